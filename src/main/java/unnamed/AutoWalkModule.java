package unnamed;

public class AutoWalkModule extends Module {
	
	public AutoWalkModule() {
		super("AutoWalk", "Automatically walk without pressing forward", "movement", 0, true);
	}
	
	@Override
	public void updateSuffix()
	{
		if(isEnabled())
		{
			ClientMain.getAccessor().getClient().gameSettings.keyBindForward.pressed = true;
		}
	}
	
	@Override
	public void onDisable()
	{
		ClientMain.getAccessor().getClient().gameSettings.keyBindForward.pressed = false;
	}
	
	public String getToggleName(String s) {
		return("toggle");
	}

}
