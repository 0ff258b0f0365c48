// Stand-in for one of the game's monster kinds (the real game is not available).
package unnamed;

public class MonsterC extends PlayerEntity {

	public MonsterC(World world) {
		super(world);
	}
}
