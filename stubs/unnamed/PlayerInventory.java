// Stand-in for the game's player inventory (the real game is not available): the hotbar and the selected slot.
package unnamed;

public class PlayerInventory {

	public ItemStackRef[] mainInventory = new ItemStackRef[9];
	public int currentItem;

	public ItemStackRef getCurrentItem() {
		return mainInventory[currentItem];
	}

	public void copyFrom(PlayerInventory other) {
		mainInventory = other.mainInventory.clone();
		currentItem = other.currentItem;
	}
}
