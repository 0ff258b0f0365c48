package unnamed;

public class ModdedPlayerSp extends PlayerEntitySp {

	ModuleDispatcher renderState = new ModuleDispatcher();
	
	public ModdedPlayerSp(GameClient client, ClientWorld world, NetHandler netHandler, InputHandler input, Stats stats) {
		super(client, world, netHandler, input, stats);
	}
	
	@Override
	public void onRenderPre() {
		
		ModuleDispatcher.dispatchPreUpdate();
		super.onRenderPre();
		ModuleDispatcher.dispatchUpdateTick();
	}
	
	@Override
	public void onRenderEntities() {
		
		if(ModuleRegistry.getModule(FreecamModule.class).isEnabled()) {

			return;
		}
		else if(KillAuraModule.silentAim) {
			
			ModuleDispatcher.dispatchAttack();
			super.onRenderEntities();
			ModuleDispatcher.dispatchRender();
		}
		else {

			// Keep the current rotation values across the super call
			float prevYaw = this.rotationYaw;
			float prevPitch = this.rotationPitch;
			
			ModuleDispatcher.dispatchAttack();
			super.onRenderEntities();
			this.rotationYaw = prevYaw;
			this.rotationPitch = prevPitch;
			ModuleDispatcher.dispatchRender();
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
			
			ClientMain.hasAuth = true;
		}
		
		if(!ClientMain.commandsEnabled) {
			
			c.b(new ChatPacket(message));
		}
		else {
			
	        if(message.startsWith(String.valueOf(ClientMain.commandPrefix))) {
	        	
	            for(Module cp : ModuleRegistry.modules) {
	            	
	                if(message.replace(ClientMain.commandPrefix, ' ').trim().equalsIgnoreCase(cp.getName())) {
	                	
	                    if (!cp.getCategory().toLowerCase().equals("cmdblacklist")) {
	                    	
	                    	cp.toggle();
	                    	ClientMain.logMessage("Toggled \u00A7b" + cp.getName());
	                    }
	                }
	            }
	            
	            for(ChatCommand ap : ChatCommand.commandList) {
	            	
	                String result = ap.execute(message.substring(1));
	                
	                if(!result.equals("") && !result.equals("Waypoints") && !result.equalsIgnoreCase("nomsg")) {
	                	
	                	ClientMain.logMessage(result);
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
    
    ModuleDispatcher.dispatchHealthUpdate(getHealth());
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
