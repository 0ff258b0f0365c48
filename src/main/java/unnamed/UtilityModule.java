/*
 * A module named "Utility" in category "misc" that adds no methods of its own.
 */
package unnamed;

public class UtilityModule extends Module {

	public UtilityModule() {
		super("Utility", "Utility mods", "misc", 0, true);
	}
}
