package unnamed;

public class CommandsCommand extends ChatCommand {

	public CommandsCommand() {
		super("commands", "", "Shows all the commands", "");
	}

	@Override
	public boolean matches(String message) {
		return true;
	}

	@Override
	public String execute(String message) {
		if(message.equalsIgnoreCase("commands"))
			return listCommands("");
		return "";
	}
}
