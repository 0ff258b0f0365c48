/*
 * Holds a named block position with an RGB colour, and keeps the waypoints in one static list
 * shared by every caller, which WaypointsModule reads on each overlay render.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A named waypoint with its colour. */
public class Waypoint {

	public static List<Waypoint> waypoints = new ArrayList<Waypoint>();

	private String name;
	private int x, y, z;
	private float red, green, blue;

	public Waypoint(String name, int x, int y, int z, float red, float green, float blue) {
		this.name = name;
		this.x = x;
		this.y = y;
		this.z = z;
		this.red = red;
		this.green = green;
		this.blue = blue;
	}

	public String getName() { return name; }
	public int getX() { return x; }
	public int getY() { return y; }
	public int getZ() { return z; }
	public float getRed() { return red; }
	public float getGreen() { return green; }
	public float getBlue() { return blue; }

	@Override
	public String toString() {
		return "\u00a7b" + name + "\u00a7f: " + x + ", " + y + ", " + z;
	}
}
