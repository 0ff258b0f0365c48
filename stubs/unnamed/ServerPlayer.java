// Stand-in for the game's server-side player (the real game is not available): a connection and the chat it was sent.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class ServerPlayer extends Player {

	public PlayerConnection connection = new PlayerConnection();
	public final List<TranslatedText> chat = new ArrayList<TranslatedText>();

	public ServerPlayer(World world) {
		super(world);
	}

	public void addChatMessage(TranslatedText message) {
		chat.add(message);
	}
}
