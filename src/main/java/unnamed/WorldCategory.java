package unnamed;

public class WorldCategory extends Window {

        public WorldCategory() {
                
                super("World", 115, 28);
        }

        public Window populate() {
                
                for(Module cp : ModuleRegistry.modules) {
                        
                        if(cp.getCategory().equalsIgnoreCase("world")) {

                                this.addToggle(cp);
                        }
                }
                
                return this;
        }
}
