/*
 * Turns each module on in small test worlds and checks its effect after ticks, a click or a render
 * pass, while recording every packet the player sends. enter() builds the world, turns every
 * module off and installs the recording handler. reset() runs after each test: it turns modules
 * off, releases the held keys, restores the fly and nuker modes, clears the follow target and
 * waypoints, and closes any screen. Render checks draw from a fixed camera and count bright colour
 * channels in the window.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

/** Each module with an effect, through the tick, click and render hooks that the stand-in game calls. */
public class ModuleEffectsTest {

	/**
	 * Text of each packet sent in the current world, in order.
	 */
	private final List<String> sent = new ArrayList<String>();
	private GameClient game;

	@BeforeClass
	public static void window() throws Exception {
		TestGame.openWindow();
	}

	private void enter(String... lines) throws Exception {
		game = TestGame.enterWorld(lines);
		for(Module m : ModuleRegistry.modules)
			m.setEnabled(false);
		// Every packet passed to b is recorded instead of being sent on.
		game.player.c = new NetHandler() {
			@Override
			public void b(Packet packet) { sent.add(packet.toString()); }
		};
	}

	/**
	 * Returns the module with its own type so a test can keep using it.
	 */
	private static <T extends Module> T on(Class<T> type) {
		T module = ModuleRegistry.getModule(type);
		module.setEnabled(true);
		return module;
	}

	private void ticks(int n) {
		for(int i = 0; i < n; i++)
			game.runTick();
	}

	@After
	public void reset() {
		for(Module m : ModuleRegistry.modules)
			m.setEnabled(false);
		GameSettings s = game.gameSettings;
		s.keyBindForward.pressed = s.keyBindJump.pressed = false;
		FlyModule.normalMode = true;
		Nuker.clickMode = false;
		FollowModule.targetName = "";
		Waypoint.waypoints.clear();
		game.displayGuiScreen(null);
	}

	@Test
	public void toggleSavesTheEnabledModsAndAModuleTurnedOnOutsideAWorldStartsOnEntering() throws Exception {
		enter("me 0 64 0");
		// The file's bytes are kept so that toggling AutoWalk can be undone afterwards.
		byte[] saved = Files.readAllBytes(FileManager.enabledModsFile.toPath());
		ModuleRegistry.getModule(AutoWalkModule.class).toggle();
		// After AutoWalk is toggled on, the file lists only that module, with a CRLF line end.
		assertEquals("AutoWalk\r\n", new String(Files.readAllBytes(FileManager.enabledModsFile.toPath())));
		Files.write(FileManager.enabledModsFile.toPath(), saved);
		// With no world loaded, Freecam is turned on; entering the next world must start it, which
		// leaves the body, the first loaded entity, at the new x of 5.
		game.leaveWorld();
		on(FreecamModule.class);
		TestGame.enterWorld("me 5 64 5");
		assertEquals(5, game.world.loadedEntities.get(0).posX, 0);
	}

	@Test
	public void autoWalkAutoJumpAndAutoSwimHoldTheirKeys() throws Exception {
		// The water block is placed at the player's own position.
		enter("me 0 64 0", "block water 0 64 0");
		GameSettings s = game.gameSettings;
		on(AutoWalkModule.class);
		on(AutoJump.class);
		ticks(1);
		assertTrue(s.keyBindForward.pressed && s.keyBindJump.pressed);
		ModuleRegistry.getModule(AutoWalkModule.class).setEnabled(false);
		ModuleRegistry.getModule(AutoJump.class).setEnabled(false);
		// Turning the modules off must also release the keys they held.
		assertFalse(s.keyBindForward.pressed || s.keyBindJump.pressed);
		// At x 0 above the water column, jump is expected held; at x 3 it is expected released.
		game.player.setPositionAndRotation(0, 66, 0, 0, 0);
		on(AutoSwimModule.class);
		ticks(1);
		assertTrue(s.keyBindJump.pressed);
		game.player.setPositionAndRotation(3, 66, 0, 0, 0);
		ticks(1);
		assertFalse(s.keyBindJump.pressed);
		game.player.setPositionAndRotation(0, 66, 0, 0, 0);
		ticks(1);
		ModuleRegistry.getModule(AutoSwimModule.class).setEnabled(false);
		// Turning the module off while jump is held must release it.
		assertFalse("turned off in the water", s.keyBindJump.pressed);
	}

