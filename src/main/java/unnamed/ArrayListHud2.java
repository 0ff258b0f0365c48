package unnamed;

import java.util.ArrayList;

import org.lwjgl.opengl.GL11;

public class ArrayListHud2 extends HudOverlay {
	
	private static GameClient game;
	
	private int yOffset = 4;
	public ArrayList hudLines = new ArrayList();
	
	int lineHeight = 13;
	
	public ArrayListHud2(GameClient client) {
		
		super(client);
		
		game = GameClient.z();
	}

    @Override
    public void renderOverlay(
        float partialTicks, 
        boolean debugEnabled, 
        int width, 
        int height
    ) {
    	super.renderOverlay(partialTicks, debugEnabled, width, height);
    	
    	ViewportState resolution = new ViewportState(game.x, game.e, game.f);
    	
    	resolution.a();
    	resolution.b();
    	
    	game.s.f();
    	GL11.glEnable(3042);
    	
    	for(Window bt : WindowManager.windows) {
    		
    		if(!(game.q instanceof WindowManager) && ClientUtil.commandsEnabled) {
    			
    			if(!(game.q instanceof OverlayScreen)) {
    				
    				if(bt.isPinned()) {
    					
    					bt.render(0, 0);
    				}
    			}
    		}
    	}
    	
    	if(ModuleRegistry.getModule(SideArrayList.class).isEnabled() && !game.x.ai) {
    		
    		for(Module cp : ModuleRegistry.modules) {

    			if(cp.isEnabled() && !cp.getCategory().equalsIgnoreCase("cmdblacklist") && !cp.getName().equalsIgnoreCase("sarraylist")) {
    				
					RenderUtils.drawTextWithShadow(
							ClientUtil.font,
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
