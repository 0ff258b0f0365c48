package unnamed;

public class EnemyDelCommand extends ChatCommand {

	public EnemyDelCommand() {
		super("enemy del ", "[name]", "Deletes an enemy from the enemy list", "");
	}

	@Override
	public boolean matches(String message) {
		return true;
	}

	@Override
	public String execute(String message) {
		if(message.startsWith("enemy del ")) {
			try {
				String[] split = message.split("del ");
				for(EnemyEntry df : EnemyEntry.entries) {
					if(df.getName().trim().equalsIgnoreCase(split[1]) || df.getAlias().trim().equalsIgnoreCase(split[1])) {
						EnemyEntry.entries.remove(EnemyEntry.entries.indexOf(df));
						ClientMain.getFileManager().saveEnemies();
						return "User deleted from the enemy list";
					}
				}

				return "User not found!";
			}
			catch(Exception e) {
				return "§cError! §fSyntac §benemy del [name]";
			}
		}
		return ""; 
	}
}
