package unnamed;

import org.lwjgl.input.Keyboard;

public class WelcomeNameScreen extends BaseScreen {

	private BaseScreen parentScreen;
	private String errorMessage = "";
	
	private TextField2 nameField;

	public WelcomeNameScreen(BaseScreen parent)
	{
		this.parentScreen = parent;
	}

	@Override
	public void initGui() {
		this.buttonList.clear();

		this.buttonList.add(new Button(0, this.width -  80, this.height - 24, 74, 20, "Next"));

		this.nameField = new TextField2(this.mc.fontRenderer, this.width / 2 - 100, this.height / 3, 200, 20);
		this.nameField.setFocused(true);
		this.nameField.setMaxStringLength(16);
	}

	@Override
	public void updateScreen()
	{
		this.nameField.updateCursorCounter();
	}

	@Override
	public void drawScreen(int mouseX, int mouseY, float partialTicks)
	{
		drawDefaultBackground();
		this.nameField.drawTextBox();
		drawCenteredString(this.mc.fontRenderer, "§bWelcome to Gemini!", this.width / 2, this.height / 3 - 34, 0xffffffff);
		drawCenteredString(this.mc.fontRenderer, "Please enter a username for the client. (Used in nameprotect)", this.width / 2, this.height / 3 - 20, 0xffffffff);
		drawCenteredString(this.mc.fontRenderer, "§f(This can be changed at any time in client options)", this.width / 2, this.height / 3 +  30, 0xffffffff);
		drawCenteredString(this.mc.fontRenderer, "§c" + this.errorMessage, this.width / 2, this.height / 3 +  44, 0xffffffff);

		super.drawScreen(mouseX, mouseY, partialTicks);
	}

	@Override
	public void actionPerformed(Button button)
	{
		if (button.id == 0) {
			if ((this.nameField != null) && (this.nameField.getText().trim().length() > 0))
			{
				ClientMain.username = this.nameField.getText().trim();
				ClientMain.getFileManager().saveConfigs();
				this.mc.displayGuiScreen(this.parentScreen);
			}
			else {
				this.errorMessage = "Name must be at least 1 char long!";
			}
		}
	}

	@Override
	public void onGuiClosed()
	{
		Keyboard.enableRepeatEvents(false);
	}

	@Override
	protected void keyTyped(char c, int i)
	{
		this.nameField.textboxKeyTyped(c, i);

		if (c == '\r')
		{
			actionPerformed((Button)this.buttonList.get(0));
		}
	}

	@Override
	protected void mouseClicked(int x, int y, int mouseBtn)
	{
		super.mouseClicked(x, y, mouseBtn);
		this.nameField.mouseClicked(x, y, mouseBtn);
	}
}
