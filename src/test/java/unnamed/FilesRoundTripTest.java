/*
 * Checks that settings changed through chat commands, and a friend toggled by a text-radar click,
 * are written to the files in the client's folder and read back by loadFiles. The class setup
 * starts the shared game and keeps a copy of the bytes of every file in the main directory. The
 * class teardown writes those bytes back and restores the default locale, so the tests may change
 * both freely.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class FilesRoundTripTest {

	/**
	 * Bytes of each file as found before the tests, keyed by file; filled once in keepFiles.
	 */
	private static final Map<File, byte[]> kept = new HashMap<File, byte[]>();
	/**
	 * Captured when the class loads, before the round-trip test switches the default locale to
	 * German.
	 */
	private static final Locale locale = Locale.getDefault();

	/** The client's folder as other tests left it, put back at the end. */
	@BeforeClass
	public static void keepFiles() throws Exception {
		TestGame.start();
		// Only files present at this point are kept, so putBackFiles rewrites them but leaves any
		// file the tests create in place.
		for(File f : FileManager.mainDirectory.listFiles())
			kept.put(f, Files.readAllBytes(f.toPath()));
	}

	@AfterClass
	public static void putBackFiles() throws Exception {
		Locale.setDefault(locale);
		for(Map.Entry<File, byte[]> e : kept.entrySet())
			Files.write(e.getKey().toPath(), e.getValue());
	}

	@Test
	public void everyFileIsWrittenOnAChangeAndReadBackAtTheNextStart() throws Exception {
		TestGame.enterWorld("me 3 64 -7");
		// Under this locale 4.5 is written as "4,5", so the range and fly-speed checks below show
		// the float values survive a locale that formats with a comma.
		Locale.setDefault(Locale.GERMANY); // a decimal comma
		Module aura = ModuleRegistry.getModule(KillAuraModule.class);
		for(String line : new String[] {".killaura", ".killaura range 4.5", ".autoquit set 6", ".fly set 2.5", ".cmdprefix -",
				"-xray add Emerald Ore", "-bind add KillAura L", "-friend add Alice Al", "-enemy add Bob", "-waypoints add home"})
			TestGame.chat(line);
		// forget it all, then start as the next run does
		aura.setEnabled(false);
		// Each value is reset to something other than what the commands set, so every assertion
		// after loadFiles can only pass if the value came from the files.
		aura.setKeyCode(0);
		KillAuraModule.range.setValue(3.9f);
		FlyModule.flySpeed.setValue(1);
		AutoQuit.healthThreshold = 3;
		ClientMain.commandPrefix = '.';
		XrayModule.visibleBlocks.clear();
		FriendEntry.entries.clear();
		EnemyEntry.entries.clear();
		Waypoint.waypoints.clear();
		ClientMain.getFileManager().loadFiles();
		assertTrue(aura.isEnabled());
		assertEquals(Keyboard.KEY_L, aura.getKeyCode());
		assertEquals(4.5f, KillAuraModule.range.getValue(), 0);
		assertEquals(2.5f, FlyModule.flySpeed.getValue(), 0);
		assertEquals(6, AutoQuit.healthThreshold);
		assertEquals('-', ClientMain.commandPrefix);
		// The block was added as "Emerald Ore" and is expected back upper-cased.
		assertTrue(XrayModule.visibleBlocks.contains("EMERALD ORE"));
		assertEquals("Al", FriendEntry.entries.get(0).getAlias());
		assertEquals("Bob", EnemyEntry.entries.get(0).getName());
		// The waypoint was added while standing at 3 64 -7 and is expected back with y 65, one
		// above the height in the world line.
		assertEquals("home:3:65:-7", Waypoint.waypoints.get(0).getName() + ":" + Waypoint.waypoints.get(0).getX() + ":" + Waypoint.waypoints.get(0).getY() + ":" + Waypoint.waypoints.get(0).getZ());
		// The prefix was saved as '-', so it and the aura are put back here so the state left for
		// later tests matches the usual start.
		ClientMain.commandPrefix = '.';
		aura.setEnabled(false);
	}

	@Test
	public void textRadarFriendClickSavesFriendsBothWays() throws Exception {
		PlayerEntry row = new PlayerEntry("Carol", 5, 10, 10, false);
		// The first click on the row, button 0, adds the player as a friend whose alias is the
		// name; the same click again removes them from the file.
		row.mouseClicked(100, 15, 0);
		assertTrue(new String(Files.readAllBytes(FileManager.friendsFile.toPath())).contains("Carol:Carol"));
		row.mouseClicked(100, 15, 0);
		assertFalse(new String(Files.readAllBytes(FileManager.friendsFile.toPath())).contains("Carol"));
	}
}
