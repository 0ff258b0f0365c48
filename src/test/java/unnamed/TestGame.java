package unnamed;

import java.io.File;
import java.nio.file.Files;

import org.lwjgl.opengl.Display;
import org.lwjgl.opengl.DisplayMode;

/** The client started once on the stand-in game for all tests, in the test working folder; a world entered from lines. */
public final class TestGame {

	private static GameClient client;

	public static synchronized GameClient start() {
		if(client == null) {
			client = new GameClient();
			ClientMain.initialize();
		}
		return client;
	}

	/** Enters a new world written from the lines (the world file's form); the chat is emptied. */
	public static GameClient enterWorld(String... lines) throws Exception {
		start();
		File file = File.createTempFile("world", ".txt");
		file.deleteOnExit();
		Files.write(file.toPath(), String.join("\n", lines).getBytes());
		client.loadWorld(file.getPath());
		client.chatLines.clear();
		return client;
	}

	/** Types a line in the chat as the player does; the chat lines it made, joined. */
	public static String chat(String line) {
		int before = client.chatLines.size();
		client.player.onSendChat(line);
		return String.join("\n", client.chatLines.subList(before, client.chatLines.size()));
	}

	/** A GL context for the tests that draw (the window of the stand-in game). */
	public static synchronized void openWindow() throws Exception {
		if(!Display.isCreated()) {
			Display.setDisplayMode(new DisplayMode(854, 480));
			Display.create();
		}
	}
}
