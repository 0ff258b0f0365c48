package unnamed;

public class FriendCommand extends ChatCommand {

	public FriendCommand() {
		super("friend", "", "Shows the friend commands", "");
	}

	@Override
	public boolean matches(String message) {
		return true;
	}

	@Override
	public String execute(String message) {
		if(message.equalsIgnoreCase("friend"))
			return listCommands("friend");
		return "";
	}
}
