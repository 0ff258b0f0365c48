// Stand-in for the game's large smoke particle (the real game is not available): a place and a motion.
package unnamed;

public class LargeSmokeParticle extends Entity {

	public LargeSmokeParticle(World world, double x, double y, double z, double motionX, double motionY, double motionZ) {
		super(world);
		setPositionAndRotation(x, y, z, 0, 0);
		this.motionX = motionX;
		this.motionY = motionY;
		this.motionZ = motionZ;
	}
}
