// Stand-in for the game's water flow entity (the real game is not available): water let out at a place.
package unnamed;

public class WaterFlowEntity extends Entity {

	public WaterFlowEntity(World world, double x, double y, double z) {
		super(world);
		setPositionAndRotation(x, y, z, 0, 0);
	}
}
