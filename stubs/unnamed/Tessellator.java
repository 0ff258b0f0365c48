// Stand-in for the game's tessellator (the real game is not available): vertices gathered, then drawn with GL11.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.opengl.GL11;

public class Tessellator extends ItemDetail {

	public static final Tessellator a = new Tessellator();
	private int mode;
	private final List<double[]> vertices = new ArrayList<double[]>();

	/** Starts drawing in the given GL mode. */
	public void a(int mode) {
		this.mode = mode;
		vertices.clear();
	}

	/** Starts drawing quads. */
	public void b() {
		a(GL11.GL_QUADS);
	}

	public void a(double x, double y, double z) {
		vertices.add(new double[] {x, y, z});
	}

	/** Draws what was gathered; the number of vertices. */
	public int a() {
		GL11.glBegin(mode);
		for(double[] v : vertices)
			GL11.glVertex3d(v[0], v[1], v[2]);
		GL11.glEnd();
		int count = vertices.size();
		vertices.clear();
		return count;
	}
}
