// Stand-in for the game's thrown eye of ender (the real game is not available): a place and the target it heads for.
package unnamed;

public class EyeOfEnderEntity extends Entity {

	public double targetX, targetY, targetZ;

	public EyeOfEnderEntity(World world, double x, double y, double z) {
		super(world);
		setPositionAndRotation(x, y, z, 0, 0);
	}

	/** Heads for the given place. */
	public void signalTo(int x, int y, int z) {
		targetX = x;
		targetY = y;
		targetZ = z;
	}
}
