package unnamed;

public class FlyModeCommand extends ChatCommand {

	public FlyModeCommand() {
		super("fly mode ", "[normal/notch]", "Sets the fly mode", "fly mode must be either \"normal\" or \"notch\"");
	}

	@Override
	public boolean matches(String message) {
		try {
			String split[] = message.split("mode ");
			if(split[1].trim().equalsIgnoreCase("normal")) {
				return true; 
			}
			else if(split[1].trim().equalsIgnoreCase("notch")) {
				return true;
			}
		}
		catch(Exception e) {
			return false;
		}
		return false;
	}

	@Override
	public String execute(String message) {
		if(message.startsWith("fly mode ")) {
			try {
				String[] split = message.split("mode ");
				if(split[1].trim().equalsIgnoreCase("normal")) {
					FlyModule.normalMode = true;
					ModuleRegistry.getModule(FlyModule.class).toggle();
					ModuleRegistry.getModule(FlyModule.class).toggle();
					ClientMain.getFileManager().saveConfigs();
					return "Set the fly mode to §bnormal";
				}
				if(split[1].trim().equalsIgnoreCase("notch")) {
					FlyModule.normalMode = false;
					ModuleRegistry.getModule(FlyModule.class).toggle();
					ModuleRegistry.getModule(FlyModule.class).toggle();
					ClientMain.getFileManager().saveConfigs();
					return "Set the fly mode to §bnotch";
				}
				return "§cError! §fUnknown fly mode \"§b" + split[1] + "§f\".";
			}
			catch(Exception e) {
				return "§cError! §fSyntax: §bfly mode [normal/notch]";
			}
		}
		return ""; 
	}
}
