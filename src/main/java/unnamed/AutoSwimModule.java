package unnamed;

import org.lwjgl.input.Keyboard;

public class AutoSwimModule extends Module {

	private boolean wasSwimming = false;
	
	public AutoSwimModule() {
		super("AutoSwim", "Automatically swim when in water", "movement", Keyboard.KEY_J, true);
	}
	
	@Override
	public void updateSuffix()
	{
		if(isEnabled() && ClientMain.getAccessor().getPlayer().isInWater())
		{
			ClientMain.getAccessor().getClient().gameSettings.keyBindJump.pressed = true;
			wasSwimming = true;
		}
		if(isEnabled() && !ClientMain.getAccessor().getPlayer().isInWater() && wasSwimming)
		{
			releaseJump();
			wasSwimming = false;
		}
	}
	
	@Override
	public void onDisable()
	{
		if(wasSwimming)
		{
			releaseJump();
			wasSwimming = false;
		}
	}
	
	public void releaseJump()
	{
		ClientMain.getAccessor().getClient().gameSettings.keyBindJump.pressed = false;
	}

}
