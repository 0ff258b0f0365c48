package unnamed;

public class HighJumpModule extends Module {

	public static NamedValue multiplier = new NamedValue("HighJump", 3.0F);
	private boolean wasOnGround;

	public HighJumpModule() {
		super("HighJump", "Jump higher", "movement", 0, false);
	}

	@Override
	public void onPreUpdate() {
		wasOnGround = mc.player.onGround;
	}

	/** A jump from the ground that just began: its speed is raised so that it goes multiplier times as high. */
	@Override
	public void onUpdateTick() {
		if(isEnabled() && wasOnGround && !mc.player.onGround && mc.player.motionY > 0)
			mc.player.motionY *= Math.sqrt(multiplier.getValue());
	}
}
