package unnamed;

public class PlayerCategory extends Window {

        public PlayerCategory() {
                
                super("Player", 4, 28);
        }

        public Window populate() {
                
                for(Module cp : ModuleRegistry.modules) {
                        
                        if(cp.getCategory().equalsIgnoreCase("player")) {

                                this.addToggle(cp);
                        }
                }
                
                return this;
        }
}
