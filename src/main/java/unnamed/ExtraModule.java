package unnamed;

public class ExtraModule extends Module {

	public ExtraModule() {
		super("Extra", "Extra mods", "misc", 0, true);
	}
}
