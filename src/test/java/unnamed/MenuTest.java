/*
 * Tests the main menu's network features (message of the day, news, donators, update check and
 * download) against local servers, plus the client rename screen. servers() starts the server
 * process once per JVM. It points the JVM's HTTP and HTTPS proxy and its trust store at that
 * process, so requests to the example hosts return files that site() writes under a temporary
 * folder. Each network test calls servers() first and then writes the pages it needs.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.lang.reflect.Field;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.lwjgl.input.Keyboard;

public class MenuTest {

	/**
	 * Temporary folder whose files the servers return; once it is non-null, the servers are
	 * already running.
	 */
	private static File sites;
	/**
	 * Each test instance gets the one shared client.
	 */
	private final GameClient mc = TestGame.start();

	/** The servers' stand-ins (stubs/run --servers-only) on free ports, once a JVM; the JVM's proxy and trust point at them. */
	static synchronized void servers() throws Exception {
		// Later calls return at once, so the process and the proxy properties are set up only
		// once.
		if(sites != null)
			return;
		File root = new File(System.getProperty("basedir")), log = File.createTempFile("servers", ".log");
		sites = Files.createTempDirectory("sites").toFile();
		site("accounts", "me@example.com:right:RealName\n");
		// Binding to port 0 lets the system pick free ports, and closing the sockets frees them
		// for the server process to take.
		ServerSocket a = new ServerSocket(0), b = new ServerSocket(0);
		int proxy = a.getLocalPort(), login = b.getLocalPort();
		a.close();
		b.close();
		ProcessBuilder builder = new ProcessBuilder(new File(root, "stubs/run").getPath(), "--servers-only").redirectErrorStream(true).redirectOutput(log);
		builder.environment().put("SITES_DIR", sites.getPath());
		builder.environment().put("ACCOUNTS_FILE", sites + "/accounts");
		builder.environment().put("PROXY_PORT", "" + proxy);
		builder.environment().put("LOGIN_PORT", "" + login);
		Process process = builder.start();
		// The server process is destroyed when the JVM exits.
		Runtime.getRuntime().addShutdownHook(new Thread(process::destroy));
		// Waits up to 600 × 100 ms, 60 seconds, for the "[servers]" line in the log; if it never
		// appears, setup continues anyway.
		for(int i = 0; i < 600 && !new String(Files.readAllBytes(log.toPath())).contains("[servers]"); i++)
			Thread.sleep(100);
		// Both schemes go through the local proxy, so plain and TLS requests to the example hosts
		// reach the server process.
		for(String scheme : new String[] {"http", "https"}) {
			System.setProperty(scheme + ".proxyHost", "127.0.0.1");
			System.setProperty(scheme + ".proxyPort", "" + proxy);
		}
		System.setProperty("javax.net.ssl.trustStore", root + "/target/login-truststore.p12");
		System.setProperty("javax.net.ssl.trustStorePassword", "changeit");
	}

	/** Writes a page of the sites (host/path). */
	static void site(String path, String text) throws Exception {
		// The path starts with the host as its first folder, as in "updates.example/motd".
		File file = new File(sites, path);
		// Creates the host folder on the first page for that host.
		file.getParentFile().mkdirs();
		Files.write(file.toPath(), text.getBytes());
	}

	/**
	 * Reads a private field declared on the object's own class; getDeclaredField does not look in
	 * superclasses.
	 */
	private static Object field(Object object, String name) throws Exception {
		Field field = object.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return field.get(object);
	}

	@Test
	public void motdAndNewsFromTheUpdateSite() throws Exception {
		servers();
		// Of the two lines, the message of the day is expected to be the second.
		site("updates.example/motd", "old\nG's MOTD");
		// Both "<dayz>" and the newline split the news, giving three lines.
		site("updates.example/cl", "one<dayz>two\nthree");
		MainMenu menu = new MainMenu();
		assertEquals("G's MOTD", field(menu, "motd"));
		assertEquals(Arrays.asList("one", "two", "three"), field(menu, "newsLines"));
		// Without the page, the message falls back to "Unable to connect".
		new File(sites, "updates.example/motd").delete();
		assertEquals("Unable to connect", field(new MainMenu(), "motd"));
	}

	@Test
	public void donatorsHighestFirstFromFive() throws Exception {
		servers();
		// s joins the three fields of each donator line: a name, a message and an amount.
		String s = "BITCHEZBECRAYCRAY123";
		// Four donators are listed out of order; the expected result keeps the amounts 60, 25 and
		// 7.5 in that order and leaves out the 4.99 line.
		site("donations.example/donators", "Small" + s + "hi" + s + "7.5\nTiny" + s + "x" + s + "4.99\nBig" + s + "go" + s + "60\nMid" + s + "ok" + s + "25\n");
		mc.displayGuiScreen(DonatorScreen.INSTANCE);
		List<String> names = new ArrayList<String>();
		for(Object entry : MainMenu.donorEntries)
			names.add(((RankedEntry) entry).getName());
		// donorEntries is static, so it is emptied to keep later displays from seeing these
		// entries.
		MainMenu.donorEntries.clear();
		mc.displayGuiScreen(null);
		assertEquals(Arrays.asList("Big", "Mid", "Small"), names);
	}

	@Test
	public void updateCheck() throws Exception {
		servers();
		// A reply of "update" means an update is available; "yes" means none is.
		site("updates.example/checkversion.php", "update\n");
		assertTrue(UpdateChecker.isUpdateAvailable());
		site("updates.example/checkversion.php", "yes\n");
		assertFalse(UpdateChecker.isUpdateAvailable());
	}

	@Test
	public void download() throws Exception {
		servers();
		// 5000 characters, so the download covers a page of real size and its progress must reach
		// exactly 1.
		char[] text = new char[5000];
		Arrays.fill(text, 'g');
		site("updates.example/file.txt", new String(text));
		File out = File.createTempFile("download", ".txt");
		FileDownloader downloader = new FileDownloader(new URL("http://updates.example/file.txt"), out, out.getPath());
		// run is called directly, so the download finishes on this thread before the checks.
		downloader.run();
		assertTrue(downloader.finished);
		assertEquals(1, downloader.getProgress(), 0);
		assertEquals(new String(text), new String(Files.readAllBytes(out.toPath())));
	}

	@Test
	public void clientNameChangeRefusesAnEmptyNameAndIsKeptInConfigs() throws Exception {
		String before = ClientMain.username;
		TitleScreen parent = new TitleScreen();
		mc.displayGuiScreen(new ChangeNameScreen(parent));
		// One backspace per character empties the field; Enter on an empty name keeps the screen
		// and the old name.
		for(int i = 0; i < before.length(); i++)
			mc.currentScreen.keyTyped('\b', Keyboard.KEY_BACK);
		mc.currentScreen.keyTyped('\r', Keyboard.KEY_RETURN);
		assertTrue(mc.currentScreen instanceof ChangeNameScreen);
		assertEquals(before, ClientMain.username);
		for(char c : "Gee".toCharArray())
			mc.currentScreen.keyTyped(c, 0);
		mc.currentScreen.keyTyped('\r', Keyboard.KEY_RETURN);
		// A valid name closes the screen back to its parent.
		assertSame(parent, mc.currentScreen);
		assertEquals("Gee", ClientMain.username);
		// Resetting the name in memory and loading the configs shows the new name was saved.
		ClientMain.username = before;
		ClientMain.getFileManager().loadConfigs();
		assertEquals("Gee", ClientMain.username);
		// The old name is saved again so the configs file is left as the test found it.
		ClientMain.username = before;
		ClientMain.getFileManager().saveConfigs();
		mc.displayGuiScreen(null);
	}
}
