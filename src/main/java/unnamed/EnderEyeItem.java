/*
 * Item that fills end portal frames and, when used in the air, launches an eye entity toward the
 * nearest stronghold. onItemUse sets an eye in the clicked frame, then checks the ring of frames
 * around it. When every frame in the ring holds an eye, it fills the 3x3 interior with portal
 * blocks. onItemRightClick returns the stack unchanged when aimed at a frame. Otherwise it spawns
 * the eye server-side and uses one item outside creative mode.
 */
package unnamed;

public class EnderEyeItem extends ItemBase
{

    public EnderEyeItem()
    {
        setCreativeTab(CreativeTabs.MISC);
    }

    @Override
    public boolean onItemUse(ItemStackRef itemstack, Player player, World world, int x, int y, int z, int dir, float xx, float yy, float zz)
    {
    	Block block = world.getBlock(x, y, z);
    	// The low two bits of this metadata hold the facing (masked with 3 below). Placing an eye
    	// adds 4.
    	int frameDir = world.getMetadata(x, y, z);

        // Refuses when the player may not edit the block, the block is not a frame, or the frame
        // already has an eye. Returning false leaves the stack untouched.
        if (!player.canPlayerEdit(x, y, z, dir, itemstack) || block != Blocks.END_PORTAL_FRAME || EndPortalFrame.isEyeSet(frameDir))
        {
            return false;
        }
        // Only the non-remote side changes the world and the stack. A remote world falls through
        // and reports true.
        if (!world.isRemote)
        {
            // Adding 4 leaves the facing in the low two bits; for example, facing 2 becomes 6.
            world.setBlockMetadata(x, y, z, frameDir + 4, 2);
            world.notifyBlockChange(x, y, z, Blocks.END_PORTAL_FRAME);
            itemstack.count--;

            for (int i = 0; i < 16; ++i)
            {
                // Particles land on the block's top, at X and Z offsets from 5/16 to 11/16 and a
                // height of 13/16.
                double particleX = x + (5.0F + itemRand.nextFloat() * 6.0F) / 16.0F;
                double particleY = y + 0.8125F;
                double particleZ = z + (5.0F + itemRand.nextFloat() * 6.0F) / 16.0F;
                world.spawnParticle("smoke", particleX, particleY, particleZ, 0.0D, 0.0D, 0.0D);
            }

            int direction = frameDir & 3;
            int firstOffset = 0;
            int lastOffset = 0;
            int found = 0;
            int complete = 1;
            // Direction.SIDE gives the axis perpendicular to the facing. The frames on this
            // frame's side of the ring lie along that axis.
            int rowDirection = Direction.SIDE[direction];
            
            // Scans five positions centred on the clicked frame. firstOffset and lastOffset record
            // the first and last frame found; for example, frames at -1, 0 and 1 give -1 and 1. A
            // frame without an eye ends the scan with complete = 0.
            for (int offset = -2; offset <= 2; ++offset)
            {
                int frameX = x + Direction.DX[rowDirection] * offset;
                int frameZ = z + Direction.DZ[rowDirection] * offset;

                if (world.getBlock(frameX, y, frameZ) == Blocks.END_PORTAL_FRAME)
                {
                    if (!EndPortalFrame.isEyeSet(world.getMetadata(frameX, y, frameZ)))
                    {
                        complete = 0;
                        break;
                    }

                    lastOffset = offset;

                    if (found == 0)
                    {
                        firstOffset = offset;
                        found = 1;
                    }
                }
            }

            // The side must span three positions. Otherwise nothing is built, and true is still
            // returned.
            if (complete != 0 && lastOffset == firstOffset + 2)
            {
                // Checks the opposite side, four blocks away along the facing, at the same
                // offsets.
                for (int offset = firstOffset; offset <= lastOffset; ++offset)
                {
                    int frameX = x + Direction.DX[rowDirection] * offset;
                    int frameZ = z + Direction.DZ[rowDirection] * offset;
                    int oppositeX = frameX + Direction.DX[direction] * 4;
                    int oppositeZ = frameZ + Direction.DZ[direction] * 4;

                    if (world.getBlock(oppositeX, y, oppositeZ) != Blocks.END_PORTAL_FRAME || !EndPortalFrame.isEyeSet(world.getMetadata(oppositeX, y, oppositeZ)))
                    {
                        complete = 0;
                        break;
                    }
                }

                // The step of 4 visits exactly firstOffset-1 and lastOffset+1, which are the two
                // flanking sides, each at depths 1 to 3. A break only leaves the depth loop, but
                // complete stays 0.
                for (int offset = firstOffset - 1; offset <= lastOffset + 1; offset += 4)
                {
                    for (int depth = 1; depth <= 3; ++depth)
                    {
                        int rowX = x + Direction.DX[rowDirection] * offset;
                        int rowZ = z + Direction.DZ[rowDirection] * offset;
                        int frameX = rowX + Direction.DX[direction] * depth;
                        int frameZ = rowZ + Direction.DZ[direction] * depth;

                        if (world.getBlock(frameX, y, frameZ) != Blocks.END_PORTAL_FRAME || !EndPortalFrame.isEyeSet(world.getMetadata(frameX, y, frameZ)))
                        {
                            complete = 0;
                            break;
                        }
                    }
                }

                // Fills offsets firstOffset..lastOffset at depths 1..3, a 3x3 area, with
                // END_PORTAL.
                if (complete != 0)
                {
                    for (int offset = firstOffset; offset <= lastOffset; ++offset)
                    {
                        for (int depth = 1; depth <= 3; ++depth)
                        {
                            int rowX = x + Direction.DX[rowDirection] * offset;
                            int rowZ = z + Direction.DZ[rowDirection] * offset;
                            int portalX = rowX + Direction.DX[direction] * depth;
                            int portalZ = rowZ + Direction.DZ[direction] * depth;
                            world.setBlock(portalX, y, portalZ, Blocks.END_PORTAL, 0, 2);
                        }
                    }
                }

                // Returns true whether or not the portal was built, because the eye is already
                // placed.
                return true;
            }
        }

        return true;
    }

