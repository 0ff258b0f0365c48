// Stand-in for the game's living entity that is never attacked (the real game is not available).
package unnamed;

public class NonTargetEntity extends Entity2 {

	public NonTargetEntity(World world) {
		super(world);
	}
}
