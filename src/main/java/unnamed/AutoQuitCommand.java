package unnamed;

public class AutoQuitCommand extends ChatCommand {

	public AutoQuitCommand() {
		super("autoquit set ", "[health]", "Sets the health at which AutoQuit leaves", "Value is not a number!");
	}

	@Override
	public boolean matches(String message) {
		return true;
	}

	@Override
	public String execute(String message) {
		if(message.startsWith("autoquit set ")) {
			try {
				String[] split = message.split("set ");
				AutoQuit.healthThreshold = (int) Float.parseFloat(split[1]);
				ClientMain.getFileManager().saveConfigs();
				return "Set the AutoQuit health to \u00a7b" + AutoQuit.healthThreshold;
			}
			catch(Exception e) {
				return "\u00a7cError! \u00a7fSyntax: \u00a7bautoquit set [health]";
			}
		}
		return "";
	}
}
