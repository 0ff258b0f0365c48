// Stand-in for the game's entity (the real game is not available): a place, a motion and a rotation, no physics.
package unnamed;

public class Entity implements SoundSource {

	public int entityId;
	public World world;
	public double posX, posY, posZ;
	/** The place at the last tick. */
	public double aa, ab, ac;
	public double motionX, motionY, motionZ;
	public float rotationYaw, rotationPitch, rotationYawHead;
	/** Width (U) and height (V). */
	public float U = 0.6F, V = 1.8F;
	/** How far posY lies above the bounding box's bottom (the feet). */
	public float yOffset;
	public boolean onGround, isAirBorne, noClip, isDead;
	public AxisBox boundingBox = new AxisBox(0, 0, 0, 0, 0, 0);

	public Entity() {
	}

	public Entity(World world) {
		this.world = world;
	}

	public void setPositionAndRotation(double x, double y, double z, float yaw, float pitch) {
		aa = posX = x;
		ab = posY = y;
		ac = posZ = z;
		rotationYaw = yaw;
		rotationPitch = pitch;
		boundingBox = new AxisBox(x - U / 2, y - yOffset, z - U / 2, x + U / 2, y - yOffset + V, z + U / 2);
	}

	public float distanceTo(Entity other) {
		double dx = posX - other.posX, dy = posY - other.posY, dz = posZ - other.posZ;
		return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public float getEyeHeight() {
		return V * 0.85F;
	}

	public boolean isAlive() {
		return !isDead;
	}

	private boolean blockAtFeetIs(Block... kinds) {
		Block block = world == null ? null : world.getBlock((int) Math.floor(posX), (int) Math.floor(posY - yOffset), (int) Math.floor(posZ));
		for(Block kind : kinds)
			if(block == kind)
				return true;
		return false;
	}

	public boolean isInWater() {
		return blockAtFeetIs(Blocks.WATER, Blocks.FLOWING_WATER);
	}

	public boolean isInLiquid() {
		return blockAtFeetIs(Blocks.WATER, Blocks.FLOWING_WATER, Blocks.LAVA, Blocks.FLOWING_LAVA);
	}

	public boolean isOnLadder() {
		return false;
	}
}
