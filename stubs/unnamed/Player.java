// Stand-in for the game's player (the real game is not available).
package unnamed;

public class Player extends MobEntity {

	public PlayerCapabilities capabilities = new PlayerCapabilities();
	public PlayerInventory inventory = new PlayerInventory();
	public ItemStackRef itemInUse;

	public Player(World world) {
		super(world);
	}

	public boolean canPlayerEdit(int x, int y, int z, int side, ItemStackRef stack) {
		return true;
	}

	@Override
	public ItemStackRef getEquipment(int slot) {
		return slot == 0 ? inventory.getCurrentItem() : super.getEquipment(slot);
	}
}
