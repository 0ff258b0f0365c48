// Stand-in for the game's world info of a world that shows another's (the real game is not available).
package unnamed;

public class WorldInfoWrapper extends WorldInfo {

	private final WorldInfo shown;

	public WorldInfoWrapper(WorldInfo shown) {
		super(shown.getWorldName(), null);
		this.shown = shown;
	}

	@Override
	public String getWorldName() {
		return shown.getWorldName();
	}

	@Override
	public long getSeed() {
		return shown.getSeed();
	}
}
