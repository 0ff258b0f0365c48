// Stand-in for the game's title screen (the real game is not available): Singleplayer, the client's menu and Quit.
package unnamed;

public class TitleScreen extends BaseScreen {

	@Override
	public void initGui() {
		buttonList.add(new Button(0, width / 2 - 100, height / 4 + 48, "Singleplayer"));
		buttonList.add(new Button(1, width / 2 - 100, height / 4 + 72, ClientMain.NAME + " Menu"));
		buttonList.add(new Button(2, width / 2 - 100, height / 4 + 96, "Quit Game"));
	}

	@Override
	protected void actionPerformed(Button button) {
		if(button.id == 0)
			mc.loadWorld();
		else if(button.id == 1)
			mc.displayGuiScreen(new MainMenu());
		else if(button.id == 2)
			mc.running = false;
	}

	@Override
	protected void keyTyped(char typedChar, int keyCode) {}

	/** Sets up the 2D drawing and the menu background. */
	public static void setupRendering() {
		GameClient client = GameClient.getInstance();
		client.glState.f();
		RenderUtils.drawGradientRect(0, 0, client.displayWidth / 2, client.displayHeight / 2, 0xFF20303A, 0xFF0A0F14);
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		setupRendering();
		drawCenteredString(fontRenderer, "\u00a7lStand-in game", width / 2, 30, 0xFFFFFF);
		super.drawScreen(mouseX, mouseY, partialTicks);
	}
}
