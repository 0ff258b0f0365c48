// Stand-in for the game's key binding (the real game is not available).
package unnamed;

public class KeyBinding {

	public int keyCode;
	public boolean pressed;

	public KeyBinding(int keyCode) {
		this.keyCode = keyCode;
	}
}
