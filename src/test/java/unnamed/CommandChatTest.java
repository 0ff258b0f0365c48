/*
 * Each test enters a world with the player at 3 70 -2 holding an enchanted sword, with players Bob
 * and Alice and a mob nearby. The player's network handler is replaced so each outgoing packet's
 * text lands in sent. After each test, every file in the client folder is written back from a
 * snapshot taken once, and the friend, enemy and waypoint lists are cleared and reloaded. The
 * static Nuker and Follow fields are reset as well, so no test leaks state into the next.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.lwjgl.input.Keyboard;

/** Each chat command typed behind the prefix: its answer in the chat and its effect (setting, list, file or packet). */
public class CommandChatTest {

	/**
	 * Static because it is filled once in the class setup and read back after every test.
	 */
	private static final Map<File, byte[]> files = new HashMap<File, byte[]>();
	/**
	 * Packets the player would send, as text; JUnit makes a new instance, and so a fresh list, for
	 * each test.
	 */
	private final List<String> sent = new ArrayList<String>();
	private GameClient game;

	@BeforeClass
	public static void keepFiles() throws Exception {
		TestGame.start();
		for(File f : FileManager.mainDirectory.listFiles())
			files.put(f, Files.readAllBytes(f.toPath()));
	}

	@Before
	public void enter() throws Exception {
		game = TestGame.enterWorld("me 3 70 -2", "hold diamond_sword:16=5", "player Bob 3 64 2 diamond_sword:16=5:34=3 diamond_helmet:0=4", "player Alice 1 64 1", "mob MonsterA 5 64 5");
		// The override of b records each packet's text, letting tests prove which commands stayed
		// local.
		game.player.c = new NetHandler() {
			@Override
			public void b(Packet packet) { sent.add(packet.toString()); }
		};
	}

	@After
	public void restore() throws Exception {
		// Bytes are restored before the reloads below because the load methods read these files.
		for(Map.Entry<File, byte[]> f : files.entrySet())
			Files.write(f.getKey().toPath(), f.getValue());
		// Lists are cleared first, so each reload starts from an empty list.
		FriendEntry.entries.clear();
		EnemyEntry.entries.clear();
		Waypoint.waypoints.clear();
		FileManager fm = ClientMain.getFileManager();
		fm.loadConfigs();
		fm.loadKeybinds();
		fm.loadFriends();
		fm.loadEnemies();
		fm.loadWaypoints();
		fm.loadEnabledMods();
		Nuker.clickMode = false;
		FollowModule.targetName = "";
	}

	/** The chat lines a typed line made, without the client's tag. */
	private static String chat(String line) {
		// Removes the tag plus its space everywhere in the output, not only at the start.
		return TestGame.chat(line).replace(ClientMain.CHAT_PREFIX + " ", "");
	}

	private static String read(File file) throws Exception {
		return new String(Files.readAllBytes(file.toPath()));
	}

	@Test
	public void friends() throws Exception {
		assertEquals("User added to the friend list!", chat(".friend add Bob bobby"));
		// Names match in any case, so "bob" counts as the existing "Bob".
		assertEquals("§cError! §fUser already on the friend list", chat(".friend add bob b"));
		assertTrue(FriendLookup.isFriend("Bob"));
		// Each friend is saved as name:alias followed by \r\n.
		assertEquals("Bob:bobby\r\n", read(FileManager.friendsFile));
		// Adding Carl as a friend removes him from the enemy file, which is empty again.
		chat(".enemy add Carl");
		chat(".friend add Carl c");
		assertEquals("", read(FileManager.enemiesFile));
		assertEquals("User not found!", chat(".friend del Nobody"));
		// Deleting by the alias "bobby" removes Bob, leaving only Carl in the file.
		assertEquals("User deleted from the friend list", chat(".friend del bobby"));
		assertEquals("Carl:c\r\n", read(FileManager.friendsFile));
		assertTrue(chat(".friend").contains("§bfriend del [name]§f: Deletes a friend from the friend list"));
		// The plural ".friends clear" empties both the list and the file.
		assertEquals("Successfully cleared the friends list", chat(".friends clear"));
		assertEquals("", read(FileManager.friendsFile));
	}