	@Test
	public void autoQuitLeavesTheWorldAtOrBelowItsHealth() throws Exception {
		// At health 4 the player stays in the world; at health 3 the module leaves it.
		enter("me 0 64 0 health 4");
		on(AutoQuit.class);
		ticks(1);
		assertNotNull(game.world);
		enter("me 0 64 0 health 3");
		on(AutoQuit.class);
		ticks(1);
		assertNull(game.world);
	}

	@Test
	public void brightRisesToItsMaximumAndFallsBack() throws Exception {
		enter("me 0 64 0");
		BrightModule bright = on(BrightModule.class);
		// Twelve ticks are enough for the value to reach 10; after the module is turned off,
		// another twelve bring it back to the settings' gamma.
		ticks(12);
		assertEquals(10, bright.brightness, 0);
		bright.setEnabled(false);
		ticks(12);
		assertEquals(game.gameSettings.gamma, bright.brightness, 0);
	}

	@Test
	public void caveFinderAndXrayReloadTheRenderers() throws Exception {
		enter("me 0 64 0");
		PrintStream original = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		// Captures standard output, flushing on each line, to count the reload messages.
		System.setOut(new PrintStream(out, true));
		try {
			on(CaveFinderModule.class);
			on(XrayModule.class).setEnabled(false);
		}
		finally {
			System.setOut(original);
		}
		// The split limit -1 keeps trailing empty parts, so three messages (cave finder on, xray
		// on, xray off) give four parts.
		assertEquals(4, out.toString().split("renderers reloaded", -1).length);
	}

	@Test
	public void derpTellsTheServerARandomRotationAndKeepsTheView() throws Exception {
		enter("me 0 64 0");
		on(DerpModule.class);
		ticks(1);
		// The yaw reported to the server changes while the view's own yaw stays 0.
		assertNotEquals(0, game.player.reportedYaw, 0);
		assertEquals(0, game.player.rotationYaw, 0);
	}

	@Test
	public void flyHoldsTheHeightAndNotchModeFlies() throws Exception {
		enter("me 0 70 0");
		on(FlyModule.class);
		ticks(20);
		// In normal mode the value is expected to stay at 70 over 20 ticks; after notch mode ends,
		// it is expected back at 64.
		assertEquals(70, game.player.boundingBox.b, 1e-9);
		ModuleRegistry.getModule(FlyModule.class).setEnabled(false);
		FlyModule.normalMode = false;
		on(FlyModule.class);
		ticks(1);
		assertTrue(game.player.capabilities.isFlying);
		ModuleRegistry.getModule(FlyModule.class).setEnabled(false);
		// Turning the module off clears the flying capability.
		assertFalse(game.player.capabilities.isFlying);
		ticks(20);
		assertEquals(64, game.player.boundingBox.b, 1e-9);
	}

	@Test
	public void followFacesAndWalksToItsTarget() throws Exception {
		enter("me 0 64 0", "player Bob 10 64 0");
		// The target is named in lower case against the player's capitalised name, so matching
		// ignores case.
		FollowModule.targetName = "bob";
		on(FollowModule.class);
		ticks(10);
		// The target lies along +x: atan2(0, 10) is 0 degrees, minus 90 gives a yaw of -90.
		assertEquals(-90, game.player.rotationYaw, 0.1);
		assertTrue(game.gameSettings.keyBindForward.pressed);
		assertTrue(game.player.posX > 0.5);
		ModuleRegistry.getModule(FollowModule.class).setEnabled(false);
		assertFalse("turned off", game.gameSettings.keyBindForward.pressed || game.gameSettings.keyBindJump.pressed);
		on(FollowModule.class);
		ticks(1);
		assertTrue(game.gameSettings.keyBindForward.pressed);
		// Removing every entity takes the target away, and the module must then release its keys.
		game.world.loadedEntities.clear();
		ticks(1);
		assertFalse("the target left", game.gameSettings.keyBindForward.pressed || game.gameSettings.keyBindJump.pressed);
		enter("me 0 64 0", "player Bob 0 64 -10");
		on(FollowModule.class);
		ticks(1);
		// A target along -z gives a yaw of 180 or -180, so only the size is checked.
		assertEquals("straight behind", 180, Math.abs(game.player.rotationYaw), 0.1);
	}

