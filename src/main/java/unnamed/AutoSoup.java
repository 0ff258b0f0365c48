package unnamed;

public class AutoSoup extends Module {

	public AutoSoup() {
		super("AutoSoup", "Eats soup when your health is low", "combat", 0, true);
	}
}