	@Test
	public void enemies() throws Exception {
		// Adding Dan as an enemy removes him from the friend file, the mirror case of the friends
		// test.
		chat(".friend add Dan d");
		assertEquals("User added to the enemy list!", chat(".enemy add Dan"));
		assertEquals("§cError! §fUser already on the enemy list", chat(".enemy add dan"));
		assertTrue(EnemyLookup.isEnemy("Dan"));
		assertEquals("", read(FileManager.friendsFile));
		chat(".enemy add Eve");
		assertEquals("User not found!", chat(".enemy del Nobody"));
		// Enemies are saved as bare names, and deletion matches in any case.
		assertEquals("User deleted from the enemy list", chat(".enemy del dan"));
		assertEquals("Eve\r\n", read(FileManager.enemiesFile));
		// The command is spelt ".enemys clear", as asserted.
		assertEquals("Successfully cleared the enemy list", chat(".enemys clear"));
		assertEquals("", read(FileManager.enemiesFile));
	}

	@Test
	public void waypoints() throws Exception {
		// The player entered at 3 70 -2, and the waypoint is saved as 3:71:-2 with 1.0 for each
		// colour channel.
		assertEquals("Successfully added waypoint §bhome", chat(".waypoints add home"));
		// Waypoint names match in any case, so "Home" clashes with "home".
		assertEquals("§cError! §fAlready waypoint with name §bhome", chat(".waypoints add Home"));
		assertEquals("home:3:71:-2:1.0:1.0:1.0\r\n", read(FileManager.waypointsFile));
		assertEquals("§bhome§f: 3, 71, -2", chat(".waypoints list"));
		assertEquals("§cError! §fNo waypoint with name §bnowhere §ffound", chat(".waypoints del nowhere"));
		chat(".waypoints add mine");
		assertEquals("Successfully deleted waypoint §bhome", chat(".waypoints del home"));
		assertEquals("mine:3:71:-2:1.0:1.0:1.0\r\n", read(FileManager.waypointsFile));
		assertTrue(chat(".waypoints").contains("§bwaypoints del [waypoint]§f: Deletes a waypoint from the waypoint list"));
		ModuleRegistry.getModule(WaypointsModule.class).toggle();
		assertEquals("Successfully cleared the waypoint list", chat(".waypoints clear"));
		assertEquals("", read(FileManager.waypointsFile));
	}

	@Test
	public void binds() throws Exception {
		Module fly = ModuleRegistry.getModule(FlyModule.class);
		// Key names are accepted in any case: "g" binds KEY_G and is saved as Fly:G.
		assertEquals("Bound §bFly§f to §bG", chat(".bind add fly g"));
		assertEquals(Keyboard.KEY_G, fly.getKeyCode());
		assertTrue(read(FileManager.keybindsFile).contains("Fly:G\r\n"));
		assertTrue(chat(".bind show").contains("§bFly§f: G"));
		assertEquals("§cError! §fUnknown key §bnokey", chat(".bind add fly nokey"));
		assertEquals("§cError! §fUnknown mod §bnomod", chat(".bind add nomod g"));
		// Too few words give the syntax error rather than an unknown-key error.
		assertEquals("§cError! §fSyntax: §bbind add [mod] [key]", chat(".bind add fly"));
		assertEquals("§cError! §fUnknown mod §bnomod", chat(".bind del nomod"));
		// The mod name matches in any case, and an unbound key is saved as NONE.
		assertEquals("Removed the key bind of §bFly", chat(".bind del FLY"));
		assertEquals(Keyboard.KEY_NONE, fly.getKeyCode());
		assertTrue(read(FileManager.keybindsFile).contains("Fly:NONE\r\n"));
	}

