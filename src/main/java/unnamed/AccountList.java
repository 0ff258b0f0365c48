/*
 * Scrolling list view of AccountManager.accounts for AccountScreen. Each row is 30 pixels tall and
 * shows the stored username with a premium or cracked label. A click only records the row index,
 * which AccountScreen reads back through getSelectedIndex when a button acts on the selection.
 */
package unnamed;

public class AccountList extends ScrollList
{

    private AccountScreen screen;
    /**
     * Starts at 0 and is never clamped when the list shrinks, so it can point past the end; every
     * reader guards its use with try/catch.
     */
    private int selectedIndex;

    public AccountList( GameClient client, AccountScreen screen)
    {
        super(client, AccountScreen.screenWidth, AccountScreen.screenHeight, 32, AccountScreen.screenHeight - 59, 30);
        this.screen = screen;
        this.selectedIndex = 0;
    }


    @Override
    protected int getContentHeight()
    {
        // Matches the 30-pixel slot height passed to the superclass, e.g. 4 accounts give 4 * 30 =
        // 120.
        return this.getSize() * 30;
    }

    @Override
    protected int getSize()
    {
        return AccountManager.accounts.size();
    }

    @Override
    protected void elementClicked(int index, boolean doubleClick, int mouseX, int mouseY)
    {
            // Single and double clicks are treated alike; both just move the selection.
            this.selectedIndex = index;
	}
	

    @Override
    protected boolean isSelected(int index)
    {
        if(this.selectedIndex == index)
        {
            return true;
        }
        return false;
    }

    protected int getSelectedIndex()
    {
	return this.selectedIndex;
    }
	

	
    @Override
    protected void drawBackground()
    {
        this.screen.drawDefaultBackground();
    }
	
    @Override
    protected void drawSlot(int index, int x, int y, int slotHeight, ItemDetail itemDetail, int mouseX, int mouseY)
    {
			// A stale index makes get throw here, and the catch skips drawing that row instead of
			// failing the whole list.
			try {
				NamedKey namedKey = AccountManager.accounts.get(index);
				this.screen.drawString(ClientMain.getAccessor().getClient().fontRenderer, namedKey.getUsername(), x, y+3, 16777215);
				if (namedKey.isPremium()) {
				this.screen.drawString(ClientMain.getAccessor().getClient().fontRenderer, "\u00a7aPremium", x, y+14, 8421504);
				}
				else {
				this.screen.drawString(ClientMain.getAccessor().getClient().fontRenderer, "\u00a7cCracked Account", x, y+14, 8421504);
				}
			} catch (Exception ee){
				return;
			}
	    
    }
}
