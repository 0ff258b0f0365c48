// Stand-in for the game's client world (the real game is not available): the entities by id, the chests, a flat floor.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ClientWorld extends World {

	public List<EntityRenderable> tileEntities = new ArrayList<EntityRenderable>();
	/** The height of the flat floor. */
	public double ground = 64;

	public void addEntityToWorld(int id, Entity entity) {
		entity.entityId = id;
		entity.world = this;
		loadedEntities.add(entity);
	}

	public void removeEntityFromWorld(int id) {
		loadedEntities.removeIf(e -> e.entityId == id);
	}

	/** Whether the block at the place stops a body. */
	public boolean isSolid(double x, double y, double z) {
		Block block = getBlock((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
		return block != Blocks.AIR && block != Blocks.WATER && block != Blocks.FLOWING_WATER && block != Blocks.LAVA && block != Blocks.FLOWING_LAVA;
	}
}