	@Test
	public void theBreadcrumbTrailStopsGrowing() throws Exception {
		enter("me 0 64 0");
		// The trail is static, so it is emptied for a fresh count.
		BreadcrumbsModule.trail.clear();
		game.gameSettings.keyBindForward.pressed = true;
		// After 2500 ticks of walking the trail is expected to be full, and 100 more ticks must
		// not make it grow.
		ticks(2500);
		int size = BreadcrumbsModule.trail.size();
		ticks(100);
		assertEquals(size, BreadcrumbsModule.trail.size());
	}

	@Test
	public void freecamLeavesABodyFliesThroughWallsAndComesBack() throws Exception {
		// A stone wall two blocks high stands one block ahead along +z.
		enter("me 0 64 0", "block stone 0 64 1", "block stone 0 65 1");
		on(FreecamModule.class);
		// Turning Freecam on leaves a body at the player's z of 0 and a y of 64.17, and turns Fly
		// on.
		assertEquals(0, ((EntityPlayerOther) game.world.loadedEntities.get(0)).posZ, 0);
		assertEquals(64.17, game.world.loadedEntities.get(0).posY, 1e-6);
		assertTrue(ModuleRegistry.getModule(FlyModule.class).isEnabled());
		game.gameSettings.keyBindForward.pressed = true;
		ticks(20);
		// Walking 20 ticks takes the camera through the wall at z 1.
		assertTrue(game.player.posZ > 2);
		ModuleRegistry.getModule(FreecamModule.class).setEnabled(false);
		// Turning Freecam off removes the body, puts the player back at z 0 and turns Fly off.
		assertTrue(game.world.loadedEntities.isEmpty());
		assertEquals(0, game.player.posZ, 0);
		assertFalse(ModuleRegistry.getModule(FlyModule.class).isEnabled());
	}

	@Test
	public void glideSlowsTheFallAndHighJumpJumpsHigher() throws Exception {
		enter("me 0 80 0");
		on(GlideModule.class);
		ticks(20);
		// After 20 ticks motionY is expected to settle at -0.23 (checked as motionY + 0.08 =
		// -0.15), and the box must still be above 77 after starting at 80.
		assertEquals(-0.15, game.player.motionY + 0.08, 1e-9);
		assertTrue(game.player.boundingBox.b > 77);
		enter("me 0 64 0");
		on(HighJumpModule.class);
		game.gameSettings.keyBindJump.pressed = true;
		ticks(2);
		game.gameSettings.keyBindJump.pressed = false;
		double top = 0;
		// The tick runs after each sample, so this records the highest point over 20 ticks; above
		// 66.5 means more than 2.5 over the start at 64.
		for(int i = 0; i < 20; i++, game.runTick())
			top = Math.max(top, game.player.boundingBox.b);
		assertTrue(top > 66.5);
	}

	@Test
	public void guiModuleShowsTheClickGui() throws Exception {
		enter("me 0 64 0");
		on(GuiModule.class);
		// Turning the module on shows the shared window manager as the current screen.
		assertSame(ClientMain.getWindowManager(), game.currentScreen);
	}

	@Test
	public void noCheatTurnsOffWhatDoesNotBypassItButFly() throws Exception {
		enter("me 0 64 0");
		on(Nuker.class);
		on(FlyModule.class);
		on(AutoWalkModule.class);
		on(NoCheatModule.class);
		// Nuker is turned off, while Fly and AutoWalk stay on.
		assertFalse(ModuleRegistry.getModule(Nuker.class).isEnabled());
		assertTrue(ModuleRegistry.getModule(FlyModule.class).isEnabled() && ModuleRegistry.getModule(AutoWalkModule.class).isEnabled());
	}

