package unnamed;

public class CombatPanel extends Window {

	public CombatPanel() {
		super("Combat", 4, 8);
	}

	public Window populate() {
        for(Module cp : ModuleRegistry.modules) {
            if(cp.getCategory().equalsIgnoreCase("combat")) {
                addToggle(cp);
            }
        }
		return this;
	}

}
