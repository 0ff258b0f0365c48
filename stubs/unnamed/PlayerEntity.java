// Stand-in for the game's base of the mobs (the real game is not available).
package unnamed;

public class PlayerEntity extends Entity2 {

	public PlayerEntity(World world) {
		super(world);
	}
}
