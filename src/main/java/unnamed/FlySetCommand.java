package unnamed;

public class FlySetCommand extends ChatCommand {

	public FlySetCommand() {
		super("fly set ", "[int]", "Set the fly speed", "The value is not a number!");
	}

	@Override
	public boolean matches(String message) {
		try {
			String split[] = message.split("set ");
			Float.parseFloat(split[1]);
		}
		catch(Exception e) {
			return false;
		}
		return true;
	}

	@Override
	public String execute(String message) {
		if(message.startsWith("fly set ")) {
			try {
				String split[] = message.split("set ");
				FlyModule.flySpeed.setValue(Float.parseFloat(split[1]));
				ClientMain.getFileManager().saveConfigs();
				return "Set the fly speed to §b" + split[1];
			}
			catch(Exception e) {
				return "§cError! §fSyntax: §bfly set [int]";
			}
		}
		return ""; 
	}
}
