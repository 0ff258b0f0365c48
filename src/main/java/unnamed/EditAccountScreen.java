/*
 * Form pre-filled with one stored account's username, password and IGN, plus its list index. On
 * Done it builds a replacement NamedKey, removes the original entry by index, and appends the
 * replacement unless an equal key remains. An edited account therefore moves to the end of the
 * list. Cancel returns to the parent unchanged.
 */
package unnamed;

import org.lwjgl.input.Keyboard;

public class EditAccountScreen extends BaseScreen
{
	public BaseScreen parent;
	public TextField2 usernameField;
	public TextField2 ignField;
	public TextField passwordField;
	String username;
	String password;
	String ign;
	/**
	 * Position in AccountManager.accounts when the screen opened; Done removes whatever entry sits
	 * there.
	 */
	int index;
	

    public EditAccountScreen( BaseScreen parent, String username, String password, String ign, int index)
    {
        this.parent = parent;
		this.username = username;
		this.password = password;
		this.ign = ign;
		this.index = index;
	} 


    @Override
    public void initGui()
    {
		Keyboard.enableRepeatEvents(true);
		buttonList.add(new Button(1, this.width / 2 - 100, this.height / 4 + 96 + 12, "Done"));
		buttonList.add(new Button(2, this.width / 2 - 100, height / 4 + 96 + 36, "Cancel"));
		usernameField = new TextField2(fontRenderer, this.width / 2 - 100, 76, 200, 20);
		ignField = new TextField2(fontRenderer, this.width / 2 - 100, 34, 200, 20);
		passwordField = new TextField(fontRenderer, this.width / 2 - 100, 116, 200, 20);
		usernameField.setMaxStringLength(200);
        passwordField.setMaxStringLength(128);
		ignField.setMaxStringLength(200);
		// The constructor's values are copied into the newly created fields here.
		usernameField.setText(this.username);
		passwordField.setText(this.password);
		ignField.setText((this.ign));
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
		ignField.mouseClicked(mouseX, mouseY, mouseButton);
        passwordField.mouseClicked(mouseX, mouseY, mouseButton);
        super.mouseClicked(mouseX, mouseY, mouseButton);
    }

    @Override
    public void actionPerformed( Button button)
    {
        if(button.id == 1)
        {
            if(!usernameField.getText().trim().isEmpty())
            {

				// A blank password saves a name-only key and drops the IGN.
				if(passwordField.getRawText().trim().isEmpty())
				{

					NamedKey namedKey = new NamedKey(usernameField.getText().trim());
					// Removal comes before the duplicate check so the entry being edited does not
					// count as its own duplicate; if another entry equals the new key, the old one
					// is removed and nothing is added or saved.
					AccountManager.accounts.remove(this.index);
					if (!AccountManager.accounts.contains(namedKey)) {
					AccountManager.accounts.add(namedKey);
					AccountManager.saveAccounts();
					}
				}
				else
				{
					// Unlike AddAccountScreen, the IGN field is used as it is, even when empty.
					NamedKey namedKey = new NamedKey(usernameField.getText().trim(),ignField.getText().trim() ,passwordField.getRawText().trim());
					AccountManager.accounts.remove(this.index);
					if (!AccountManager.accounts.contains(namedKey)) {
					AccountManager.accounts.add(namedKey);
					AccountManager.saveAccounts();
					}
				}
            }
            // Also returns when the username is blank, leaving the list untouched.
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
    }
    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        drawDefaultBackground();
        drawString(fontRenderer, "Username", this.width / 2 - 100, 63, 0xa0a0a0);
		drawString(fontRenderer, "Password", this.width / 2 - 100, 104, 0xa0a0a0);
		drawString(fontRenderer, "Ingame Name", this.width / 2 - 100, 19, 0xa0a0a0);
        try
        {
			usernameField.drawTextBox();
			passwordField.drawTextBox();
			ignField.drawTextBox();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.drawScreen(mouseX, mouseY, partialTicks);
    }
	
    
}
