package unnamed;

import org.lwjgl.input.Keyboard;

public class BindDelCommand extends ChatCommand {

	public BindDelCommand() {
		super("bind del ", "[mod]", "Removes the key bind of a mod", "");
	}

	@Override
	public boolean matches(String message) {
		return true;
	}

	@Override
	public String execute(String message) {
		if(message.startsWith("bind del ")) {
			try {
				String name = message.split("del ")[1].trim();
				for(Module m : ModuleRegistry.modules) {
					if(m.getName().equalsIgnoreCase(name)) {
						m.setKeyCode(Keyboard.KEY_NONE);
						ClientMain.getFileManager().saveKeybinds();
						return "Removed the key bind of \u00a7b" + m.getName();
					}
				}
				return "\u00a7cError! \u00a7fUnknown mod \u00a7b" + name;
			}
			catch(Exception e) {
				return "\u00a7cError! \u00a7fSyntax: \u00a7bbind del [mod]";
			}
		}
		return "";
	}
}
