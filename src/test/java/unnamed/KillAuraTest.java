/*
 * Enters a world with mobs and players placed around the player, swaps the player's net handler
 * for one that records each packet as text, and checks what TargetFinder chooses and what ticks
 * send. Every test starts with all modules off. After each one, the KillAura switches, range and
 * speed are reset, the friend and enemy lists are emptied and all modules are turned off again.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

/** KillAura on the motion-update hook, and the target rules of TargetFinder that it rests on. */
public class KillAuraTest {

	/**
	 * Text of each packet the player sends, in order.
	 */
	private final List<String> sent = new ArrayList<String>();
	private GameClient game;
	private KillAuraModule aura;

	@Before
	public void enter() throws Exception {
		// seen from the player (yaw 0 looks along +z): Bob straight ahead, MonsterA 18 degrees off, Carl 27, Eve behind, MonsterB ahead out of range
		game = TestGame.enterWorld("me 0 64 0", "hold diamond_sword", "mob MonsterA 1 64 3", "player Bob 0 64 1", "player Carl -1 64 2",
				"player Eve 2 64 -1", "mob NonTarget 0 64 0.5", "mob MonsterB 0 64 6");
		for(Module m : ModuleRegistry.modules)
			m.setEnabled(false);
		// Every packet passed to b is recorded here instead of being sent on.
		game.player.c = new NetHandler() {
			@Override
			public void b(Packet packet) { sent.add(packet.toString()); }
		};
		aura = ModuleRegistry.getModule(KillAuraModule.class);
	}

	@After
	public void reset() {
		KillAuraModule.attackPlayers = KillAuraModule.attackMobs = true;
		KillAuraModule.range.setValue(3.9F);
		KillAuraModule.speed.setValue(10.5F);
		FriendEntry.entries.clear();
		EnemyEntry.entries.clear();
		for(Module m : ModuleRegistry.modules)
			m.setEnabled(false);
	}

	private String target() {
		Entity2 target = aura.targetFinder.findTarget(true, aura.getRange(), 3.0F);
		// Players are shown by profile name and mobs by class name, so the expected strings
		// compare directly.
		return target instanceof EntityPlayerOther ? ((EntityPlayerOther) target).getGameProfile().getName() : target.getClass().getSimpleName();
	}

	@Test
	public void attacksAtItsSpeedWithAutoBlockAndAimsSilentlyUnlessLockView() throws Exception {
		// Only mobs can be chosen, so the mob 18 degrees off is the target.
		KillAuraModule.attackPlayers = false;
		// A speed of 1000 and the 5 ms pause let the first tick attack; a speed of 1 then keeps
		// the next two ticks from attacking, so exactly one attack and one swing are recorded.
		KillAuraModule.speed.setValue(1000);
		aura.setEnabled(true);
		ModuleRegistry.getModule(AutoBlock.class).setEnabled(true);
		Thread.sleep(5);
		game.runTick();
		KillAuraModule.speed.setValue(1);
		game.runTick();
		game.runTick();
		assertEquals(List.of("Attack MonsterA #1", "Swing arm"), sent);
		assertNotNull(game.player.itemInUse);
		// The mob lies at dx 1, dz 3: atan2(3, 1) is 71.57 degrees, minus 90 gives -18.4. That yaw
		// is only reported to the server, while the view's yaw stays 0.
		assertEquals(-18.4F, game.player.reportedYaw, 0.1F);
		assertEquals(0, game.player.rotationYaw, 0);
		KillAuraModule.speed.setValue(1000);
		ModuleRegistry.getModule(LockViewModule.class).setEnabled(true);
		Thread.sleep(5);
		game.runTick();
		// Turning LockView on makes the next attack add two more packets, four in all, and the
		// view itself turns to the target.
		assertEquals(4, sent.size());
		assertEquals(-18.4F, game.player.rotationYaw, 0.1F);
	}

	@Test
	public void targetByModeAngleAndRangeSparingFriendsPreferringEnemies() {
		// The player straight ahead is chosen first.
		assertEquals("Bob", target());
		// A friend is never chosen, so the nearest mob comes next.
		FriendEntry.entries.add(new FriendEntry("Bob", "B"));
		assertEquals("MonsterA", target());
		// With mobs off, the player 27 degrees off is next.
		KillAuraModule.attackMobs = false;
		assertEquals("Carl", target());
		// An enemy is chosen over the player in front, even though the enemy stands behind.
		EnemyEntry.entries.add(new EnemyEntry("Eve", ""));
		assertEquals("Eve", target());
		KillAuraModule.attackMobs = true;
		KillAuraModule.attackPlayers = false;
		assertEquals("MonsterA", target());
		// With a range of 7 the mob 6 ahead is in reach and wins over the nearer mob 18 degrees
		// off, so choice goes by angle rather than distance.
		KillAuraModule.range.setValue(7);
		assertEquals("MonsterB", target());
	}

	@Test
	public void noTargetThatIsDeadOrOutOfRange() throws Exception {
		// A fresh world: the first loaded mob gets health 0 and the other stands 6 away, beyond
		// the default range of 3.9, so nothing is found.
		game = TestGame.enterWorld("me 0 64 0", "mob MonsterA 0 64 2", "mob MonsterB 0 64 6");
		((Entity2) game.world.loadedEntities.get(0)).health = 0;
		assertNull(aura.targetFinder.findTarget(true, aura.getRange(), 3.0F));
	}
}
