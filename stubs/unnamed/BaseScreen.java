// Stand-in for the game's screen (the real game is not available): buttons drawn and clicked through to actionPerformed, keys to keyTyped.
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;

public class BaseScreen {

	/** The size of the last screen set up, in GUI units. */
	public static int screenWidth = 427, screenHeight = 240;
	public GameClient mc;
	public FontRenderer fontRenderer;
	public int width, height;
	public List<Button> buttonList = new ArrayList<Button>();

	public void setWorldAndResolution(GameClient client, int width, int height) {
		mc = client;
		fontRenderer = client.fontRenderer;
		this.width = screenWidth = width;
		this.height = screenHeight = height;
		buttonList.clear();
		initGui();
	}

	public void initGui() {}

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		for(Button button : buttonList)
			button.drawButton(mc, mouseX, mouseY);
	}

	protected void keyTyped(char typedChar, int keyCode) {
		if(keyCode == Keyboard.KEY_ESCAPE)
			mc.displayGuiScreen(null);
	}

	protected void mouseClicked(int mouseX, int mouseY, int mouseButton) {
		if(mouseButton != 0)
			return;
		for(Button button : new ArrayList<Button>(buttonList))
			if(button.mousePressed(mouseX, mouseY)) {
				actionPerformed(button);
				return;
			}
	}

	public void mouseReleased(int mouseX, int mouseY, int state) {}

	protected void actionPerformed(Button button) {}

	public void updateScreen() {}

	public void onGuiClosed() {}

	public boolean doesPauseGame() {
		return true;
	}

	public void confirmClicked(boolean confirmed, int id) {}

	/**
	 * With no world this stub fills the screen with a dark gradient, unlike the game's screen,
	 * which tiles a background texture there; with a world both draw this translucent gradient.
	 */
	public void drawDefaultBackground() {
		if(mc.world != null)
			RenderUtils.drawGradientRect(0, 0, width, height, 0xC0101010, 0xD0101010);
		else
			RenderUtils.drawGradientRect(0, 0, width, height, 0xFF20303A, 0xFF0A0F14);
	}

	public void drawString(FontRenderer font, String text, int x, int y, int color) {
		font.drawStringWithShadow(text, x, y, color);
	}

	public void drawCenteredString(FontRenderer font, String text, int x, int y, int color) {
		font.drawStringWithShadow(text, x - font.getStringWidth(text) / 2, y, color);
	}
}
