/*
 * Dispenser behavior that spawns a WaterFlowEntity in front of the dispenser when the block there
 * is air, or water with air below. Any other block hands the stack to a plain
 * DefaultDispenseBehavior. playEffect fires world event 1000.
 */
package unnamed;

final class WaterFlowBehavior extends DefaultDispenseBehavior
{

    private final DefaultDispenseBehavior fallbackBehavior = new DefaultDispenseBehavior();

    @Override
    public ItemStackRef dispenseStack(BlockSource blocksource, ItemStackRef itemstackref)
    {
    	FacingVector facingvector = DispenserUtil.getFacingOffset(blocksource.getFacing());
        World world = blocksource.getWorld();
        // The spawn point is 1.125 along the facing from the dispenser's exact position, just past
        // the adjacent block.
        double f = blocksource.getExactX() + (double)((float)facingvector.getX() * 1.125F);
        double f1 = blocksource.getExactY() + (double)((float)facingvector.getY() * 1.125F);
        double f2 = blocksource.getExactZ() + (double)((float)facingvector.getZ() * 1.125F);
        int i = blocksource.getBlockX() + facingvector.getX();
        int j = blocksource.getBlockY() + facingvector.getY();
        int k = blocksource.getBlockZ() + facingvector.getZ();
        Material material = world.getBlock(i, j, k).getMaterial();
        double d2;

        if (Material.AIR.equals(material))
        {
            // In air the entity spawns one block higher, because d2 is added to Y below.
            d2 = 1.0D;
        }
        else
        {
        	// Water counts only with air directly beneath it. Anything else returns the fallback's
        	// result and skips the shrink below.
        	if (!Material.WATER.equals(material) || !Material.AIR.equals(world.getBlock(i, j - 1, k).getMaterial()))
            {
                return this.fallbackBehavior.dispense(blocksource, itemstackref);
            }

            d2 = 0.0D;
        }

        world.spawnEntity(new WaterFlowEntity(world, f, f1 + d2, f2));
        itemstackref.shrink(1);
        return itemstackref;
    }

    @Override
    protected void playEffect(BlockSource blocksource)
    {
        blocksource.getWorld().playEvent(1000, blocksource.getBlockX(), blocksource.getBlockY(), blocksource.getBlockZ(), 0);
    }
}
