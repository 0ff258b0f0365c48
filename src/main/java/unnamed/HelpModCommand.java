package unnamed;

public class HelpModCommand extends ChatCommand {

	public HelpModCommand() {
		super("help ", "[mod]", "Gives a description of the inputed mod", "Unknown mod");
	}

	@Override
	public boolean matches(String message) {
		try {
			String split[] = message.split("help ");
			for(Module mod : ModuleRegistry.modules) {
				if(mod.getName().equalsIgnoreCase(split[1].trim())) {
					return true;
				}
			}
		}
		catch(Exception e) {
			return false;
		}
		return false;
	}

	@Override
	public String execute(String message) {
		if(message.startsWith("help ")) {
			try {
				String split[] = message.split("help ");	
				for(Module mod : ModuleRegistry.modules) {
					if(mod.getName().equalsIgnoreCase(split[1].trim())) {
						return "Mod: §b" + mod.getName() + " §fDescription: §b" + mod.getDescription();
					}
				}
			}
			catch(Exception e) {
				return "§cError! §fSyntax: §bhelp [mod]";
			}
		}
		return ""; 
	}
}
