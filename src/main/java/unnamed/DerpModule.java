package unnamed;

import java.util.Random;

import org.lwjgl.input.Keyboard;

public class DerpModule extends Module
{

	Random random = new Random();
	int tick = 0;
	public float randomYaw = 0, randomPitch = 0, randomHeadYaw = 0;
	
	public DerpModule()
	{
		super("Derp", "Herp dur hurrr durp dur", "player", Keyboard.KEY_COMMA, true);
	}

	@Override
	public void onAttack() {
		if(this.isEnabled()) {
			mc.player.rotationPitch = new Random().nextFloat() * 360F;
			mc.player.rotationYaw = new Random().nextFloat() * 360F;
			mc.player.rotationYawHead = new Random().nextFloat() * 360F;
		}
	}

}
