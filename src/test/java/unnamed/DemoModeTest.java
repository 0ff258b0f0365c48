/*
 * Ticks a demo session at chosen world times and checks the state packets and chat keys sent to
 * its player. It also checks that digging, harvesting and item use are refused once the demo has
 * ended, with a single reminder.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class DemoModeTest {

	private final World world = new World();
	private final DemoMode demo = new DemoMode(world);
	private final ServerPlayer player = new ServerPlayer(world);

	/**
	 * Key of the newest chat message, or null when none was sent.
	 */
	private String lastChat() {
		return player.chat.isEmpty() ? null : player.chat.get(player.chat.size() - 1).key;
	}

	private void tick(long time, int times) {
		world.setWorldTime(time);
		for(int i = 0; i < times; i++)
			demo.tick();
	}

	@Test
	public void messagesOfTheDays() {
		demo.player = player;
		// Nothing is sent in the first 20 ticks, and the 21st sends a game state packet with value
		// 0 at time 0.
		tick(0, 20);
		assertTrue(player.connection.sent.isEmpty());
		tick(0, 1);
		assertEquals(0, ((GameStatePacket) player.connection.sent.get(0)).value, 0);
		tick(100, 1);
		assertEquals(101, ((GameStatePacket) player.connection.sent.get(1)).value, 0);
		// 24500 lies in the second day of 24000 ticks, giving demo.day.2; 4 * 24000 + 22000 gives
		// the warning.
		tick(24500, 1);
		assertEquals("demo.day.2", lastChat());
		tick(4 * 24000 + 22000, 1);
		assertEquals("demo.day.warning", lastChat());
	}

	@Test
	public void noDiggingOrItemUseAfterTheEnd() {
		demo.player = player;
		ItemStackRef sword = new ItemStackRef(Items.DIAMOND_SWORD);
		world.setBlock(1, 1, 1, Blocks.STONE, 0, 3);
		// At time 120000 digging still removes the stone and item use still goes ahead.
		tick(120000, 1);
		demo.startDigging(1, 1, 1, 0);
		demo.stopDigging(1, 1, 1);
		assertEquals(Blocks.AIR, world.getBlock(1, 1, 1));
		demo.tryUseItem(player, world, sword);
		assertSame(sword, player.itemInUse);

		player.itemInUse = null;
		world.setBlock(1, 1, 1, Blocks.STONE, 0, 3);
		// From 120501 on, item use is refused, and 100 ticks pass with no reminder.
		tick(120501, 100);
		assertFalse(demo.tryUseItem(player, world, sword));
		assertNull("no reminder within 100 ticks", lastChat());
		// After one more tick the refused actions leave the stone in place and send exactly one
		// reminder.
		tick(120501, 1);
		demo.startDigging(1, 1, 1, 0);
		demo.stopDigging(1, 1, 1);
		assertFalse(demo.tryHarvestBlock(1, 1, 1));
		assertFalse(demo.activateBlockOrUseItem(player, world, sword, 1, 1, 1, 0, 0, 0, 0));
		assertEquals(Blocks.STONE, world.getBlock(1, 1, 1));
		assertNull(player.itemInUse);
		assertEquals("demo.reminder", lastChat());
		assertEquals(1, player.chat.size());
	}
}
