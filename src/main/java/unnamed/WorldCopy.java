package unnamed;

public class WorldCopy extends ServerWorld
{
    public WorldCopy(GameServer par1MinecraftServer, SaveHandler par2ISaveHandler, String par3Str, int par4, WorldSettings par5WorldSettings, ServerWorld par6WorldServer, Profiler par7Profiler)
    {
        super(par1MinecraftServer, par2ISaveHandler, par3Str, par4, par5WorldSettings, par7Profiler);
        this.storage = par6WorldServer.storage;
        this.sharedData = par6WorldServer.getSharedData();
        this.worldInfo = new WorldInfoWrapper(par6WorldServer.getWorldInfo());
    }

    @Override
    protected void saveLevel()
    {
    }
}
