// Stand-in for the game's text field (the real game is not available).
package unnamed;

import org.lwjgl.input.Keyboard;

public class TextField2 {

	private final FontRenderer fontRenderer;
	public int xPos, yPos, width, height;
	private String text = "";
	private int maxLength = 32;
	private boolean focused;
	private int cursorCounter;

	public TextField2(FontRenderer fontRenderer, int x, int y, int width, int height) {
		this.fontRenderer = fontRenderer;
		this.xPos = x;
		this.yPos = y;
		this.width = width;
		this.height = height;
	}

	public String getText() {
		return text;
	}

	public void setText(String text) {
		this.text = text.length() > maxLength ? text.substring(0, maxLength) : text;
	}

	public void setMaxStringLength(int length) {
		maxLength = length;
		setText(text);
	}

	public void setFocused(boolean focused) {
		this.focused = focused;
	}

	public void updateCursorCounter() {
		cursorCounter++;
	}

	public void mouseClicked(int mouseX, int mouseY, int button) {
		focused = mouseX >= xPos && mouseX < xPos + width && mouseY >= yPos && mouseY < yPos + height;
	}

	public boolean textboxKeyTyped(char typedChar, int keyCode) {
		if(!focused)
			return false;
		if(keyCode == Keyboard.KEY_BACK && text.length() > 0)
			text = text.substring(0, text.length() - 1);
		else if(typedChar >= ' ' && typedChar != 127 && typedChar != '\u00a7')
			setText(text + typedChar);
		else
			return false;
		return true;
	}

	public void drawTextBox() {
		RenderUtils.drawScaledOutline(xPos - 1, yPos - 1, xPos + width + 1, yPos + height + 1, 1, 0xFFA0A0A0, 0xFF000000);
		boolean cursor = focused && cursorCounter / 6 % 2 == 0;
		fontRenderer.drawStringWithShadow(text + (cursor ? "_" : ""), xPos + 4, yPos + (height - 8) / 2 - 2, 0xE0E0E0);
	}
}
