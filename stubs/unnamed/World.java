// Stand-in for the game's world (the real game is not available): blocks, metadata and entities kept in maps and a list.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class World {

	public boolean isRemote;
	public Random rand = new Random();
	public List<Entity> loadedEntities = new ArrayList<Entity>();
	/** Names of the particles, sounds and events the world was asked to show or play, in order. */
	public final List<String> effects = new ArrayList<String>();
	private final Map<String, Block> blocks = new HashMap<String, Block>();
	private final Map<String, Integer> metadata = new HashMap<String, Integer>();
	private final Map<String, List<BlockCoordinates>> structures = new HashMap<String, List<BlockCoordinates>>();
	private long worldTime;

	public World() {
	}

	private static String key(int x, int y, int z) {
		return x + "," + y + "," + z;
	}

	public Block getBlock(int x, int y, int z) {
		Block block = blocks.get(key(x, y, z));
		return block == null ? Blocks.AIR : block;
	}

	public int getMetadata(int x, int y, int z) {
		Integer meta = metadata.get(key(x, y, z));
		return meta == null ? 0 : meta;
	}

	public boolean setBlock(int x, int y, int z, Block block, int meta, int flags) {
		blocks.put(key(x, y, z), block);
		metadata.put(key(x, y, z), meta);
		return true;
	}

	public boolean setBlockMetadata(int x, int y, int z, int meta, int flags) {
		metadata.put(key(x, y, z), meta);
		return true;
	}

	/** Tells the neighbours of a changed block; no block of the stand-in reacts to it. */
	public void notifyBlockChange(int x, int y, int z, Block block) {
	}

	public void spawnParticle(String name, double x, double y, double z, double motionX, double motionY, double motionZ) {
		effects.add("particle " + name);
	}

	public boolean spawnEntity(Entity entity) {
		entity.world = this;
		loadedEntities.add(entity);
		return true;
	}

	public void playSoundAtEntity(SoundSource source, String name, float volume, float pitch) {
		effects.add("sound " + name);
	}

	public void playEventForPlayer(Player player, int event, int x, int y, int z, int data) {
		effects.add("event " + event);
	}

	public void playEvent(int event, int x, int y, int z, int data) {
		playEventForPlayer(null, event, x, y, z, data);
	}

	/** Makes a structure (e.g. "Stronghold") known to the world at the given place. */
	public void addStructure(String name, BlockCoordinates place) {
		if(!structures.containsKey(name))
			structures.put(name, new ArrayList<BlockCoordinates>());
		structures.get(name).add(place);
	}

	public BlockCoordinates findNearestStructure(String name, int x, int y, int z) {
		BlockCoordinates nearest = null;
		long best = Long.MAX_VALUE;
		for(BlockCoordinates place : structures.containsKey(name) ? structures.get(name) : new ArrayList<BlockCoordinates>()) {
			long dx = place.x - x, dy = place.y - y, dz = place.z - z;
			if(dx * dx + dy * dy + dz * dz < best) {
				best = dx * dx + dy * dy + dz * dz;
				nearest = place;
			}
		}
		return nearest;
	}

	public long getWorldTime() {
		return worldTime;
	}

	public void setWorldTime(long time) {
		worldTime = time;
	}
}
