package unnamed;

public class FriendsClearCommand extends ChatCommand {

	public FriendsClearCommand() {
		super("friends clear", "", "Clears the friends list", "");
	}

	@Override
	public boolean matches(String message) {
		return true;
	}

	@Override
	public String execute(String message) {
		if(message.equalsIgnoreCase("friends clear")) {
			FriendEntry.entries.clear();
			ClientMain.getFileManager().saveFriends();
			return "Successfully cleared the friends list";
		}
		return ""; 
	}
}
