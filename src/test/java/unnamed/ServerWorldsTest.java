/*
 * Checks that a world built as North Carolina takes the hashCode of that name as its seed and
 * passes its info to its handler on save. A WorldCopy built from it shares its storage and shared
 * data, keeps its name and seed, and passes nothing to its own handler on save.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class ServerWorldsTest {

	@Test
	public void northCarolinaIsSeededFromItsNameAndItsCopyNeverSaves() {
		SaveHandler handler = new SaveHandler();
		NorthCarolinaWorld world = new NorthCarolinaWorld(new ServerConverter(), handler, "nc", 0, new Profiler());
		assertEquals("North Carolina".hashCode(), world.getWorldInfo().getSeed());
		world.save();
		// lastSaved holds the world info the handler was last given.
		assertSame(world.getWorldInfo(), handler.lastSaved);

		SaveHandler copyHandler = new SaveHandler();
		// The copy is built from the first world, with dimension -1 and the default settings.
		WorldCopy copy = new WorldCopy(new GameServer(), copyHandler, "nc", -1, NorthCarolinaWorld.DEFAULT_SETTINGS, world, new Profiler());
		assertSame(world.storage, copy.storage);
		assertSame(world.getSharedData(), copy.getSharedData());
		assertEquals("nc", copy.getWorldInfo().getWorldName());
		assertEquals(world.getWorldInfo().getSeed(), copy.getWorldInfo().getSeed());
		copy.save();
		assertNull(copyHandler.lastSaved);
	}
}
