package unnamed;

public class SideArrayList extends Module {

	public SideArrayList() {
		super("SArrayList", "Lists the enabled mods on the side of the screen", "misc", 0, true);
	}
}
