package unnamed;

import java.text.DecimalFormat;

import org.lwjgl.input.Keyboard;

public class FlyModule extends Module
{

	public static boolean normalMode = true;
	private boolean wasFlying = false;
	public static NamedValue flySpeed = new NamedValue("Fly Speed", 1F);
	
	public FlyModule()
	{
		super("Fly", "Allows you to fly around", "movement", Keyboard.KEY_R, false);
	}
	
	@Override
	public void updateSuffix()
	{
		if(!isEnabled() || !normalMode)
		{
			if(isEnabled() && !normalMode)
			{
				suffix = "";
				ClientMain.getAccessor().getPlayer().capabilities.isFlying = true;
			}
			return;
		}
		suffix = "§f(§a" + new DecimalFormat("#.#").format(flySpeed.getValue()) + "§f)";
		ClientMain.getAccessor().getPlayer().motionX = 0;
		ClientMain.getAccessor().getPlayer().motionY = 0;
		ClientMain.getAccessor().getPlayer().motionZ = 0;
		ClientMain.getAccessor().getPlayer().jumpMovementFactor = flySpeed.getValue() / 3F;
		ClientMain.getAccessor().getPlayer().landMovementFactor = flySpeed.getValue() / 3F;
		if(Keyboard.isKeyDown(ClientMain.getAccessor().getClient().gameSettings.keyBindJump.keyCode))
		{
			ClientMain.getAccessor().getPlayer().motionY+=flySpeed.getValue() / 4F;
		}
		if(Keyboard.isKeyDown(ClientMain.getAccessor().getClient().gameSettings.keyBindSneak.keyCode))
		{
			ClientMain.getAccessor().getPlayer().motionY-=flySpeed.getValue() / 4F;
		}
		ClientMain.getAccessor().getPlayer().capabilities.isFlying = false;
	}
	
	@Override
	public void onEnable()
	{
		if(normalMode)
		{
			if(mc.player.capabilities.isFlying)
			{
				wasFlying = true;
				ClientMain.getAccessor().getPlayer().capabilities.isFlying = false;
			}
			else
			{
				wasFlying = false;
			}
		}
	}

	@Override
	public void onDisable()
	{
		if(wasFlying && normalMode)
		{
			ClientMain.getAccessor().getPlayer().capabilities.isFlying = true;
		}
		if(!ClientMain.getAccessor().getPlayer().capabilities.isCreativeMode && !normalMode) {
			ClientMain.getAccessor().getPlayer().capabilities.isFlying = false;
		}
	}
}
