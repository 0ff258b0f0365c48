/*
 * Checks a first start on an empty client folder: the registered modules and commands, the
 * first-run flag and the default files written. It also checks that a prefixed chat toggle is
 * handled locally while plain chat reaches the server. The folder is deleted once before the class
 * starts the game, so that start writes every default.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

public class ClientStartTest {

	@BeforeClass
	public static void startOnAFreshFolder() {
		deleteClientFolder();
		TestGame.start();
	}

	/**
	 * Deletes only the files directly inside the folder and then the folder; File.delete fails on
	 * a folder that is not empty, so a subfolder would leave it in place.
	 */
	static void deleteClientFolder() {
		File[] files = FileManager.mainDirectory.listFiles();
		// listFiles gives null when the folder does not exist, and the loop condition covers that
		// case.
		for(int i = 0; files != null && i < files.length; i++)
			files[i].delete();
		FileManager.mainDirectory.delete();
	}

	@Test
	public void initializeRegistersEverythingAndWritesTheDefaultFiles() throws Exception {
		List<String> names = new ArrayList<String>();
		for(Module m : ModuleRegistry.modules)
			names.add(m.getName());
		// These counts pin the registry sizes, so adding or removing any module or command changes
		// them.
		assertEquals(43, names.size());
		assertTrue(names.containsAll(List.of("KillAura", "Fly", "Nuker", "Xray", "Waypoints", "SArrayList", "HighJump", "AutoQuit", "Breadcrumbs")));
		assertEquals(38, ChatCommand.commandList.size());
		assertTrue(ClientMain.firstTime);
		String configs = new String(Files.readAllBytes(FileManager.configsFile.toPath()));
		// Config lines end with \r\n, with the command prefix first and the fly settings after it.
		assertTrue(configs.startsWith("CmdPrefix:.\r\nNormalFly:true\r\nFlySpeed:1.0"));
		assertTrue(new String(Files.readAllBytes(FileManager.xrayBlocksFile.toPath())).contains("Diamond Ore"));
		for(File f : new File[] {FileManager.enabledModsFile, FileManager.guiSettingsFile, FileManager.keybindsFile, FileManager.friendsFile, FileManager.enemiesFile, FileManager.waypointsFile})
			assertTrue(f.getName(), f.exists());
		assertTrue(new String(Files.readAllBytes(FileManager.guiSettingsFile.toPath())).contains("Combat:"));
	}

	@Test
	public void chatToggleIsAnsweredOnTheChatLineAndCommandsNeverReachTheServer() throws Exception {
		TestGame.enterWorld("me 0 64 0");
		// System.out is swapped to capture chat lines printed as [CHAT] and packets printed as
		// [NET], and finally restores it even when chat throws.
		PrintStream original = System.out;
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		System.setOut(new PrintStream(out, true));
		try {
			TestGame.chat(".fly");
			TestGame.chat("hello there");
		}
		finally {
			System.setOut(original);
		}
		assertTrue(ModuleRegistry.getModule(FlyModule.class).isEnabled());
		assertTrue(out.toString(), out.toString().contains("[CHAT] " + ClientMain.CHAT_PREFIX + " Toggled \u00a7bFly"));
		assertTrue(out.toString().contains("[NET] Chat hello there"));
		// The prefixed .fly is answered locally and never printed as an outgoing packet.
		assertTrue(!out.toString().contains("[NET] Chat .fly"));
	}
}
