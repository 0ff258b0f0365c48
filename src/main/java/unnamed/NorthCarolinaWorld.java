/*
 * Server world built with fixed default settings: survival mode, the default world type, and a
 * seed from a constant string's hash code. Every instance therefore gets the same seed.
 */
package unnamed;

public class NorthCarolinaWorld extends ServerWorld
{
	private static final long NORTH_CAROLINA_SEED = "North Carolina".hashCode();
	public static final WorldSettings DEFAULT_SETTINGS = new WorldSettings(NORTH_CAROLINA_SEED, EnumGameType.SURVIVAL, true, false, WorldType.DEFAULT).build();
	
    public NorthCarolinaWorld(ServerConverter minecraft, ISaveHandler saveHandler, String levelName, int dimension, Profiler profiler)
    {
        super(minecraft, saveHandler, levelName, dimension, DEFAULT_SETTINGS, profiler);
    }
}
