package unnamed;

public class EnemyAddCommand extends ChatCommand {

	public EnemyAddCommand() {
		super("enemy add ", "[name]", "Adds an enemy to the enemy list", "");
	}

	@Override
	public boolean matches(String message) {
		return true;
	}

	@Override
	public String execute(String message) {
		if(message.startsWith("enemy add ")) {
			try {
				String[] split = message.split(" ");
				for(FriendEntry f : FriendEntry.entries) {
					if(f.getName().equalsIgnoreCase(split[2])) {
						FriendEntry.entries.remove(FriendEntry.entries.indexOf(f));
						ClientMain.getFileManager().saveFriends();
						break;
					}
				}
				if(!EnemyLookup.isEnemy(split[2])) {
					EnemyEntry.entries.add(new EnemyEntry(split[2], split[2]));
					ClientMain.getFileManager().saveEnemies();
					return "User added to the enemy list!";
				}
				return "\u00a7cError! \u00a7fUser already on the enemy list";
			}
			catch(Exception e) {
				return "\u00a7cError! \u00a7fSyntax \u00a7benemy add [name]";
			}
		}
		return "";
	}
}