	@Test
	public void nukerBreaksTheBlocksInReachEachTickOrOnAClick() throws Exception {
		// The ore and the raised stone are within reach, but the stone at 4 64 3 is not; the
		// raised stone is dug first.
		enter("me 0 64 0", "block diamond_ore 2 64 2", "block stone 0 66 -1", "block stone 4 64 3");
		on(Nuker.class);
		ticks(1);
		assertEquals(List.of("Dig Stone at 0 66 -1", "Dig Diamond Ore at 2 64 2"), sent);
		assertSame(Blocks.AIR, game.world.getBlock(2, 64, 2));
		sent.clear();
		Nuker.clickMode = true;
		game.world.setBlock(1, 64, 1, Blocks.STONE, 0, 3);
		ticks(1);
		assertTrue(sent.isEmpty());
		// In click mode, a tick digs nothing; only a dispatched click digs the newly placed stone.
		ModuleDispatcher.dispatchClick(10, 10, 0, 1);
		assertEquals(List.of("Dig Stone at 1 64 1"), sent);
	}

	/** Draws the world hooks from 4 blocks behind the player, looking along +z; the brightly lit colour channels (unlit drawing stays dark) in the window's rows from..to-1, counted from the bottom. */
	private int drawn(int from, int to) {
		GL11.glClearColor(0, 0, 0, 1);
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
		GL11.glMatrixMode(GL11.GL_PROJECTION);
		GL11.glLoadIdentity();
		// A symmetric frustum with near plane 0.05 and far plane 100.
		GL11.glFrustum(-0.1, 0.1, -0.1, 0.1, 0.05, 100);
		GL11.glMatrixMode(GL11.GL_MODELVIEW);
		GL11.glLoadIdentity();
		// Turning 180 degrees about y makes the camera look along +z instead of GL's default -z.
		GL11.glRotatef(180, 0, 1, 0);
		// The camera sits at 0 66 -4, four blocks behind and two above a player at 0 64 0.
		RenderPosition.x = 0;
		RenderPosition.y = 66;
		RenderPosition.z = -4;
		ModuleDispatcher.dispatchRenderOverlay();
		// Holds the whole 854 by 480 RGBA window.
		ByteBuffer pixels = BufferUtils.createByteBuffer(854 * 480 * 4);
		// Only rows from..to-1 are read; the rest of the buffer stays zero and adds nothing to the
		// count.
		GL11.glReadPixels(0, from, 854, to - from, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, pixels);
		int lit = 0;
		for(int i = 0; i < pixels.limit(); i++)
			if(i % 4 != 3 && (pixels.get(i) & 255) > 20)
				lit++;
		return lit;
	}

	@Test
	public void espWaypointsAndBreadcrumbsAreDrawnInTheWorld() throws Exception {
		enter("me 0 64 0", "chest 0 64 4", "mob MonsterA 2 64 5", "mob MonsterB -2 64 5");
		Waypoint.waypoints.add(new Waypoint("home", 0, 64, 8, 1, 0, 0));
		BreadcrumbsModule.trail.clear();
		game.gameSettings.keyBindForward.pressed = true;
		// Five ticks of walking lay down a short breadcrumb trail.
		ticks(5);
		game.gameSettings.keyBindForward.pressed = false;
		// With every module off, nothing is drawn.
		assertEquals(0, drawn(0, 480));
		for(Class<? extends Module> type : List.of(ChestEspModule.class, MobEspModule.class, WaypointsModule.class, BreadcrumbsModule.class)) {
			on(type);
			// The test waits 12 ticks after turning a module on before expecting drawing, and 40
			// after turning it off before expecting none.
			ticks(12);
			assertTrue(type.getSimpleName(), drawn(0, 480) > 0);
			// For the trail, every lit channel must fall in rows 175 to 199.
			if(type == BreadcrumbsModule.class)
				assertEquals("the trail lies on the floor, 2 below the view, 4 to 5.5 ahead", drawn(0, 480), drawn(175, 200));
			ModuleRegistry.getModule(type).setEnabled(false);
			ticks(40);
			assertEquals(type.getSimpleName(), 0, drawn(0, 480));
		}
	}
}
