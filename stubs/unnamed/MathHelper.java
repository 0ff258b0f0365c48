// Stand-in for the game's math helpers (the real game is not available).
package unnamed;

public class MathHelper {

	public static float sqrt(double value) {
		return (float) Math.sqrt(value);
	}

	public static float sqrtFloat(float value) {
		return (float) Math.sqrt(value);
	}

	/** The angle brought into -180..180. */
	public static float wrapDegrees(float angle) {
		angle %= 360.0F;
		if(angle >= 180.0F)
			angle -= 360.0F;
		if(angle < -180.0F)
			angle += 360.0F;
		return angle;
	}
}
