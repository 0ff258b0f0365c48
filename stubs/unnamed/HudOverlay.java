// Stand-in for the game's in-game overlay (the real game is not available): a crosshair and the player's health.
package unnamed;

public class HudOverlay {

	protected GameClient client;

	public HudOverlay(GameClient client) {
		this.client = client;
	}

	public void renderOverlay(float partialTicks, boolean debugEnabled, int width, int height) {
		int w = width / 2, h = height / 2;
		RenderUtils.drawRect(w / 2 - 4, h / 2, w / 2 + 5, h / 2 + 1, 0xFFFFFFFF);
		RenderUtils.drawRect(w / 2, h / 2 - 4, w / 2 + 1, h / 2 + 5, 0xFFFFFFFF);
		client.fontRenderer.drawStringWithShadow("Health " + client.player.getHealth(), w / 2 - 20, h - 12, 0xFF5555);
	}
}
