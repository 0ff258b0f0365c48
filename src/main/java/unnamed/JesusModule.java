package unnamed;

public class JesusModule extends Module {

	public JesusModule() {
		super("Jesus", "Walk on water", "movement", 157, false);
	}

}
