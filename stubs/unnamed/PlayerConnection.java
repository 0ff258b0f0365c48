// Stand-in for the game's server-side connection to a player (the real game is not available): packets sent are recorded.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class PlayerConnection {

	public final List<Object> sent = new ArrayList<Object>();

	public void sendPacket(Object packet) {
		sent.add(packet);
	}
}
