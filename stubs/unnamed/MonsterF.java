// Stand-in for one of the game's monster kinds (the real game is not available).
package unnamed;

public class MonsterF extends PlayerEntity {

	public MonsterF(World world) {
		super(world);
	}
}
