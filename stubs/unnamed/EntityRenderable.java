// Stand-in for the game's chest tile entity (the real game is not available): its block and its size in blocks.
package unnamed;

public class EntityRenderable {

	public int x, y, z;
	public int boxX = 1, boxY = 1, boxZ = 1;

	public EntityRenderable(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}
}
