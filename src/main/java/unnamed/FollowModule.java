package unnamed;

public class FollowModule extends Module
{

	public EntityPlayerOther target;
	public static String targetName = "";
	private boolean tooFar = false;
	private boolean searching = true;
	private boolean idle = false;
	
	public FollowModule() {
		super("Follow", "Follows the selected entity", "movement", 0, true);
	}

	@Override
	public void updateSuffix() {
		if(isEnabled()) {
			for(Object o : mc.world.loadedEntities) {
				if(o instanceof EntityPlayerOther) {
					EntityPlayerOther candidate = (EntityPlayerOther) o;
					if(candidate.getGameProfile().getName().equalsIgnoreCase(targetName)) {
						target = candidate;
						searching = false;
					}
				}
			}
			if(target != null && !searching) {
				faceTarget(target);
				if(target.distanceTo(mc.player) > 3) {
					tooFar = true;
					mc.gameSettings.keyBindForward.pressed = true;
				}
				else if(tooFar) {
					mc.gameSettings.keyBindForward.pressed = false;
					tooFar = false;
				}
				if(mc.player.onGround) {
					mc.gameSettings.keyBindJump.pressed = true;
				}
				else if(!mc.player.onGround) {
					releaseJump();
				}
			}
			else {
				releaseKeys();
			}
			searching = true;
		}
	}
	
	@Override
	public void onDisable() {
		releaseKeys();
	}
	
	/** Lets go of the keys that following the target holds. */
	private void releaseKeys() {
		if(target != null) {
			if(tooFar) {
				mc.gameSettings.keyBindForward.pressed = false;
				tooFar = false;
			}
			releaseJump();
			target = null;
		}
	}
	
	private void releaseJump() {
		mc.gameSettings.keyBindJump.pressed = false;
	}
	
	public void faceTarget(Entity th)
	  {
	    double dx = th.posX - this.mc.player.posX;
	    double dz = th.posZ - this.mc.player.posZ;
	    double dy = (th.posY + th.getEyeHeight() / 1.4) - (this.mc.player.posY + this.mc.player.getEyeHeight() / 1.4);
	    double dist = MathHelper.sqrt(dx*dx + dz*dz);
	    float yaw = (float)Math.toDegrees(-Math.atan(dx/dz));
	    float pitch = (float)-Math.toDegrees(Math.atan(dy/dist));

	    if(dz < 0D && dx < 0D)
	    {
	      yaw = (float)(90D + Math.toDegrees(Math.atan(dz/dx)));
	    }
	    else if(dz < 0D && dx >= 0D)
	    {
	      yaw = (float)(-90D + Math.toDegrees(Math.atan(dz/dx)));
	    }
	    
	    	this.mc.player.rotationYaw = yaw;
	        this.mc.player.rotationPitch = pitch;
	        this.mc.player.rotationYawHead = yaw;
	 
	  }
}
