// Stand-in for the game's horizontal directions (the real game is not available): 0 south (+z), 1 west, 2 north, 3 east.
package unnamed;

public class Direction {

	public static final int[] DX = { 0, -1, 0, 1 };
	public static final int[] DZ = { 1, 0, -1, 0 };
	/** The direction a quarter turn to the side of each. */
	public static final int[] SIDE = { 1, 2, 3, 0 };
}
