// Stand-in for the game's server-side world (the real game is not available): its info, data and saving.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class ServerWorld extends World {

	public final GameServer server;
	public final int dimension;
	protected final ISaveHandler saveHandler;
	protected WorldInfo worldInfo;
	/** Saved data by name (maps and such). */
	protected Map<String, Object> storage = new HashMap<String, Object>();
	/** Data that worlds of one server share by name. */
	protected Map<String, Object> sharedData = new HashMap<String, Object>();

	public ServerWorld(GameServer server, ISaveHandler saveHandler, String name, int dimension, WorldSettings settings, Profiler profiler) {
		this.server = server;
		this.saveHandler = saveHandler;
		this.dimension = dimension;
		this.worldInfo = new WorldInfo(name, settings);
	}

	public WorldInfo getWorldInfo() {
		return worldInfo;
	}

	public Map<String, Object> getSharedData() {
		return sharedData;
	}

	/** Saves the world. */
	public void save() {
		saveLevel();
	}

	protected void saveLevel() {
		saveHandler.saveWorldInfo(worldInfo);
	}
}
