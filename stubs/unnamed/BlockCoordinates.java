// Stand-in for the game's block coordinates (the real game is not available).
package unnamed;

public class BlockCoordinates {

	public final int x, y, z;

	public BlockCoordinates(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
