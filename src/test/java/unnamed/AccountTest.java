/*
 * Drives the account manager screens through their buttons and checks the saved account lines, the
 * file permissions and the session after each login. All tests share the static account list and
 * the static screen, so reset clears both, deletes Gemini/Accounts.txt, restores a default Player
 * session and closes the screen. Helpers press buttons by label and read the list back as
 * serialised lines.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.nio.file.attribute.PosixFilePermission;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;

import org.junit.After;
import org.junit.Test;

public class AccountTest {

	private final GameClient mc = TestGame.start();

	@After
	public void reset() {
		// Runs after each test so that accounts, status text and the saved file never carry over
		// into the next test.
		AccountManager.accounts.clear();
		AccountManager.screen.statusMessage = null;
		new File("Gemini/Accounts.txt").delete();
		mc.session = new Session("Player", "-", "");
		mc.displayGuiScreen(null);
	}

	/**
	 * Fires the first button on the current screen whose label matches exactly, and fails the test
	 * when none does.
	 */
	private void press(String label) {
		for(Button button : mc.currentScreen.buttonList)
			if(button.displayString.equals(label)) {
				mc.currentScreen.actionPerformed(button);
				return;
			}
		fail("no button " + label);
	}

	private static List<String> lines() {
		List<String> lines = new ArrayList<String>();
		// Entries are read as Object and cast to NamedKey before serialising.
		for(Object key : AccountManager.accounts)
			lines.add(((NamedKey) key).serialize());
		return lines;
	}

	/**
	 * Opens the add screen from the list, fills the three fields and confirms with that screen's
	 * own Add button, which brings the list back for the next call.
	 */
	private void add(String user, String ign, String password) {
		press("Add");
		AddAccountScreen screen = (AddAccountScreen) mc.currentScreen;
		screen.usernameField.setText(user);
		screen.ignField.setText(ign);
		screen.passwordField.setText(password);
		press("Add");
	}

	@Test
	public void namedKeyLines() {
		// A name-only key serialises to just the name, and a full key to user:ign:password.
		assertEquals("Nick", new NamedKey("Nick").serialize());
		NamedKey premium = new NamedKey("me@example.com", "Me", "pw");
		assertTrue(premium.isPremium());
		assertEquals("me@example.com:Me:pw", premium.serialize());
		// With false as the third argument, the user is repeated as the in-game name.
		assertEquals("me@example.com:me@example.com:pw", new NamedKey("me@example.com", "pw", false).serialize());
	}

	@Test
	public void aPasswordKeepsItsColonsInAFileOnlyItsOwnerReads() throws Exception {
		// Colons inside the password survive a save and load, so loading keeps everything after
		// the second colon as the password.
		AccountManager.accounts.add(new NamedKey("me@example.com", "Me", "pa:ss:"));
		AccountManager.saveAccounts();
		Set<PosixFilePermission> mode = Files.getPosixFilePermissions(Paths.get("Gemini/Accounts.txt"));
		// Group and others may not read the saved file. Reading POSIX permissions needs a file
		// system that supports them.
		assertFalse(mode.toString(), mode.contains(PosixFilePermission.GROUP_READ) || mode.contains(PosixFilePermission.OTHERS_READ));
		AccountManager.accounts.clear();
		AccountManager.loadAccounts();
		assertEquals(Arrays.asList("me@example.com:Me:pa:ss:"), lines());
	}

	@Test
	public void addEditRemoveAndReadBack() throws Exception {
		TestGame.openWindow();
		mc.displayGuiScreen(AccountManager.screen);
		add("me@example.com", "Me", "secret");
		// An empty in-game name falls back to the user name, and an empty password gives a
		// name-only key such as "Nick".
		add("other@example.com", "", "pw");
		add("Nick", "", "");
		assertEquals(Arrays.asList("me@example.com:Me:secret", "other@example.com:other@example.com:pw", "Nick"), lines());
		// The edit screen opens on the account whose in-game name is "Me".
		press("Edit");
		EditAccountScreen edit = (EditAccountScreen) mc.currentScreen;
		assertEquals("Me", edit.ignField.getText());
		edit.passwordField.setText("secret2");
		press("Done");
		// Cancel on the remove confirmation keeps all three accounts; the next pair of Remove
		// presses deletes one and returns to the list screen.
		press("Remove");
		press("Cancel");
		assertEquals(3, AccountManager.accounts.size());
		press("Remove");
		press("Remove");
		assertSame(AccountManager.screen, mc.currentScreen);
		AccountManager.accounts.clear();
		// Reloading from disk shows that the edit and the removal were saved, with the edited
		// account now listed after Nick.
		AccountManager.loadAccounts();
		assertEquals(Arrays.asList("Nick", "me@example.com:Me:secret2"), lines());
	}

	@Test
	public void loginFromTheList() throws Exception {
		// With the servers that MenuTest prepares, password "right" logs in as RealName. A wrong
		// password keeps the old session and sets a Bad Login status, and a name-only key sets the
		// name directly.
		MenuTest.servers();
		mc.displayGuiScreen(AccountManager.screen);
		AccountManager.accounts.add(new NamedKey("me@example.com", "Me", "right"));
		press("Login");
		assertEquals("RealName", mc.session.getUsername());
		AccountManager.accounts.set(0, new NamedKey("me@example.com", "Me", "wrong"));
		press("Login");
		assertEquals("RealName", mc.session.getUsername());
		assertTrue(AccountManager.screen.statusMessage.contains("Bad Login"));
		AccountManager.accounts.set(0, new NamedKey("Nick"));
		press("Login");
		assertEquals("Nick", mc.session.getUsername());
	}

	/**
	 * Logs in from the Direct screen, which returns to the account list whatever the outcome.
	 */
	private void direct(String user, String password) {
		press("Direct");
		LoginScreen screen = (LoginScreen) mc.currentScreen;
		screen.usernameField.setText(user);
		screen.passwordField.setText(password);
		press("Login");
		assertSame(AccountManager.screen, mc.currentScreen);
	}

	@Test
	public void directLogin() throws Exception {
		MenuTest.servers();
		mc.displayGuiScreen(AccountManager.screen);
		direct("me@example.com", "right");
		assertEquals("RealName", mc.session.getUsername());
		direct("me@example.com", "wrong");
		assertEquals("RealName", mc.session.getUsername());
		// The failure status includes the user name that failed.
		assertTrue(AccountManager.screen.statusMessage.contains("Bad Login \u00a7f(me@example.com)"));
		direct("Nick", "");
		assertEquals("Nick", mc.session.getUsername());
	}
}
