// Stand-in for the game's render state (the real game is not available): line width around a drawing, and the 2D overlay setup.
package unnamed;

import org.lwjgl.opengl.GL11;

public class GlState {

	private final GameClient client;

	public GlState(GameClient client) {
		this.client = client;
	}

	public void setLineWidth(double width) {
		GL11.glLineWidth((float) width);
	}

	public void resetLineWidth(double width) {
		GL11.glLineWidth(1.0F);
	}

	/** Sets up the 2D drawing of the overlay and screens, at half the window's size. */
	public void f() {
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		GL11.glOrtho(0, client.displayWidth / 2, client.displayHeight / 2, 0, -1000, 1000);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		GL11.glDisable(GL11.GL_DEPTH_TEST);
		GL11.glDisable(GL11.GL_LIGHTING);
	}
}
