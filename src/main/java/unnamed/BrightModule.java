package unnamed;

import org.lwjgl.input.Keyboard;

public class BrightModule extends Module {
	
	public BrightModule() {
		super("Bright", "Other names: fullbright, brightness", "world", Keyboard.KEY_F, true);
	}
	
	public float brightness = ClientMain.getAccessor().getClient().gameSettings.gamma;
	private boolean transitioning = false;
	private static final float brightnessStep = 1;
	public float maxBrightness = 10;

	
	@Override
	public void updateSuffix()
	{
		if(!isEnabled() && (brightness != ClientMain.getAccessor().getClient().gameSettings.gamma) && !transitioning)
		{
			brightness = ClientMain.getAccessor().getClient().gameSettings.gamma;
		}
		if(transitioning && isEnabled())
		{
			if(brightness < maxBrightness)
			{
				brightness+=brightnessStep;
			}
			
			if(brightness > maxBrightness)
			{
				brightness = maxBrightness;
				transitioning = false;
			}
			
			if(brightness == maxBrightness)
			{
				transitioning = false;
			}
		}
		if(transitioning && !isEnabled())
		{
			if(brightness > ClientMain.getAccessor().getClient().gameSettings.gamma)
			{
				brightness-=brightnessStep;
			}
			if(brightness == ClientMain.getAccessor().getClient().gameSettings.gamma)
			{
				transitioning = false;
			}
			if(brightness < ClientMain.getAccessor().getClient().gameSettings.gamma)
			{
				brightness = ClientMain.getAccessor().getClient().gameSettings.gamma;
				transitioning = false;
			}
		}
	}
	
	@Override
	public void onEnable()
	{
		super.onEnable();
		transitioning = true;
	}
	
	@Override
	public void onDisable()
	{
		super.onDisable();
		brightness = 8;
		transitioning = true;
	}
	
	public String getToggleName(String s) {
		return("toggle");
	}

}
