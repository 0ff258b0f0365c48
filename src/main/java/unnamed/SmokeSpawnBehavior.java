/*
 * Dispenser behavior that launches a large smoke particle entity out of the dispenser's front and
 * shrinks the stack by one per dispense. playEffect fires world event 1009 at the dispenser's
 * block.
 */
package unnamed;

import java.util.Random;

final class SmokeSpawnBehavior extends DefaultDispenseBehavior
{

    @Override
    public ItemStackRef dispenseStack(BlockSource source, ItemStackRef itemstackref)
    {
    	FacingVector facingvector = DispenserUtil.getFacingOffset(source.getFacing());
        Position position = DispenserUtil.getPosition(source);
        // The start point is 0.3 along the facing from the dispenser's position; facing +X adds
        // 0.3 to X only.
        double d = position.getX() + (double)((float)facingvector.getX() * 0.3F);
        double d1 = position.getY() + (double)((float)facingvector.getY() * 0.3F);
        double d2 = position.getZ() + (double)((float)facingvector.getZ() * 0.3F);
        World world = source.getWorld();
        Random random = world.rand;
        // Velocity is the unit facing vector plus Gaussian jitter with standard deviation 0.05 on
        // each axis.
        double d3 = random.nextGaussian() * 0.05D + (double)facingvector.getX();
        double d4 = random.nextGaussian() * 0.05D + (double)facingvector.getY();
        double d5 = random.nextGaussian() * 0.05D + (double)facingvector.getZ();
        world.spawnEntity(new LargeSmokeParticle(world, d, d1, d2, d3, d4, d5));
        itemstackref.shrink(1);
        return itemstackref;
    }

    @Override
    protected void playEffect(BlockSource blocksource)
    {
        blocksource.getWorld().playEvent(1009, blocksource.getBlockX(), blocksource.getBlockY(), blocksource.getBlockZ(), 0);
    }
}
