/*
 * Main account-manager screen: it draws the AccountList, the current session username, the stored
 * account count and a status line, and routes six buttons. Login turns the selected NamedKey into
 * a new mc.session, either offline with the stored name or through a POST to the login endpoint.
 * Add, Direct and Edit open sub-screens that return here. Remove goes through a ConfirmScreen
 * whose answer arrives in confirmClicked, and the removing flag marks that round trip.
 */
package unnamed;

import java.net.URLEncoder;

public class AccountScreen extends BaseScreen
{

    private AccountList altList;
    private BaseScreen previousScreen;
    /**
     * Set on a failed login here; the success paths clear the copy on AccountManager.screen
     * instead.
     */
    public String statusMessage;
    /**
     * Set just before the removal ConfirmScreen is shown, so confirmClicked knows the answer
     * concerns a removal and then resets it.
     */
    public boolean removing = false;
    public boolean flagC = false;
    public boolean flagD = false;
    public boolean flagE = false;
    public boolean flagF = false;
    public boolean flagG = false;
    public boolean flagH = false;
	
    public AccountScreen()
    {
        // Runs on every construction, including the static instance held by AccountManager.
        AccountManager.loadAccounts();
    }

    @Override
    public void initGui()
    {
        this.buttonList.clear();
        this.altList = new AccountList(mc, this);
        // Ids 7 and 8 go to the list's scroll buttons, apart from the 0–5 ids handled in
        // actionPerformed.
        this.altList.registerScrollButtons(7, 8);
        this.buttonList.add(new Button(0, this.width / 2 - 46, this.height - 51, 90, 20, "Login"));
        this.buttonList.add(new Button(1, this.width / 2 - 118, this.height - 29, 116, 20, "Add"));
        this.buttonList.add(new Button(2, this.width / 2, this.height - 29, 116, 20, "Remove"));
        this.buttonList.add(new Button(3, this.width / 2 + 46, this.height - 51, 70, 20, "Direct"));
        this.buttonList.add(new Button(4, this.width / 2 - 118, this.height - 51, 70, 20, "Edit"));
        this.buttonList.add(new Button(5, 4, 4, 70, 20, "Back"));
    }

    @Override
    public void drawScreen(int mouseX, int mouseY, float partialTicks)
    {
        this.drawDefaultBackground();


        this.altList.drawScreen(mouseX, mouseY, partialTicks);
        mc.fontRenderer.drawString("Username: \u00a7b" + mc.session.getUsername(), 80, 10, -1776412);
        mc.fontRenderer.drawString("Alt count: \u00a7b" + AccountManager.accounts.size(), this.width / 2 - mc.fontRenderer.getStringWidth("Alt count: \u00a7b" + AccountManager.accounts.size()) / 2, 10, -1);
        mc.fontRenderer.drawString(this.statusMessage, 4, this.height - 13, -1);
        super.drawScreen(mouseX, mouseY, partialTicks);
    }

    @Override
    public void confirmClicked(boolean confirmed, int index)
    {
        super.confirmClicked(confirmed, index);
        if(this.removing)
        {
            this.removing = false;
            if(confirmed)
            {
                // The index is the one handed to ConfirmScreen, the selection at the moment Remove
                // was pressed; the file is rewritten right after.
                AccountManager.accounts.remove(index);
                AccountManager.saveAccounts();
            }
            // Reopens this screen whether or not the removal was confirmed.
            mc.displayGuiScreen(this);
        }
    }

    @Override
    public void actionPerformed( Button button)
    {
        if(button.id == 0)
        {
            try
            {
                // An out-of-range selection throws here, and the outer catch makes the button do
                // nothing.
                NamedKey namedKey = AccountManager.accounts.get(this.altList.getSelectedIndex());
                if(namedKey.isPremium())
                {
                    try
                    {
                        String result = AccountManager.postRequest("https://login.minecraft.net/",new StringBuilder().append("user=").append(URLEncoder.encode(namedKey.getUsername(), "UTF-8")).append("&password=").append(URLEncoder.encode(namedKey.getPassword(), "UTF-8")).append("&version=").append(12).toString());
                        // The reply is colon-separated and ends in '\r'; the trimmed third and
                        // fourth fields go into the Session, e.g. "a:b:c:d\r" gives "c" and "d". A
                        // null reply or fewer than four fields throws into the catch below.
                        String[] fields = result.split(":");
                        mc.session = new Session(fields[2].trim(), fields[3].trim(), "");
                        AccountManager.screen.statusMessage = "";
                    }
                    catch (Exception ex)
                    {
                        this.statusMessage = "".concat("\u00a7cBad Login \u00a7f").concat(namedKey.getUsername()).concat(")");
                    }
                }else
				{
					// Non-premium accounts log in offline with no request, using the stored name
					// and "-" as the second Session argument.
					mc.session = new Session(namedKey.getUsername(), "-", "");
					AccountManager.screen.statusMessage = "";
				}
            } catch (Exception e) {}
        }

        if(button.id == 1)
        {
            mc.displayGuiScreen(new AddAccountScreen(this));
        }
        if(button.id == 2)
        {
            try
            {
                ScreenUtil.resetState();
				// Reading the selected name here also checks the index before any confirm screen
				// is shown.
				String message = new StringBuilder().append("About to remove the alt: \"").append(AccountManager.accounts.get(this.altList.getSelectedIndex()).getUsername()).append("\"").append(" he will be lost forever (A long time)").toString();

                ConfirmScreen confirmScreen = new ConfirmScreen(this, message, "", "Remove", "Cancel", this.altList.getSelectedIndex());
                this.removing = true;
                mc.displayGuiScreen(confirmScreen);
            } catch (Exception e) {}
        }

		
        if(button.id == 3)
        {
            mc.displayGuiScreen(new LoginScreen(this));
        }
        if(button.id == 4)
        {
            try
            {
                NamedKey namedKey = AccountManager.accounts.get(this.altList.getSelectedIndex());
                // Passing the index lets the edit screen remove the original entry when it saves.
                mc.displayGuiScreen(new EditAccountScreen(this, namedKey.getUsername(), namedKey.getPassword(), namedKey.getInGameName(), this.altList.getSelectedIndex()));
            } catch (Exception e) {}
        }
        if(button.id == 5)
        {
            mc.displayGuiScreen(new MainMenu());
        }
    }


}
