// Stand-in for the game's button (the real game is not available).
package unnamed;

public class Button {

	public int id, x, y, width, height;
	public String displayString;
	public boolean enabled = true;

	public Button(int id, int x, int y, String text) {
		this(id, x, y, 200, 20, text);
	}

	public Button(int id, int x, int y, int width, int height, String text) {
		this.id = id;
		this.x = x;
		this.y = y;
		this.width = width;
		this.height = height;
		this.displayString = text;
	}

	public void drawButton(GameClient client, int mouseX, int mouseY) {
		boolean hovered = mousePressed(mouseX, mouseY);
		RenderUtils.drawScaledOutline(x, y, x + width, y + height, 1, 0xFF000000, hovered ? 0xFF7080B0 : 0xFF6F6F6F);
		// Hovered labels keep this colour here, unlike the game's button, which turns them yellow.
		client.fontRenderer.drawStringWithShadow(displayString, x + (width - client.fontRenderer.getStringWidth(displayString)) / 2, y + (height - 8) / 2 - 2, enabled ? 0xE0E0E0 : 0xA0A0A0);
	}

	public boolean mousePressed(int mouseX, int mouseY) {
		return enabled && mouseX >= x && mouseY >= y && mouseX < x + width && mouseY < y + height;
	}
}
