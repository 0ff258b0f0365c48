package unnamed;

public class ModuleDispatcher {
    public static void dispatchLoad() {
        for(Module m : ModuleRegistry.modules)
            m.onLoad();
    }

    public static void dispatchSuffix() {
        for(Module m : ModuleRegistry.modules)
            m.updateSuffix();
    }
    
    public static void dispatchPreUpdate() {
        for(Module m : ModuleRegistry.modules)
            m.onPreUpdate();
    }
    
    public static void dispatchUpdateTick() {
        for(Module m : ModuleRegistry.modules)
            m.onUpdateTick();
    }
    
    public static void dispatchRenderOverlay() {
        for(Module m : ModuleRegistry.modules)
            m.onRenderOverlay();
    }
    
    public static void dispatchClick(int mouseX, int mouseY, int mouseButton, int state) {
        for(Module m : ModuleRegistry.modules)
            m.onClick(mouseX, mouseY, mouseButton, state);
    }

    public static void dispatchAttack() {
        for(Module m : ModuleRegistry.modules)
            m.onAttack();
    }
    
    public static void dispatchRender() {
        for(Module m : ModuleRegistry.modules)
            m.onRender();
    }

    public static void dispatchHealthUpdate(float health) {
        for(Module m : ModuleRegistry.modules)
            m.onHealthUpdate(health);
    }
}
