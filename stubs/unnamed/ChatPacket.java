// Stand-in for the game's chat packet (the real game is not available).
package unnamed;

public class ChatPacket extends Packet {

	public ChatPacket(String message) {
		super("Chat " + message);
	}
}
