package unnamed;

import org.lwjgl.input.Keyboard;

public class JesusModule extends Module {

	public JesusModule() {
		super("Jesus", "Walk on water", "movement", Keyboard.KEY_RCONTROL, false);
	}

}
