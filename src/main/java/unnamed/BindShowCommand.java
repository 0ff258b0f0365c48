package unnamed;

import org.lwjgl.input.Keyboard;

public class BindShowCommand extends ChatCommand {

	public BindShowCommand() {
		super("bind show", "", "Shows the key binds", "");
	}

	@Override
	public boolean matches(String message) {
		return true;
	}

	@Override
	public String execute(String message) {
		if(message.equalsIgnoreCase("bind show")) {
			for(Module m : ModuleRegistry.modules)
				if(m.getKeyCode() != Keyboard.KEY_NONE)
					ClientMain.logMessage("\u00a7b" + m.getName() + "\u00a7f: " + Keyboard.getKeyName(m.getKeyCode()));
			return "nomsg";
		}
		return "";
	}
}
