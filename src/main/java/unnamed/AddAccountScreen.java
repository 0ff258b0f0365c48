/*
 * Form for adding a stored account, with a username field, a password field, and an IGN field that
 * takes clicks and is drawn only when the username contains '@'. On Add, by button or Enter, the
 * filled fields choose one of three NamedKey shapes. The key is appended to
 * AccountManager.accounts unless an equal one exists, the file is saved, and control returns to
 * the parent screen.
 */
package unnamed;

import org.lwjgl.input.Keyboard;

public class AddAccountScreen extends BaseScreen
{

	public BaseScreen parent;
	public TextField2 usernameField;
	public TextField2 ignField;
	public TextField passwordField;

    public AddAccountScreen( BaseScreen parent)
    {
        this.parent = parent;
     }

	public boolean isEmail(String email){
		// Only checks for an '@'; the result decides the layout and whether the IGN field receives
		// clicks and is drawn.
		return email.contains("@");
	}


    @Override
    public void initGui()
    {
		Keyboard.enableRepeatEvents(true);
		this.buttonList.add(new Button(1, this.width / 2 - 100, this.height / 4 + 96 + 12, "Add"));
		this.buttonList.add(new Button(2, this.width / 2 - 100, height / 4 + 96 + 36, "Back"));
		usernameField = new TextField2(fontRenderer, this.width / 2 - 100, 76, 200, 20);
		// Starts at the same y as the username field; drawScreen moves the username field up to y
		// 33 when an email is entered, so the two do not overlap.
		ignField = new TextField2(fontRenderer, this.width / 2 - 100, 76, 200, 20);
        passwordField = new TextField(fontRenderer, this.width / 2 - 100, 116, 200, 20);
        usernameField.setMaxStringLength(200);
        passwordField.setMaxStringLength(128);
		ignField.setMaxStringLength(200);
    }
	
    @Override
    public void onGuiClosed()
    {
        Keyboard.enableRepeatEvents(false);
    }


    @Override
    public void updateScreen()
    {
        usernameField.updateCursorCounter();
		ignField.updateCursorCounter();
        passwordField.updateCursorCounter();
    }

    @Override
    public void mouseClicked(int mouseX, int mouseY, int mouseButton)
    {
        usernameField.mouseClicked(mouseX, mouseY, mouseButton);
		if (isEmail(usernameField.getText())){
			ignField.mouseClicked(mouseX, mouseY, mouseButton);
		}
        passwordField.mouseClicked(mouseX, mouseY, mouseButton);
        super.mouseClicked(mouseX, mouseY, mouseButton);
    }

    @Override
    public void actionPerformed(Button button)
    {
        if(button.id == 1)
        {
            if(!usernameField.getText().trim().isEmpty())
            {

				// A blank password gives a name-only key.
				if(passwordField.getRawText().trim().isEmpty())
				{
					NamedKey namedKey = new NamedKey(usernameField.getText().trim());
					if (!AccountManager.accounts.contains(namedKey))
					{
						AccountManager.accounts.add(namedKey);
						AccountManager.saveAccounts();
					}
				}
				else if (!ignField.getText().trim().isEmpty() && !passwordField.getRawText().isEmpty()){
					NamedKey namedKey = new NamedKey(usernameField.getText().trim(), ignField.getText().trim(), passwordField.getRawText().trim());
					if (!AccountManager.accounts.contains(namedKey))
					{
						AccountManager.accounts.add(namedKey);
						AccountManager.saveAccounts();
					}
				} else if (ignField.getText().isEmpty() && !passwordField.getRawText().isEmpty()){
					NamedKey namedKey = new NamedKey(usernameField.getText().trim(),usernameField.getText().trim(),passwordField.getRawText().trim());
					if (!AccountManager.accounts.contains(namedKey))
					{
						AccountManager.accounts.add(namedKey);
						AccountManager.saveAccounts();
					}
				}
            }
            // Returns to the parent even when the username is blank and nothing was added.
            mc.displayGuiScreen(parent);
        }
        else if(button.id == 2) {
            mc.displayGuiScreen(parent);
        }
    }

    @Override
    protected void keyTyped(char typedChar, int keyCode)
    {
        usernameField.textboxKeyTyped(typedChar, keyCode);
		ignField.textboxKeyTyped(typedChar, keyCode);
        passwordField.textboxKeyTyped(typedChar, keyCode);
        // Enter (char 13) acts as the Add button, which is first in buttonList because initGui
        // adds it first.
        if(typedChar == 13)
        {
            actionPerformed((Button)buttonList.get(0));
        }
    }


    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        drawDefaultBackground();
		// The label moves with the username field: y 19 when it holds an email, otherwise 63, just
		// above the field at 76.
		drawString(fontRenderer, "\u00a7f*\u00a77 Username", this.width / 2 - 100, isEmail(usernameField.getText()) ? 19 :63, 0xa0a0a0);
		drawString(fontRenderer, "Password", this.width / 2 - 100, 104, 0xa0a0a0);
		if (isEmail(usernameField.getText())){
			usernameField.yPos = 33;
			drawString(fontRenderer, "IGN", this.width / 2 - 100, 63, 0xa0a0a0);
		} else {
			usernameField.yPos = 76;
		}

		try
        {
			usernameField.drawTextBox();
			passwordField.drawTextBox();
			if (isEmail(usernameField.getText())){
				ignField.drawTextBox();
			}
        } catch (Exception e) {
            e.printStackTrace();
        }

        super.drawScreen(mouseX, mouseY, partialTicks);
    }


}
