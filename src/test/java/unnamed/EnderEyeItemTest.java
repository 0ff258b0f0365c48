package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class EnderEyeItemTest {

	private final World world = new World();
	private final Player player = new Player(world);
	private final ItemStackRef eyes = new ItemStackRef(Items.ENDER_EYE, 5, 0);

	/** Frames round the 3x3 at x 0..2, z 0..2, y 64, each facing in with an eye, but the one at (1, -1) without. */
	private void ring() {
		for(int i = 0; i < 3; i++) {
			world.setBlock(i, 64, -1, Blocks.END_PORTAL_FRAME, i == 1 ? 0 : 4, 2);
			world.setBlock(i, 64, 3, Blocks.END_PORTAL_FRAME, 2 + 4, 2);
			world.setBlock(-1, 64, i, Blocks.END_PORTAL_FRAME, 3 + 4, 2);
			world.setBlock(3, 64, i, Blocks.END_PORTAL_FRAME, 1 + 4, 2);
		}
	}

	private int portals() {
		int n = 0;
		for(int x = 0; x < 3; x++)
			for(int z = 0; z < 3; z++)
				n += world.getBlock(x, 64, z) == Blocks.END_PORTAL ? 1 : 0;
		return n;
	}

	@Test
	public void lastEyeOfTheRingMakesThePortal() {
		ring();
		assertTrue(Items.ENDER_EYE.onItemUse(eyes, player, world, 1, 64, -1, 1, 0, 0, 0));
		assertEquals(4, world.getMetadata(1, 64, -1));
		assertEquals(4, eyes.count);
		assertEquals(9, portals());
		assertFalse("an eye is set already", Items.ENDER_EYE.onItemUse(eyes, player, world, 1, 64, -1, 1, 0, 0, 0));
		assertFalse("not a frame", Items.ENDER_EYE.onItemUse(eyes, player, world, 1, 64, 1, 1, 0, 0, 0));
	}

	@Test
	public void incompleteRingMakesNoPortal() {
		ring();
		world.setBlockMetadata(3, 64, 1, 1, 2);
		assertTrue(Items.ENDER_EYE.onItemUse(eyes, player, world, 1, 64, -1, 1, 0, 0, 0));
		assertEquals(4, world.getMetadata(1, 64, -1));
		assertEquals(0, portals());
	}

	@Test
	public void thrownEyeHeadsForTheStronghold() {
		assertSame(eyes, Items.ENDER_EYE.onItemRightClick(eyes, world, player));
		assertTrue("no stronghold known", world.loadedEntities.isEmpty());
		world.addStructure("Stronghold", new BlockCoordinates(100, 30, -200));
		world.addStructure("Stronghold", new BlockCoordinates(900, 30, 900));
		Items.ENDER_EYE.onItemRightClick(eyes, world, player);
		EyeOfEnderEntity eye = (EyeOfEnderEntity) world.loadedEntities.get(0);
		assertEquals(100, eye.targetX, 0);
		assertEquals(-200, eye.targetZ, 0);
		assertEquals(1.62, eye.posY, 1e-9);
		assertEquals(4, eyes.count);
		assertTrue(world.effects.contains("sound random.bow"));
		player.capabilities.isCreativeMode = true;
		Items.ENDER_EYE.onItemRightClick(eyes, world, player);
		assertEquals(4, eyes.count);
		world.setBlock(0, 1, 2, Blocks.END_PORTAL_FRAME, 0, 2);
		Items.ENDER_EYE.onItemRightClick(eyes, world, player);
		assertEquals("aimed at a frame: not thrown", 2, world.loadedEntities.size());
	}
}
