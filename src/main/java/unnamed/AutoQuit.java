package unnamed;

public class AutoQuit extends Module {

	public static int healthThreshold = 3;

	public AutoQuit() {
		super("AutoQuit", "Leaves the world when your health is low", "combat", 0, true);
	}

	@Override
	public void onHealthUpdate(float health) {
		if(isEnabled() && health <= healthThreshold) {
			ClientMain.logConsole("Health " + health + " is at or below " + healthThreshold + ", leaving the world");
			mc.leaveWorld();
		}
	}
}
