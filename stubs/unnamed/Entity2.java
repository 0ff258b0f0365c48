// Stand-in for the game's living entity (the real game is not available): health and equipment (0 held, 1-4 armour).
package unnamed;

public class Entity2 extends Entity {

	public float health = 20;
	public ItemStackRef[] equipment = new ItemStackRef[5];

	public Entity2() {
	}

	public Entity2(World world) {
		super(world);
	}

	public ItemStackRef getEquipment(int slot) {
		return equipment[slot];
	}

	public float getHealth() {
		return health;
	}

	@Override
	public boolean isAlive() {
		return super.isAlive() && health > 0;
	}
}
