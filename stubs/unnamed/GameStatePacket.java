// Stand-in for the game's change-game-state packet (the real game is not available): a reason and a value.
package unnamed;

public class GameStatePacket {

	public final int reason;
	public final float value;

	public GameStatePacket(int reason, float value) {
		this.reason = reason;
		this.value = value;
	}

	@Override
	public String toString() {
		return "GameState " + reason + " " + value;
	}
}
