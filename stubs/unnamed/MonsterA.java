// Stand-in for one of the game's monster kinds (the real game is not available).
package unnamed;

public class MonsterA extends PlayerEntity {

	public MonsterA(World world) {
		super(world);
	}
}
