package unnamed;

public class NoCheatModule extends Module {
	public NoCheatModule() {
		super("NoCheat", "Alerts when mods not compatible with NoCheatPlus.",
				"misc", 0, true);
	}
	@Override
	public void onEnable(){
		for (Module cp : ModuleRegistry.modules) {
			// Auto-disable modules that are not NoCheat bypassers 
			if (!cp.bypassesNoCheat && !cp.getName().equals("Fly")) {
				cp.setEnabled(false);
			}
		}
	}
}
