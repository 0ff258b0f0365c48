// Stand-in for the game's scroll list (the real game is not available): rows drawn by the subclass, clicked rows
// handed to elementClicked, scrolled with the mouse wheel.
package unnamed;

import org.lwjgl.input.Mouse;

public abstract class ScrollList {

	protected GameClient mc;
	protected int width, height, top, bottom, slotHeight;
	protected int scrollUpButton, scrollDownButton;
	private int scrolled;
	private boolean wasDown;
	private int lastClicked = -1;
	private long lastClickTime;

	public ScrollList(GameClient client, int width, int height, int top, int bottom, int slotHeight) {
		this.mc = client;
		this.width = width;
		this.height = height;
		this.top = top;
		this.bottom = bottom;
		this.slotHeight = slotHeight;
	}

	protected abstract int getSize();
	protected abstract void elementClicked(int index, boolean doubleClick, int mouseX, int mouseY);
	protected abstract boolean isSelected(int index);
	protected abstract void drawBackground();
	protected abstract void drawSlot(int index, int x, int y, int slotHeight, ItemDetail tessellator, int mouseX, int mouseY);

	protected int getContentHeight() {
		return getSize() * slotHeight;
	}

	public void registerScrollButtons(int up, int down) {
		scrollUpButton = up;
		scrollDownButton = down;
	}

	/** The row under the mouse, or -1. */
	public int getSlotAt(int mouseX, int mouseY) {
		int index = (mouseY - top - 4 + scrolled) / slotHeight;
		boolean inside = mouseX >= width / 2 - 110 && mouseX <= width / 2 + 110 && mouseY >= top && mouseY <= bottom;
		return inside && mouseY - top - 4 + scrolled >= 0 && index < getSize() ? index : -1;
	}

	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		drawBackground();
		scrolled = Math.max(0, Math.min(scrolled - Mouse.getDWheel() / 10, getContentHeight() - (bottom - top - 4)));
		boolean down = Mouse.isButtonDown(0);
		int slot = getSlotAt(mouseX, mouseY);
		if(down && !wasDown && slot >= 0) {
			elementClicked(slot, slot == lastClicked && System.currentTimeMillis() - lastClickTime < 250, mouseX, mouseY);
			lastClicked = slot;
			lastClickTime = System.currentTimeMillis();
		}
		wasDown = down;
		for(int i = 0; i < getSize(); i++) {
			int y = top + 4 + i * slotHeight - scrolled;
			if(y < top || y + slotHeight - 4 > bottom)
				continue;
			if(isSelected(i))
				RenderUtils.drawScaledOutline(width / 2 - 110, y - 2, width / 2 + 110, y + slotHeight - 2, 1, 0xFF808080, 0xFF000000);
			drawSlot(i, width / 2 - 108, y, slotHeight - 4, Tessellator.a, mouseX, mouseY);
		}
	}
}
