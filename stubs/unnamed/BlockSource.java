// Stand-in for the game's dispenser block source (the real game is not available): a dispenser's world, place and facing.
package unnamed;

public class BlockSource {

	private final World world;
	private final int x, y, z, facing;

	public BlockSource(World world, int x, int y, int z, int facing) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.facing = facing;
	}

	public World getWorld() {
		return world;
	}

	/** 0 down, 1 up, 2 north, 3 south, 4 west, 5 east. */
	public int getFacing() {
		return facing;
	}

	public int getBlockX() {
		return x;
	}

	public int getBlockY() {
		return y;
	}

	public int getBlockZ() {
		return z;
	}

	public double getExactX() {
		return x + 0.5D;
	}

	public double getExactY() {
		return y + 0.5D;
	}

	public double getExactZ() {
		return z + 0.5D;
	}
}
