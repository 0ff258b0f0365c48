// Stand-in for the game's settings of a new world (the real game is not available).
package unnamed;

public class WorldSettings {

	public final long seed;
	public final EnumGameType gameType;
	public final boolean mapFeatures, hardcore;
	public final WorldType worldType;

	public WorldSettings(long seed, EnumGameType gameType, boolean mapFeatures, boolean hardcore, WorldType worldType) {
		this.seed = seed;
		this.gameType = gameType;
		this.mapFeatures = mapFeatures;
		this.hardcore = hardcore;
		this.worldType = worldType;
	}

	/** The settings, finished. */
	public WorldSettings build() {
		return this;
	}
}
