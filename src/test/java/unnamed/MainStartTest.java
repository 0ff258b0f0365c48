/*
 * Starts the client through the game's main entry with proxy credentials, checks that the JVM's
 * default authenticator answers with them, and waits for the first screen. It then stops the
 * client thread and checks that a module turned on while running is off once shutdown is done. The
 * client folder is deleted first, so the start is a fresh one.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.net.Authenticator;
import java.net.PasswordAuthentication;

import org.junit.Test;

import net.minecraft.client.main.Main;

public class MainStartTest {

	@Test(timeout = 60000)
	public void mainStartsTheClientAndClosingItRunsShutdown() throws Exception {
		ClientStartTest.deleteClientFolder();
		Main.main(new String[] {"--proxyUser", "proxyuser", "--proxyPass", "secret"});
		// Asks the default Authenticator as a proxy would; main is expected to have installed one
		// that answers with the given user and password.
		PasswordAuthentication auth = Authenticator.requestPasswordAuthentication("127.0.0.1", null, 8118, "http", "proxy", "basic");
		assertEquals("proxyuser", auth.getUserName());
		assertEquals("secret", new String(auth.getPassword()));
		// main starts the client on another thread, so this polls until the instance and its first
		// screen exist; the test timeout bounds the wait.
		while(GameClient.getInstance() == null || GameClient.getInstance().currentScreen == null)
			Thread.sleep(100);
		GameClient client = GameClient.getInstance();
		assertTrue(client.currentScreen instanceof WelcomeNameScreen);
		ModuleRegistry.getModule(NoSwingModule.class).setEnabled(true);
		Thread thread = null;
		for(Thread t : Thread.getAllStackTraces().keySet())
			if(t.getName().equals("Client thread"))
				thread = t;
		// Clearing running ends the client loop, and the join waits for shutdown to finish before
		// the check.
		client.running = false;
		thread.join();
		assertTrue(!ModuleRegistry.getModule(NoSwingModule.class).isEnabled());
	}
}
