// Stand-in for the game's settings (the real game is not available).
package unnamed;

import org.lwjgl.input.Keyboard;

public class GameSettings {

	public KeyBinding keyBindForward = new KeyBinding(Keyboard.KEY_W);
	public KeyBinding keyBindJump = new KeyBinding(Keyboard.KEY_SPACE);
	public KeyBinding keyBindSneak = new KeyBinding(Keyboard.KEY_LSHIFT);
	public float gamma = 0;
	/** Whether the debug screen is shown. */
	public boolean ai = false;
}