	@Test
	public void xray() throws Exception {
		// The list and the file store the name in upper case, while the answer echoes the typed
		// text.
		assertEquals("Successfully added Block §bemerald ore §fto the xray list", chat(".xray add emerald ore"));
		assertTrue(XrayModule.visibleBlocks.contains("EMERALD ORE"));
		assertTrue(read(FileManager.xrayBlocksFile).contains("EMERALD ORE"));
		assertEquals("§cError! §fBlockID §bEMERALD ORE§f already exists!", chat(".xray add Emerald Ore"));
		assertEquals("Successfully deleted Block §bemerald ore§f ffrom the xray list", chat(".xray del emerald ore"));
		assertFalse(read(FileManager.xrayBlocksFile).contains("EMERALD ORE"));
		// Deleting an unlisted entry, here 999, answers with an error that names it.
		assertEquals("§cError! §fBlock §b999§f does not exist on the xray list!", chat(".xray del 999"));
		XrayModule.visibleBlocks.clear();
		ClientMain.getFileManager().createDefaultXrayBlocks(); // the list of the very first run
		// Gold ore is in the default list, so deleting it succeeds.
		assertEquals("Successfully deleted Block §bgold ore§f ffrom the xray list", chat(".xray del gold ore"));
		// The opacity is saved as XrayOpacity:40, and a non-number gives the syntax error.
		assertEquals("Set the opacity to §b40§f", chat(".xray set 40"));
		assertEquals(40, XrayModule.opacitySetting.getValue(), 0);
		assertTrue(read(FileManager.configsFile).contains("XrayOpacity:40\r\n"));
		assertEquals("§cError! §fSyntax: §bxray set [%]", chat(".xray set half"));
	}

	@Test
	public void killaura() throws Exception {
		assertEquals("Set the killaura mode to §bMobs", chat(".killaura mode mobs"));
		assertFalse(KillAuraModule.attackPlayers);
		assertTrue(KillAuraModule.attackMobs);
		assertEquals("§cError! §fUnknown mode §btrees", chat(".killaura mode trees"));
		// Range takes decimals such as 5.5; non-numbers for range or speed give each command's own
		// syntax error.
		assertEquals("Set the killaura range to §b5.5", chat(".killaura range 5.5"));
		assertEquals("§cError! §fSyntax: §bkillaura range [val]", chat(".killaura range far"));
		assertEquals("Set the killaura hit speed to §b8", chat(".killaura speed 8"));
		assertEquals("§cError! §fSyntax: §bkillaura speed [val]", chat(".killaura speed quick"));
		assertEquals(8, KillAuraModule.speed.getValue(), 0);
		assertEquals(5.5, KillAuraModule.range.getValue(), 0);
		// The four aura settings are saved one after another, in this order.
		assertTrue(read(FileManager.configsFile).contains("AuraAttackPlayers:false\r\nAuraAttackMobs:true\r\nAuraSpeed:8\r\nAuraRange:5.5\r\n"));
	}

	@Test
	public void flyHighJumpAutoQuitNukerFollowSettings() throws Exception {
		// Mode notch clears FlyModule.normalMode; an unknown mode is quoted in the error.
		assertEquals("Set the fly mode to §bnotch", chat(".fly mode notch"));
		assertFalse(FlyModule.normalMode);
		assertEquals("§cError! §fUnknown fly mode \"§bsideways§f\".", chat(".fly mode sideways"));
		assertEquals("Set the fly speed to §b2.5", chat(".fly set 2.5"));
		assertEquals("§cError! §fSyntax: §bfly set [int]", chat(".fly set fast"));
		assertEquals("Set the highjump multiplier to §b4", chat(".highjump set 4"));
		assertEquals("§cError! §fSytax: §bsuperjump set [val]", chat(".highjump set high"));
		assertEquals("Set the AutoQuit health to §b6", chat(".autoquit set 6"));
		assertEquals("§cError! §fSyntax: §bautoquit set [health]", chat(".autoquit set low"));
		// These three settings are saved together in this order, and PanicHealth comes last in the
		// file with no line ending.
		assertTrue(read(FileManager.configsFile).contains("NormalFly:false\r\nFlySpeed:2.5\r\nHighJumpMultiplier:4\r\n"));
		assertTrue(read(FileManager.configsFile).endsWith("PanicHealth:6"));
		assertEquals(4, HighJumpModule.multiplier.getValue(), 0);
		assertEquals(6, AutoQuit.healthThreshold);
		assertEquals("Set the nuker mode to §bclick", chat(".nuker mode click"));
		assertTrue(Nuker.clickMode);
		assertEquals("§cError! §fUnknown mode", chat(".nuker mode slow"));
		assertEquals("Set the follow target entity to §bBob", chat(".follow set Bob"));
		assertEquals("Bob", FollowModule.targetName);
	}

