package unnamed;

public class GlideModule extends Module {

	public GlideModule() {
		super("Glide", "You glide... That's it.", "movement", 0, true);
	}
	
	@Override
	public void updateSuffix() {
		if(!mc.player.isOnLadder() && !mc.player.isInWater() && !mc.player.isAirBorne && isEnabled() && mc.player.motionY <= -0.15D && !ModuleRegistry.getModule(FlyModule.class).isEnabled()) {
			mc.player.motionY = -0.15;
			mc.player.isAirBorne = true;
		}
	}

}
