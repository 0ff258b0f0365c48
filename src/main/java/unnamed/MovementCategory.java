package unnamed;

public class MovementCategory extends Window {

        public MovementCategory() {
                
                super("Movement", 115, 8);
        }

        public Window populate() {
                
                for(Module cp : ModuleRegistry.modules) {
                        
                        if(cp.getCategory().equalsIgnoreCase("movement")) {

                                this.addToggle(cp);
                        }
                }
                
                return this;
        }
}
