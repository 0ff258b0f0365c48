package unnamed;

public class GuiModule extends Module {

	public GuiModule() {
		super("Gui", "A nice GUI is the sign of a nice client", "cmdblacklist", 21, true);
	}
	
	@Override
	public void onStateChange()
	{
		ClientMain.getAccessor().getClient().displayGuiScreen(ClientMain.getWindowManager());
	}
	

	
}
