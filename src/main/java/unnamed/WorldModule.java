/*
 * A module named "World" in category "world" that adds no methods of its own.
 */
package unnamed;

public class WorldModule extends Module {

	public WorldModule() {
		super("World", "World mods", "world", 0, true);
	}
}
