package unnamed;

public class ItemList extends ScrollList {
	
	private BaseScreen parentScreen;
	private int selectedIndex;
	
	public ItemList(GameClient mc, BaseScreen parentScreen)
	{	
		super(mc, BaseScreen.screenWidth, BaseScreen.screenHeight, 32, BaseScreen.screenHeight - 59, 41);
		this.parentScreen = parentScreen;
		this.selectedIndex = 0;
	}
	
	@Override
	protected int getContentHeight() {
		return getSize() * 41;
	}

	@Override
	protected int getSize() {
		return MainMenu.donorEntries.size();
	}

	@Override
	protected void elementClicked(int slot, boolean doubleClicked, int mouseX, int mouseY) {
		this.selectedIndex = slot;

	}

	@Override
	protected boolean isSelected(int slot) {
		if(this.selectedIndex == slot) {
			return true;
		}
		return false;
	}
	
	protected int getSelectedIndex() {
		return this.selectedIndex;
	}
	
	@Override
	protected void drawBackground() {
		parentScreen.drawDefaultBackground();
	}

	@Override
	protected void drawSlot(int index, int x, int y, int slotHeight, ItemDetail itemDetail, int mouseX, int mouseY) {
		try {
			RankedEntry entry = MainMenu.donorEntries.get(index);
			this.parentScreen.drawString(ClientMain.getAccessor().getClient().fontRenderer, (entry.getValue() >= 20) ? ((entry.getValue() >= 50) ? "§6§l" + entry.getName().replaceAll("~REPLACECHAR1~", " ") : "§c§l" + entry.getName().replaceAll("~REPLACECHAR1~", " ")) : "§b" + entry.getName().replaceAll("~REPLACECHAR1~", " "), x, y + 3, 0xFFFFFF);
			this.parentScreen.drawString(ClientMain.getAccessor().getClient().fontRenderer, "§f$§f" + entry.getValue(), x, y + 14, 0x808080);
			this.parentScreen.drawString(ClientMain.getAccessor().getClient().fontRenderer, "\"§a" + entry.getDescription().replaceAll("~REPLACECHAR1~", " ") + "§f\"", x, y + 25, 0xFFFFFF);
		}
		catch(Exception e) {}
	}
}
