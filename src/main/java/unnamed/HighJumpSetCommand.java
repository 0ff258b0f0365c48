package unnamed;

public class HighJumpSetCommand extends ChatCommand {

	public HighJumpSetCommand() {
		super("highjump set ", "[val]", "Sets the superjump multiplier", "Value is not a number!");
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
		if(message.startsWith("highjump set ")) {
			try {
				String split[] = message.split("set ");
				HighJumpModule.multiplier.setValue(Float.parseFloat(split[1]));
				ClientMain.getFileManager().saveConfigs();
				return "Set the highjump multiplier to §b" + split[1];
			}
			catch(Exception e) {
				return "§cError! §fSytax: §bsuperjump set [val]";
			}
		}
		return ""; 
	}
}
