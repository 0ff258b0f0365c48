package unnamed;

public class PlayerModule extends Module {

	public PlayerModule() {
		super("Player", "Player mods", "player", 0, true);
	}
}
