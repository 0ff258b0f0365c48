/*
 * Dispenses a stack of three water buckets from a block source at 0, 64, 0 and checks the spawned
 * entities, stack counts and world effects.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class DispenseBehaviorTest {

	private final World world = new World();
	private final BlockSource east = new BlockSource(world, 0, 64, 0, 5);
	private final ItemStackRef stack = new ItemStackRef(Items.WATER_BUCKET, 3, 0);

	@Test
	public void waterGoesIntoAirOrWaterOverAir() {
		// With facing 5 and air in front, the water entity appears at x 1.625 and y 65.5.
		new WaterFlowBehavior().dispense(east, stack);
		Entity water = world.loadedEntities.get(0);
		assertTrue(water instanceof WaterFlowEntity);
		assertEquals(1.625, water.posX, 1e-6);
		assertEquals(65.5, water.posY, 1e-6);
		// With water in front and air beneath it, the entity spawns one lower, at 64.5; two
		// dispenses use two of the three buckets.
		world.setBlock(1, 64, 0, Blocks.WATER, 0, 3);
		new WaterFlowBehavior().dispense(east, stack);
		assertEquals(64.5, world.loadedEntities.get(1).posY, 1e-6);
		assertEquals(1, stack.count);
		assertTrue(world.effects.contains("event 1000"));
	}

	@Test
	public void otherwiseFallsBackToTheDefault() {
		// Water over stone, and then stone itself, both fall back to dropping the bucket as an
		// item, one each, which also uses two buckets.
		world.setBlock(1, 64, 0, Blocks.WATER, 0, 3);
		world.setBlock(1, 63, 0, Blocks.STONE, 0, 3);
		new WaterFlowBehavior().dispense(east, stack);
		world.setBlock(1, 64, 0, Blocks.STONE, 0, 3);
		new WaterFlowBehavior().dispense(east, stack);
		assertEquals(2, world.loadedEntities.size());
		for(Entity e : world.loadedEntities)
			assertEquals(Items.WATER_BUCKET, ((ItemEntity) e).stack.a());
		assertEquals(1, stack.count);
	}

	@Test
	public void smokeGoesOutOfTheFace() {
		// With facing 1 the smoke spawns at 65.5 and moves upward at about 1, within 0.3; one
		// bucket is used and event 1009 plays.
		new SmokeSpawnBehavior().dispense(new BlockSource(world, 0, 64, 0, 1), stack);
		LargeSmokeParticle smoke = (LargeSmokeParticle) world.loadedEntities.get(0);
		assertEquals(65.5, smoke.posY, 1e-6);
		assertEquals(1, smoke.motionY, 0.3);
		assertEquals(0, smoke.motionX, 0.3);
		assertEquals(2, stack.count);
		assertTrue(world.effects.contains("event 1009"));
	}
}
