package unnamed;

import org.lwjgl.input.Keyboard;

public class BindAddCommand extends ChatCommand {

	public BindAddCommand() {
		super("bind add ", "[mod] [key]", "Binds a key to a mod", "");
	}

	@Override
	public boolean matches(String message) {
		return true;
	}

	@Override
	public String execute(String message) {
		if(message.startsWith("bind add ")) {
			try {
				String[] split = message.split(" ");
				int key = Keyboard.getKeyIndex(split[3].toUpperCase());
				if(key == Keyboard.KEY_NONE)
					return "\u00a7cError! \u00a7fUnknown key \u00a7b" + split[3];
				for(Module m : ModuleRegistry.modules) {
					if(m.getName().equalsIgnoreCase(split[2])) {
						m.setKeyCode(key);
						ClientMain.getFileManager().saveKeybinds();
						return "Bound \u00a7b" + m.getName() + "\u00a7f to \u00a7b" + Keyboard.getKeyName(key);
					}
				}
				return "\u00a7cError! \u00a7fUnknown mod \u00a7b" + split[2];
			}
			catch(Exception e) {
				return "\u00a7cError! \u00a7fSyntax: \u00a7bbind add [mod] [key]";
			}
		}
		return "";
	}
}
