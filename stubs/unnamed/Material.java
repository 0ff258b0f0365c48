// Stand-in for the game's block material (the real game is not available): what a block is made of.
package unnamed;

public class Material {

	public static final Material AIR = new Material("air");
	public static final Material ROCK = new Material("rock");
	public static final Material WOOD = new Material("wood");
	public static final Material WATER = new Material("water");
	public static final Material LAVA = new Material("lava");
	public static final Material PORTAL = new Material("portal");

	private final String name;

	private Material(String name) {
		this.name = name;
	}

	public boolean isLiquid() {
		return this == WATER || this == LAVA;
	}

	@Override
	public String toString() {
		return name;
	}
}
