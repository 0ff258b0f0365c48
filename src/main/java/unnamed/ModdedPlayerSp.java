package unnamed;

public class ModdedPlayerSp extends PlayerEntitySp {

	ModuleDispatcher renderState = new ModuleDispatcher();
	
	public ModdedPlayerSp(GameClient client, ClientWorld world, NetHandler netHandler, InputHandler input, Stats stats) {
		super(client, world, netHandler, input, stats);
	}
	
	@Override
	public void onRenderPre() {
		
		ModuleDispatcher.beginRenderPre();
		super.onRenderPre();
		ModuleDispatcher.endRenderPre();
	}
	
	@Override
	public void onRenderEntities() {
		
		if(ModuleRegistry.getModule(FreecamModule.class).isEnabled()) {

			return;
		}
		else if(KillAuraModule.silentAim) {
			
			ModuleDispatcher.beginRenderEntities();
			super.onRenderEntities();
			ModuleDispatcher.endRenderEntities();
		}
		else {

			// Keep the current rotation values across the super call
			float prevG = this.G;
			float prevH = this.H;
			
			ModuleDispatcher.beginRenderEntities();
			super.onRenderEntities();
			this.G = prevG;
			this.H = prevH;
			ModuleDispatcher.endRenderEntities();
		}
	}
	
	@Override
	public void onSetPosition(double posX, double boundingBoxMinY, double posZ) {
		
		float startingX = this.X;
		
		super.onSetPosition(posX, boundingBoxMinY, posZ);
		
        if(ModuleRegistry.getModule(FlyModule.class).isEnabled()) {
       
           this.X = startingX;
           this.ak = false;
        }
	}
	
	@Override
	public boolean isInWater() {
		
		if(ModuleRegistry.getModule(FlyModule.class).isEnabled()) {
			
			return false;
		}
		else {
			
			return super.isInWater();
		}
	}
	
	@Override
    public void onSendChat(String message) {
		
		if(message.equals("j;15(^C3(6:=^,%/)")) {
			
			ClientUtil.hasAuth = true;
		}
		
		if(!ClientUtil.commandsEnabled) {
			
			c.b(new ChatPacket(message));
		}
		else {
			
	        if(message.startsWith(String.valueOf(ClientUtil.commandPrefix))) {
	        	
	            for(Module cp : ModuleRegistry.modules) {
	            	
	                if(message.replace(ClientUtil.commandPrefix, ' ').trim().equalsIgnoreCase(cp.getName())) {
	                	
	                    if (!cp.getCategory().toLowerCase().equals("cmdblacklist")) {
	                    	
	                    	cp.toggle();
	                    	ClientUtil.logMessage("Toggled \u00A7b" + cp.getName());
	                    }
	                }
	            }
	            
	            for(ChatCommand ap : ChatCommand.commands) {
	            	
	                String result = ap.execute(message.replace(String.valueOf(ClientUtil.commandPrefix), ""));
	                
	                if(!result.equals("") && !result.equals("Waypoints") && !result.equalsIgnoreCase("nomsg")) {
	                	
	                	ClientUtil.logMessage(result);
	                }
	            }
	            
	            return;
	        }

	       c.b(new ChatPacket(message));
	    }
	}
	
 @Override
 public void onRenderFrame(float partialTicks) {

    super.onRenderFrame(partialTicks);
    
    ModuleDispatcher.afterRenderFrame(bx());
 }
 
 @Override
 public boolean isInLiquid() {
	 
	if(ModuleRegistry.getModule(FreecamModule.class).isEnabled()) {
		
		return false;
	}
	else {
		
		return super.isInLiquid();
	}
 }
 
 @Override
 protected boolean isOffsetInside(double x, double y, double z) {
	 
	if(ModuleRegistry.getModule(FreecamModule.class).isEnabled()) {
		
		return false;
	}
	else {
		
		return super.isOffsetInside(x, y, z);
	}
 }
}
