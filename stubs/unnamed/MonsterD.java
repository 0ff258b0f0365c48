// Stand-in for one of the game's monster kinds (the real game is not available).
package unnamed;

public class MonsterD extends PlayerEntity {

	public MonsterD(World world) {
		super(world);
	}
}
