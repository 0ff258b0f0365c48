// Stand-in for the game's movement input (the real game is not available): read from the key bindings.
package unnamed;

public class InputHandler {

	private final GameSettings settings;
	public boolean forward, jump, sneak;

	public InputHandler(GameSettings settings) {
		this.settings = settings;
	}

	public void update() {
		forward = settings.keyBindForward.pressed;
		jump = settings.keyBindJump.pressed;
		sneak = settings.keyBindSneak.pressed;
	}
}
