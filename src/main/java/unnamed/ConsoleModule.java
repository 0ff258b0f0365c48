package unnamed;

import org.lwjgl.input.Keyboard;

public class ConsoleModule extends Module {

	public ConsoleModule() {
		super("Console", "Type commands into the box... Need I explain?", "cmdblacklist", Keyboard.KEY_MINUS, true);
	}
}
