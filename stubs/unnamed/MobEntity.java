// Stand-in for the game's base of the players (the real game is not available).
package unnamed;

public class MobEntity extends Entity2 {

	public MobEntity() {
	}

	public MobEntity(World world) {
		super(world);
	}
}
