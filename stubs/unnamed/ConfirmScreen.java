// Stand-in for the game's yes/no screen (the real game is not available): the answer goes to the parent's confirmClicked.
package unnamed;

public class ConfirmScreen extends BaseScreen {

	private final BaseScreen parent;
	private final String message, message2, yes, no;
	private final int id;

	public ConfirmScreen(BaseScreen parent, String message, String message2, String yes, String no, int id) {
		this.parent = parent;
		this.message = message;
		this.message2 = message2;
		this.yes = yes;
		this.no = no;
		this.id = id;
	}

	@Override
	public void initGui() {
		buttonList.add(new Button(0, width / 2 - 155, height / 6 + 96, 150, 20, yes));
		buttonList.add(new Button(1, width / 2 + 5, height / 6 + 96, 150, 20, no));
	}

	@Override
	protected void actionPerformed(Button button) {
		parent.confirmClicked(button.id == 0, id);
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks) {
		drawDefaultBackground();
		drawCenteredString(fontRenderer, message, width / 2, 70, 0xFFFFFF);
		drawCenteredString(fontRenderer, message2, width / 2, 90, 0xFFFFFF);
		super.drawScreen(mouseX, mouseY, partialTicks);
	}
}
