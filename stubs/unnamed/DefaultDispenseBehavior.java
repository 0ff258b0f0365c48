// Stand-in for the game's default dispenser behaviour (the real game is not available): throws one item out in front.
package unnamed;

public class DefaultDispenseBehavior {

	/** Dispenses from the stack, then plays the dispenser's effect; gives the stack left. */
	public ItemStackRef dispense(BlockSource source, ItemStackRef stack) {
		ItemStackRef left = dispenseStack(source, stack);
		playEffect(source);
		return left;
	}

	public ItemStackRef dispenseStack(BlockSource source, ItemStackRef stack) {
		FacingVector facing = DispenserUtil.getFacingOffset(source.getFacing());
		Position position = DispenserUtil.getPosition(source);
		stack.shrink(1);
		ItemEntity thrown = new ItemEntity(source.getWorld(), position.getX(), position.getY(), position.getZ(), new ItemStackRef(stack.a(), 1, stack.damage));
		thrown.motionX = facing.getX() * 0.2D;
		thrown.motionY = facing.getY() * 0.2D + 0.2D;
		thrown.motionZ = facing.getZ() * 0.2D;
		source.getWorld().spawnEntity(thrown);
		return stack;
	}

	/** The click of a dispenser. */
	protected void playEffect(BlockSource source) {
		source.getWorld().playEvent(1000, source.getBlockX(), source.getBlockY(), source.getBlockZ(), 0);
	}
}
