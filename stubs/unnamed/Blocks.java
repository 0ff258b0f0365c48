// Stand-in for the game's block list (the real game is not available).
package unnamed;

public class Blocks {

	public static final Block AIR = new Block("Air", Material.AIR);
	public static final Block STONE = new Block("Stone", Material.ROCK);
	public static final Block CHEST = new Block("Chest", Material.WOOD);
	public static final Block COAL_ORE = new Block("Coal Ore", Material.ROCK);
	public static final Block IRON_ORE = new Block("Iron Ore", Material.ROCK);
	public static final Block GOLD_ORE = new Block("Gold Ore", Material.ROCK);
	public static final Block DIAMOND_ORE = new Block("Diamond Ore", Material.ROCK);
	public static final Block DIAMOND_BLOCK = new Block("Diamond Block", Material.ROCK);
	public static final Block WATER = new Block("Water", Material.WATER);
	public static final Block FLOWING_WATER = new Block("Flowing Water", Material.WATER);
	public static final Block LAVA = new Block("Lava", Material.LAVA);
	public static final Block FLOWING_LAVA = new Block("Flowing Lava", Material.LAVA);
	public static final Block END_PORTAL_FRAME = new EndPortalFrame();
	public static final Block END_PORTAL = new Block("End Portal", Material.PORTAL);

	private static final Block[] ALL = { AIR, STONE, CHEST, COAL_ORE, IRON_ORE, GOLD_ORE, DIAMOND_ORE, DIAMOND_BLOCK, WATER, FLOWING_WATER, LAVA, FLOWING_LAVA, END_PORTAL_FRAME, END_PORTAL };

	/** The block named e.g. "Diamond Ore" or "diamond_ore" (any case), or null. */
	public static Block byName(String name) {
		// Only these fourteen blocks can be found here; any other name gives null, though the
		// game's block list holds many more.
		for(Block block : ALL)
			if(block.getUnlocalizedName().equals("tile." + name.trim().toLowerCase().replace(' ', '_')))
				return block;
		return null;
	}
}