    @Override
    public ItemStackRef onItemRightClick(ItemStackRef itemstack, World world, Player player)
    {
        RayTraceResult hitResult = rayTrace(world, player, false);

        if (hitResult != null && hitResult.hitType == HitType.BLOCK && world.getBlock(hitResult.blockX, hitResult.blockY, hitResult.blockZ) == Blocks.END_PORTAL_FRAME)
        {
            return itemstack;
        }
        else
        {
            if (!world.isRemote)
            {
                // With no stronghold found, no entity spawns and no item is used.
                BlockCoordinates stronghold = world.findNearestStructure("Stronghold", (int)player.posX, (int)player.posY, (int)player.posZ);

                if (stronghold != null)
                {
                    // The eye spawns at posY + 1.62 - yOffset.
                    EyeOfEnderEntity eye = new EyeOfEnderEntity(world, player.posX, player.posY + 1.62D - player.yOffset, player.posZ);
                    eye.signalTo(stronghold.x, stronghold.y, stronghold.z);
                    world.spawnEntity(eye);
                    // Pitch is 0.4 divided by a value in [0.8, 1.2), so it runs from about 0.33 up
                    // to 0.5.
                    world.playSoundAtEntity((SoundSource) player, "random.bow", 0.5F, 0.4F / (itemRand.nextFloat() * 0.4F + 0.8F));
                    world.playEventForPlayer((Player)null, 1002, (int)player.posX, (int)player.posY, (int)player.posZ, 0);

                    if (!player.capabilities.isCreativeMode)
                    {
                    	itemstack.count--;
                    }
                }
            }

            return itemstack;
        }
    }
}
