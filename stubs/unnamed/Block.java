// Stand-in for the game's block (the real game is not available): a name and a material.
package unnamed;

public class Block {

	private final String name;
	private final Material material;

	public Block(String name, Material material) {
		this.name = name;
		this.material = material;
	}

	/** The name as shown, e.g. "Diamond Ore". */
	public String getName() {
		return name;
	}

	/** The name's key, e.g. "tile.diamond_ore". */
	public String getUnlocalizedName() {
		return "tile." + name.toLowerCase().replace(' ', '_');
	}

	public Material getMaterial() {
		return material;
	}
}
