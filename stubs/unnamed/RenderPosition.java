// Stand-in for the game's render manager (the real game is not available): where the view is drawn from.
package unnamed;

public class RenderPosition {

	public static double x, y, z;
}
