package unnamed;

public class NameProtectModule extends Module{
    
    public NameProtectModule() {
        
            super("NameProtect", "Protects your name in the chat", "misc", 0, true);
    }
}
