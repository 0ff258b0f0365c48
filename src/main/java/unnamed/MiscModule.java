package unnamed;

public class MiscModule extends Module {

	public MiscModule() {
		super("Misc", "Misc mods", "misc", 0, true);
	}
}
