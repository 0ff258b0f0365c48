// Stand-in for one of the game's monster kinds (the real game is not available).
package unnamed;

public class MonsterE extends PlayerEntity {

	public MonsterE(World world) {
		super(world);
	}
}
