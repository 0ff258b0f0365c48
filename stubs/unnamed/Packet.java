// Stand-in for the game's network packet (the real game is not available): what it carries, as text.
package unnamed;

public class Packet {

	private final String text;

	public Packet(String text) {
		this.text = text;
	}

	@Override
	public String toString() {
		return text;
	}
}
