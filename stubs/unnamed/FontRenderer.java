// Stand-in for the game's font (the real game is not available): the client's own AWT text renderer at the game font's size.
package unnamed;

public class FontRenderer extends TextRenderer {

	public FontRenderer(GameClient client) {
		super(client, "SansSerif", 16);
	}

	public void drawString(String text, int x, int y, int color) {
		drawString(text, x, y, color, false);
	}

	public void drawStringWithShadow(String text, int x, int y, int color) {
		drawString(text, x, y, color, true);
	}
}
