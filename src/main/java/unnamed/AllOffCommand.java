package unnamed;

public class AllOffCommand extends ChatCommand {

	public AllOffCommand() {
		super("alloff", "", "Turns off all the mods", "");
	}

	@Override
	public boolean matches(String message) {
		return true;
	}

	@Override
	public String execute(String message) {
		if(message.equalsIgnoreCase("alloff")) {
			for(Module m : ModuleRegistry.modules)
				if(!m.getCategory().equalsIgnoreCase("cmdblacklist"))
					m.setEnabled(false);
			ClientMain.getFileManager().saveEnabledMods();
			return "Successfully turned off all the mods";
		}
		return "";
	}
}
