package unnamed;

import java.util.ArrayList;

import org.lwjgl.opengl.GL11;

public class ArrayListOverlay extends HudOverlay {
	
	private static GameClient game;
	
	private int yOffset = 2;
	public ArrayList hudLines = new ArrayList();
	
	int lineHeight = 13;
	
	public ArrayListOverlay(GameClient client) {
		
		super(client);
		
		game = GameClient.getInstance();
	}

    @Override
    public void renderOverlay(
        float partialTicks, 
        boolean debugEnabled, 
        int width, 
        int height
    ) {
    	super.renderOverlay(partialTicks, debugEnabled, width, height);
    	
    	ViewportState resolution = new ViewportState(game.gameSettings, game.displayWidth, game.displayHeight);
    	
    	resolution.a();
    	resolution.b();
    	
    	game.glState.f();
    	GL11.glEnable(GL11.GL_BLEND);
    	
    	for(Window bt : WindowManager.windows) {
    		
    		if(!(game.currentScreen instanceof WindowManager) && ClientMain.commandsEnabled) {
    			
    			if(!(game.currentScreen instanceof OverlayScreen)) {
    				
    				if(bt.isPinned()) {
    					
    					bt.render(0, 0);
    				}
    			}
    		}
    	}
    	
    	if(ModuleRegistry.getModule(SideArrayList.class).isEnabled() && !game.gameSettings.ai) {
    		
    		for(Module cp : ModuleRegistry.modules) {

    			if(cp.isEnabled() && !cp.getCategory().equalsIgnoreCase("cmdblacklist") && !cp.getName().equalsIgnoreCase("sarraylist")) {
    				
					RenderUtils.drawTextWithShadow(
							ClientMain.fontArial18,
							"§b"+cp.getName().concat(" ").concat(cp.getSuffix()),
							4.0,
							yOffset,
							-1
					);
					
					yOffset += 11;
    			}
    		}
    	}
    	
    	yOffset = 2;
    }
}
