// Stand-in for the game's sword item (the real game is not available): held up (blocking) on right-click.
package unnamed;

public class PlayerMatch extends ItemBase {

	@Override
	public ItemStackRef onItemRightClick(ItemStackRef stack, World world, Player player) {
		player.itemInUse = stack;
		return stack;
	}
}
