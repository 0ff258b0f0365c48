package unnamed;

public class MiscCategory extends Window {

        public MiscCategory() {
                
                super("Misc", 4, 48);
        }

        public Window populate() {
                
                for(Module cp : ModuleRegistry.modules) {
                        
                        if(cp.getCategory().equalsIgnoreCase("misc")) {

                                this.addToggle(cp);
                        }
                }
                
                return this;
        }
}