	@Test
	public void prefixIsObeyedAtOnceAndAfterLoadingAndCommandsListsAll() throws Exception {
		// A prefix longer than one character is refused.
		assertEquals("§cError! §fThe prefix must be one character", chat(".cmdprefix ab"));
		assertEquals("Set the command prefix to §b-", chat(".cmdprefix -"));
		// After the switch to "-", ".help fly" is no longer a command: it gets no answer and goes
		// out as a chat packet.
		assertEquals("", chat(".help fly"));
		assertEquals(List.of("Chat .help fly"), sent);
		assertEquals("Mod: §bFly §fDescription: §bAllows you to fly around", chat("-help fly"));
		assertTrue(read(FileManager.configsFile).startsWith("CmdPrefix:-\r\n"));
		// Resetting the static prefix to '.' and reloading the configs shows that the saved "-" is
		// read back, since "-fly" still works afterwards.
		ClientMain.commandPrefix = '.';
		ClientMain.getFileManager().loadConfigs();
		assertEquals("Set the fly speed to §b1", chat("-fly set 1"));
		String all = chat("-commands");
		// ".commands" prints one line per registered command.
		assertEquals(ChatCommand.commandList.size(), all.split("\n").length);
		assertTrue(all.contains("§bbind add [mod] [key]§f: Binds a key to a mod"));
		// Still only one packet, so every prefixed command after it stayed local.
		assertEquals(List.of("Chat .help fly"), sent);
	}

	@Test
	public void sayFakeChatRenameGetItems() throws Exception {
		// ".say" sends its text as chat even when it starts with the prefix, which is why sent
		// holds "Chat .help".
		assertEquals("Message sent", chat(".say .help"));
		// & codes become § codes, both in fake chat and in renames.
		assertEquals("§cHi §fthere", chat(".fakechat &cHi &fthere"));
		assertEquals("Item name changed", chat(".rename &aBlade"));
		assertEquals("§aBlade", game.player.inventory.getCurrentItem().getDisplayName());
		// Names match in any case; the held item comes first, then the armour, each with its
		// enchantments as names with Roman levels.
		assertEquals("Items of §bBob\nHeld: §bDiamond Sword§f, §aSharpness V§f, §aUnbreaking III\nArmour: §bDiamond Helmet§f, §aProtection IV", chat(".getitems bob"));
		// A player with no items gets only the header line.
		assertEquals("Items of §bAlice", chat(".getitems Alice"));
		assertEquals("§cError! §fThe player does not exist or is not loaded", chat(".getitems Nobody"));
		// Emptying slot 0, the held slot here, makes rename fail.
		game.player.inventory.mainInventory[0] = null;
		assertEquals("§cError! §fNo item in selected inventory slot", chat(".rename x"));
		assertEquals(List.of("Chat .help"), sent);
	}

	@Test
	public void helpAllOffTrack() throws Exception {
		assertTrue(chat(".help").startsWith("§bWelcome to the Gemini Console/Chat Commands."));
		// Help for an unknown mod answers nothing.
		assertEquals("", chat(".help nosuchmod"));
		chat(".bright");
		assertTrue(ModuleRegistry.getModule(BrightModule.class).isEnabled());
		// alloff disables every enabled mod and empties the enabled-mods file.
		assertEquals("Successfully turned off all the mods", chat(".alloff"));
		assertFalse(ModuleRegistry.getModule(BrightModule.class).isEnabled());
		assertEquals("", read(FileManager.enabledModsFile));
		// "track" alone lists its one subcommand, track clear.
		assertEquals("§btrack clear §f: Clears the track line", chat(".track"));
		BreadcrumbsModule.trail.add(new TrailPoint(1, 2, 3));
		assertEquals("Cleared the track line", chat(".track clear"));
		assertTrue(BreadcrumbsModule.trail.isEmpty());
	}
}
