// Stand-in for the game's server-side player interaction manager (the real game is not available): digging and item use.
package unnamed;

public class InteractionManager {

	public World world;
	public ServerPlayer player;
	private boolean digging;

	public InteractionManager(World world) {
		this.world = world;
	}

	/** Once a tick; digging in the stand-in takes no time, so there is nothing to advance. */
	public void tick() {
	}

	public void startDigging(int x, int y, int z, int side) {
		digging = true;
	}

	public void stopDigging(int x, int y, int z) {
		if(digging) {
			digging = false;
			tryHarvestBlock(x, y, z);
		}
	}

	/** Breaks the block; false if there was none. */
	public boolean tryHarvestBlock(int x, int y, int z) {
		if(world.getBlock(x, y, z) == Blocks.AIR)
			return false;
		world.setBlock(x, y, z, Blocks.AIR, 0, 3);
		return true;
	}

	/** Uses the item in the air; true if the held stack changed. */
	public boolean tryUseItem(Player player, World world, ItemStackRef stack) {
		int count = stack.count;
		ItemStackRef left = stack.a(world, player);
		return left != stack || left.count != count;
	}

	/** Uses the item on a block (the stand-in's blocks have no action of their own). */
	public boolean activateBlockOrUseItem(Player player, World world, ItemStackRef stack, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return stack != null && stack.a().onItemUse(stack, player, world, x, y, z, side, hitX, hitY, hitZ);
	}
}
