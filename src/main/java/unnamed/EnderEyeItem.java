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
    	int frameDir = world.getMetadata(x, y, z);

        if (!player.canPlayerEdit(x, y, z, dir, itemstack) || block != Blocks.END_PORTAL_FRAME || EndPortalFrame.isEyeSet(frameDir))
        {
            return false;
        }
        if (!world.isRemote)
        {
            world.setBlockMetadata(x, y, z, frameDir + 4, 2);
            world.notifyBlockChange(x, y, z, Blocks.END_PORTAL_FRAME);
            itemstack.count--;

            for (int l = 0; l < 16; ++l)
            {
                double d0 = (double)((float)x + (5.0F + itemRand.nextFloat() * 6.0F) / 16.0F);
                double d1 = (double)((float)y + 0.8125F);
                double d2 = (double)((float)z + (5.0F + itemRand.nextFloat() * 6.0F) / 16.0F);
                double d3 = 0.0D;
                double d4 = 0.0D;
                double d5 = 0.0D;
                world.spawnParticle("smoke", d0, d1, d2, d3, d4, d5);
            }

            int direction = frameDir & 3;
            int beginX = 0;
            int endX = 0;
            int beginZ = 0;
            int hasSameDirectionBlock = 1;
            int reverseDirection = Direction.SIDE[direction];
            
            for (int helpX = -2; helpX <= 2; ++helpX)
            {
                int helpZ = x + Direction.DX[reverseDirection] * helpX;
                int helpSecondZ = z + Direction.DZ[reverseDirection] * helpX;

                if (world.getBlock(helpZ, y, helpSecondZ) == Blocks.END_PORTAL_FRAME)
                {
                    if (!EndPortalFrame.isEyeSet(world.getMetadata(helpZ, y, helpSecondZ)))
                    {
                        hasSameDirectionBlock = 0;
                        break;
                    }

                    endX = helpX;

                    if (beginZ == 0)
                    {
                        beginX = helpX;
                        beginZ = 1;
                    }
                }
            }

            if (hasSameDirectionBlock != 0 && endX == beginX + 2)
            {
                for (int helpX = beginX; helpX <= endX; ++helpX)
                {
                    int helpZ = x + Direction.DX[reverseDirection] * helpX;
                    int helpSecondZ = z + Direction.DZ[reverseDirection] * helpX;
                    int thirdHelpZ = helpZ + Direction.DX[direction] * 4;
                    int thirdHelpSecondZ = helpSecondZ + Direction.DZ[direction] * 4;

                    if (world.getBlock(thirdHelpZ, y, thirdHelpSecondZ) != Blocks.END_PORTAL_FRAME || !EndPortalFrame.isEyeSet(world.getMetadata(thirdHelpZ, y, thirdHelpSecondZ)))
                    {
                        hasSameDirectionBlock = 0;
                        break;
                    }
                }

                for (int helpX = beginX - 1; helpX <= endX + 1; helpX += 4)
                {
                    for (int helpZ = 1; helpZ <= 3; ++helpZ)
                    {
                        int helpSecondZ = x + Direction.DX[reverseDirection] * helpX;
                        int thirdHelpZ = z + Direction.DZ[reverseDirection] * helpX;
                        int thirdHelpSecondZ = helpSecondZ + Direction.DX[direction] * helpZ;
                        int fourthHelpZ = thirdHelpZ + Direction.DZ[direction] * helpZ;

                        if (world.getBlock(thirdHelpSecondZ, y, fourthHelpZ) != Blocks.END_PORTAL_FRAME || !EndPortalFrame.isEyeSet(world.getMetadata(thirdHelpSecondZ, y, fourthHelpZ)))
                        {
                            hasSameDirectionBlock = 0;
                            break;
                        }
                    }
                }

                if (hasSameDirectionBlock != 0)
                {
                    for (int helpX = beginX; helpX <= endX; ++helpX)
                    {
                        for (int helpZ = 1; helpZ <= 3; ++helpZ)
                        {
                            int helpSecondZ = x + Direction.DX[reverseDirection] * helpX;
                            int thirdHelpZ = z + Direction.DZ[reverseDirection] * helpX;
                            int thirdHelpSecondZ = helpSecondZ + Direction.DX[direction] * helpZ;
                            int fourthHelpZ = thirdHelpZ + Direction.DZ[direction] * helpZ;
                            world.setBlock(thirdHelpSecondZ, y, fourthHelpZ, Blocks.END_PORTAL, 0, 2);
                        }
                    }
                }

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
                BlockCoordinates chunkcoordinates = world.findNearestStructure("Stronghold", (int)player.posX, (int)player.posY, (int)player.posZ);

                if (chunkcoordinates != null)
                {
                    EyeOfEnderEntity entityendersignal = new EyeOfEnderEntity(world, player.posX, player.posY + 1.62D - player.yOffset, player.posZ);
                    entityendersignal.signalTo(chunkcoordinates.x, chunkcoordinates.y, chunkcoordinates.z);
                    world.spawnEntity(entityendersignal);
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
