package unnamed;

public class AutoBlock extends Module {

	public AutoBlock() {
		super("AutoBlock", "Blocks with your sword while KillAura attacks", "combat", 0, true);
	}
}
