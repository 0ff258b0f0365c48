// Stand-in for one of the game's monster kinds (the real game is not available).
package unnamed;

public class MonsterB extends PlayerEntity {

	public MonsterB(World world) {
		super(world);
	}
}
