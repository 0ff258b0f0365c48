package unnamed;

public class NoSwingModule extends Module {

	public NoSwingModule() {

		super("NoSwing", "No swing animation", "player", 0, false);
	}
}
