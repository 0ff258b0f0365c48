package unnamed;

import org.lwjgl.input.Keyboard;

public class GuiModule extends Module {

	public GuiModule() {
		super("Gui", "A nice GUI is the sign of a nice client", "cmdblacklist", Keyboard.KEY_Y, true);
	}
	
	@Override
	public void onStateChange()
	{
		ClientMain.getAccessor().getClient().displayGuiScreen(ClientMain.getWindowManager());
	}
	

	
}
