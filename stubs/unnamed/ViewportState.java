// Stand-in for the game's scaled resolution (the real game is not available): the GUI is drawn at half size.
package unnamed;

public class ViewportState {

	private final int width, height;

	public ViewportState(GameSettings settings, int displayWidth, int displayHeight) {
		width = displayWidth / 2;
		height = displayHeight / 2;
	}

	public int a() {
		return width;
	}

	public int b() {
		return height;
	}
}
