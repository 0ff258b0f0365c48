// Stand-in for the game's save handler (the real game is not available): keeps what was last saved in memory, not on disk.
package unnamed;

public class SaveHandler implements ISaveHandler {

	public WorldInfo lastSaved;

	@Override
	public void saveWorldInfo(WorldInfo info) {
		lastSaved = info;
	}
}
