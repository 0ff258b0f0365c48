package unnamed;

public class CmdPrefixCommand extends ChatCommand {

	public CmdPrefixCommand() {
		super("cmdprefix ", "[char]", "Sets the command prefix", "The prefix must be one character");
	}

	@Override
	public boolean matches(String message) {
		return true;
	}

	@Override
	public String execute(String message) {
		if(message.startsWith("cmdprefix ")) {
			try {
				String prefix = message.split("cmdprefix ")[1].trim();
				if(prefix.length() != 1)
					return "\u00a7cError! \u00a7fThe prefix must be one character";
				ClientMain.commandPrefix = prefix.charAt(0);
				ClientMain.getFileManager().saveConfigs();
				return "Set the command prefix to \u00a7b" + prefix;
			}
			catch(Exception e) {
				return "\u00a7cError! \u00a7fSyntax: \u00a7bcmdprefix [char]";
			}
		}
		return "";
	}
}
