package unnamed;

public class AutoJump extends Module {

	public AutoJump() {
		super("AutoJump", "Automatically jump without pressing space", "movement", 0, true);
	}

	@Override
	public void updateSuffix() {
		if(isEnabled())
			mc.gameSettings.keyBindJump.pressed = true;
	}

	@Override
	public void onDisable() {
		mc.gameSettings.keyBindJump.pressed = false;
	}
}
