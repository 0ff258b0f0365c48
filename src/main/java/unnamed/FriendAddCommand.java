package unnamed;

public class FriendAddCommand extends ChatCommand {

	public FriendAddCommand() {
		super("friend add ", "[name] [alias]", "Adds a friend to the friend list with an alias", "");
	}

	@Override
	public boolean matches(String message) {
		try {
			String[] split = message.split(" ");
			if(split.length > 2) {
				return true;
			}
		}
		catch(Exception e) {
			return false;
		}
		return true;
	}

	@Override
	public String execute(String message) {
		if(message.startsWith("friend add ")) {
			try {
				String[] split = message.split(" ");
				if(split.length > 3) {
					for(EnemyEntry e : EnemyEntry.entries) {
						if(e.getName().equalsIgnoreCase(split[2])) {
							EnemyEntry.entries.remove(EnemyEntry.entries.indexOf(e));
							ClientMain.getFileManager().saveEnemies();
							break;
						}
					}
					if(!FriendLookup.isFriend(split[2])) {
						FriendEntry.entries.add(new FriendEntry(split[2], split[3]));
						ClientMain.getFileManager().saveFriends();
						return "User added to the friend list!";
					}
					return "§cError! §fUser already on the friend list";
				}
				return "";
			}
			catch(Exception e) {
				return "§cError! §fSyntax §bfriend add [name]";
			}
		}
		return ""; 
	}
}
