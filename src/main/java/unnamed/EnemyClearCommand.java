package unnamed;

public class EnemyClearCommand extends ChatCommand {

	public EnemyClearCommand() {
		super("enemys clear", "", "Clears the enemy list", "");
	}

	@Override
	public boolean matches(String message) {
		return true;
	}

	@Override
	public String execute(String message) {
		if(message.equalsIgnoreCase("enemys clear")) {
			EnemyEntry.entries.clear();
			ClientMain.getFileManager().saveEnemies();
			return "Successfully cleared the enemy list";
		}
		return ""; 
	}
}
