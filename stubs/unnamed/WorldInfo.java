// Stand-in for the game's world info (the real game is not available): a world's name and its settings.
package unnamed;

public class WorldInfo {

	private final String worldName;
	private final WorldSettings settings;

	public WorldInfo(String worldName, WorldSettings settings) {
		this.worldName = worldName;
		this.settings = settings;
	}

	public String getWorldName() {
		return worldName;
	}

	public long getSeed() {
		return settings.seed;
	}
}
