// Stand-in for the game's entity as the server tracks it (the real game is not available).
package unnamed;

public class TrackedEntity extends Entity {

	public double distanceSquared(double x, double y, double z) {
		double dx = posX - x, dy = posY - y, dz = posZ - z;
		return dx * dx + dy * dy + dz * dz;
	}
}
