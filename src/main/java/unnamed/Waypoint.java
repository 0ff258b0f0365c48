package unnamed;

/** A point of the breadcrumb trail. */
public class Waypoint {

	private double x, y, z;

	public Waypoint(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
}
