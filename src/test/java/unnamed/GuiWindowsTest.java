/*
 * Drives the click GUI with synthetic mouse events and draws it into a real LWJGL window, then
 * reads pixels back to check toggles, sliders, window drag, pin and extend state, and a module
 * button's hint. Setup opens the window, enters a world with one other player, keeps a copy of the
 * client folder's files, shows the GUI and collapses every window with a zero drag offset.
 * Teardown closes the GUI and writes the files back. All tests share this one GUI, and the
 * hard-coded click points assume that layout, so each test puts its windows back collapsed and
 * undragged.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.BufferUtils;
import org.lwjgl.opengl.GL11;

public class GuiWindowsTest {

	/**
	 * Bytes of each client file before the tests, rewritten in putBackFiles.
	 */
	private static final Map<File, byte[]> kept = new HashMap<File, byte[]>();
	private static GameClient game;
	private static WindowManager gui;

	@BeforeClass
	public static void openGui() throws Exception {
		TestGame.openWindow();
		game = TestGame.enterWorld("me 0 64 0", "player Alice 0 64 0");
		for(File f : FileManager.mainDirectory.listFiles())
			kept.put(f, Files.readAllBytes(f.toPath()));
		gui = ClientMain.getWindowManager();
		game.displayGuiScreen(gui);
		for(Window w : WindowManager.windows) {
			// Zero drag and collapsed windows give every test the same known layout that its click
			// coordinates rely on.
			w.dragX = w.dragY = 0;
			w.setExtended(false);
		}
	}

	@AfterClass
	public static void putBackFiles() throws Exception {
		game.displayGuiScreen(null);
		for(Map.Entry<File, byte[]> e : kept.entrySet())
			Files.write(e.getKey().toPath(), e.getValue());
	}

	/**
	 * Renders one GUI frame with the mouse at the given GUI point; the slider and window-drag
	 * tests need this frame for a held mouse position to take effect.
	 */
	private static void draw(int mouseX, int mouseY) {
		game.glState.f();
		gui.drawScreen(mouseX, mouseY, 0);
	}

	/** The red of the GUI point, as drawn. */
	private static int red(int x, int y) {
		ByteBuffer b = BufferUtils.createByteBuffer(4);
		// GUI coordinates are doubled to pixels, which matches a GUI scale of 2, and y is flipped
		// because GL rows count from the bottom: GUI point (10, 5) reads pixel (20, displayHeight
		// - 11).
		GL11.glReadPixels(2 * x, game.displayHeight - 1 - 2 * y, 1, 1, GL11.GL_RGBA, GL11.GL_UNSIGNED_BYTE, b);
		// Masking turns the signed byte into 0..255.
		return b.get(0) & 255;
	}

	@Test
	public void toggleClickTurnsItsModuleOnOnlyWhileItsWindowIsExtended() {
		// the fourth row of the Combat window: below the Player, Misc and Values title bars
		Module fourth = ModuleRegistry.modules.stream().filter(m -> m.getCategory().equalsIgnoreCase("combat")).toList().get(3);
		// Clicking 80 right and 5 down of the toggle's origin lands inside its row, but while the
		// window is collapsed the click must not reach it.
		ToggleComponent toggle = gui.combatWindow.toggles.get(3);
		gui.mouseClicked(toggle.getX() + 80, toggle.getY() + 5, 0);
		assertFalse(fourth.isEnabled());
		gui.combatWindow.setExtended(true);
		gui.mouseClicked(toggle.getX() + 80, toggle.getY() + 5, 0);
		assertTrue(fourth.isEnabled());
		fourth.setEnabled(false);
		gui.combatWindow.setExtended(false);
	}

	@Test
	public void sliderKeepsACommandsValueAndSetsItsOwnWhenMoved() {
		// The second slider of the Values window, which this test drives through the KillAura
		// range.
		SliderComponent range = gui.valuesWindow.sliders.get(1);
		// The range is set by command before the window is shown, so the draw that follows must
		// not overwrite it with the slider's own value.
		TestGame.chat(".killaura range 5");
		gui.valuesWindow.setExtended(true);
		draw(0, 0);
		assertEquals(5f, KillAuraModule.range.getValue(), 0);
		// a click on the track at 48 of 96 (range 3 to 6), held for a frame
		gui.mouseClicked(4 + 2 + 1 + 48, 68 + 18 + 16 + 5, 0);
		draw(4 + 2 + 1 + 48, 0);
		gui.mouseReleased(0, 0, 0);
		assertEquals(4.5f, range.getValue(), 0);
		// Reading the value again under a comma locale shows getValue does not depend on locale
		// formatting.
		Locale locale = Locale.getDefault();
		Locale.setDefault(Locale.GERMANY);
		try {
			assertEquals("with a decimal comma", 4.5f, range.getValue(), 0);
		}
		finally {
			Locale.setDefault(locale);
		}
		gui.valuesWindow.setExtended(false);
		// Once the window is collapsed, a click where the track was must not start a drag.
		gui.mouseClicked(4 + 2 + 1 + 90, 68 + 18 + 16 + 5, 0);
		assertFalse(range.dragging);
	}

	@Test
	public void draggedPinnedExtendedWindowComesBackFromGuiSettings() {
		Window radar = gui.radarWindow;
		// The press at (125, 66) grabs the radar window, and the frame and release at (175, 96)
		// move it by 50 and 30, the offsets asserted after reopening.
		gui.mouseClicked(125, 66, 0);
		draw(175, 96);
		gui.mouseReleased(175, 96, 0);
		gui.mouseClicked(245, 100, 0); // pin
		gui.mouseClicked(262, 100, 0); // extend
		gui.mouseReleased(262, 100, 0);
		// Closing the GUI is expected to store the window's drag, pin and extend state; the fields
		// are then cleared so reopening can only restore them from that store.
		game.displayGuiScreen(null);
		radar.dragX = radar.dragY = 0;
		radar.setPinned(false);
		radar.setExtended(false);
		game.displayGuiScreen(gui);
		assertEquals(50, radar.dragX);
		assertEquals(30, radar.dragY);
		assertTrue(radar.isPinned() && radar.isExtended());
		// a player where we stand is the dot in the radar's middle
		GL11.glClearColor(0, 0, 0, 1);
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
		draw(0, 0);
		// 50 and 30 are the drag offsets, and the further 53 and 13 + 53 reach the radar's middle,
		// where the dot must be full red.
		assertEquals(255, red(radar.x + 50 + 53, radar.y + 30 + 13 + 53));
		radar.dragX = radar.dragY = 0;
		radar.setPinned(false);
		radar.setExtended(false);
	}

	@Test
	public void moduleButtonDrawsWhileItsHintPrefixesTheNameAndTakesClicksInside() {
		// A one-element array lets the anonymous subclass count clicks from a captured,
		// effectively final local.
		int[] clicks = {0};
		// The button spans x 300 to 400 and y 200 to 220 in GUI coordinates.
		ModuleButton button = new ModuleButton(300, 200, 400, 220, "KillAura", "kill", ModuleRegistry.getModule(KillAuraModule.class), "") {
			@Override
			public void onClick() {
				clicks[0]++;
			}
		};
		// On a white background, (390, 215) lies near the button's right edge; without a hint it
		// must read darker than 200 red, and with one it must read full red.
		GL11.glClearColor(1, 1, 1, 1);
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
		game.glState.f();
		button.render(0, 0, 0);
		assertTrue(red(390, 215) < 200);
		button.setHint("aura");
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
		button.render(0, 0, 0);
		assertEquals(255, red(390, 215));
		button.mouseClicked(350, 210, 0);
		// y 225 is below the button's bottom edge of 220, so only the first click counts.
		button.mouseClicked(350, 225, 0);
		assertEquals(1, clicks[0]);
		ChatCommand xrayAdd = ChatCommand.commandList.stream().filter(c -> c instanceof XrayAddCommand).findFirst().get();
		GL11.glClear(GL11.GL_COLOR_BUFFER_BIT);
		// A button built for a command has no module or hint, and its row is expected to draw dark
		// at the same point.
		new ModuleButton(300, 200, 400, 220, "xray add", "xray", xrayAdd).render(0, 0, 0);
		assertTrue("a command's row", red(390, 215) < 200);
	}
}
