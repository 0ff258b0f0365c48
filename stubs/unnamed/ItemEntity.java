// Stand-in for the game's item lying in the world (the real game is not available).
package unnamed;

public class ItemEntity extends Entity {

	public final ItemStackRef stack;

	public ItemEntity(World world, double x, double y, double z, ItemStackRef stack) {
		super(world);
		setPositionAndRotation(x, y, z, 0, 0);
		this.stack = stack;
	}
}
