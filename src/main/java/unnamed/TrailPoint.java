package unnamed;

/** A point of the breadcrumb trail. */
public class TrailPoint {

	private double x, y, z;

	public TrailPoint(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public double getX() { return x; }
	public double getY() { return y; }
	public double getZ() { return z; }
}
