package unnamed;

public class LockViewModule extends Module{
    
    public LockViewModule() {
        
            super("LockView", "Toggles the silent aimbot in KillAura", "combat", 0, true);
    }
    
    @Override
    public void onTick() {
        
            KillAuraModule.silentAim = true;
    }

    @Override
    public void onEnable() {
        
            KillAuraModule.silentAim = true;
    }

    @Override
    public void onDisable() {
        
            KillAuraModule.silentAim = false;
    }
}
