package unnamed;

public class FriendDelCommand extends ChatCommand {

	public FriendDelCommand() {
		super("friend del ", "[name]", "Deletes a friend from the friend list", "");
	}

	@Override
	public boolean matches(String message) {
		return true;
	}

	@Override
	public String execute(String message) {
		if(message.startsWith("friend del ")) {
			try {
				String[] split = message.split("del ");
				for(FriendEntry df : FriendEntry.entries) {
					if(df.getName().trim().equalsIgnoreCase(split[1]) || df.getAlias().trim().equalsIgnoreCase(split[1])) {
						FriendEntry.entries.remove(FriendEntry.entries.indexOf(df));
						ClientMain.getFileManager().saveFriends();
						return "User deleted from the friend list";
					}
				}
				return "User not found!";
			}
			catch(Exception e) {
				return "\u00a7cError! \u00a7fSyntax \u00a7bfriend del [name]";
			}
		}
		return "";
	}
}
