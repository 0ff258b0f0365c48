package unnamed;

public class AutoTPAccept extends Module {

	public AutoTPAccept() {
		super("AutoTPAccept", "Accepts teleport requests", "misc", 0, true);
	}
}
