// Stand-in for the game's chat line (the real game is not available): Enter hands the text to the player, Escape closes.
package unnamed;

import org.lwjgl.input.Keyboard;

public class OverlayScreen extends BaseScreen {

	private TextField2 field;

	@Override
	public void initGui() {
		field = new TextField2(fontRenderer, 2, height - 14, width - 4, 12);
		field.setMaxStringLength(100);
		field.setFocused(true);
	}

	@Override
	protected void keyTyped(char typedChar, int keyCode) {
		if(keyCode == Keyboard.KEY_RETURN) {
			String text = field.getText().trim();
			mc.displayGuiScreen(null);
			if(!text.isEmpty())
				mc.player.onSendChat(text);
		}
		else if(keyCode == Keyboard.KEY_ESCAPE)
			mc.displayGuiScreen(null);
		else
			field.textboxKeyTyped(typedChar, keyCode);
	}

	@Override
	public void updateScreen() {
		field.updateCursorCounter();
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		field.drawTextBox();
	}

	@Override
	public boolean doesPauseGame() {
		return false;
	}
}
