// Stand-in for the game's connection to the server (the real game is not available): a packet sent is printed.
package unnamed;

public class NetHandler {

	public void b(Packet packet) {
		System.out.println("[NET] " + packet);
	}
}
