// Stand-in for the game's screen helpers (the real game is not available).
package unnamed;

import org.lwjgl.opengl.GL11;

public class ScreenUtil {

	/** Puts the drawing colour back to plain white. */
	public static void resetState() {
		GL11.glColor4f(1, 1, 1, 1);
	}
}
