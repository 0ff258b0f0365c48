package unnamed;

import com.mojang.authlib.GameProfile;

import org.lwjgl.input.Keyboard;

public class FreecamModule extends Module {

	private static GameClient mc = GameClient.getInstance();
	
	private boolean flightWasOn = false;
	
	private EntityPlayerOther camera = null;
	
	private double savedX;
	private double savedY;
	private double savedZ;
	private double savedPitch;
	private double savedYaw;
	
	public FreecamModule() {
		super("Freecam", "Allows you to walk outside of your body and through walls", "movement", Keyboard.KEY_V, true);
	}

	@Override
	public void onEnable() {
		savedX = mc.player.posX;
		savedY = mc.player.posY;
		savedZ = mc.player.posZ;
		savedPitch = mc.player.rotationPitch;
		savedYaw = mc.player.rotationYaw;
		
		camera = new EntityPlayerOther(mc.world, new GameProfile("", mc.session.getUsername()));
		
		camera.setPositionAndRotation(mc.player.posX, mc.player.posY - mc.player.eyeHeight + 0.17, mc.player.posZ, mc.player.rotationYaw, mc.player.rotationPitch);
		camera.inventory.copyFrom(mc.player.inventory);
		
		// fixed entity id for the body left behind
		mc.world.addEntityToWorld(-69, camera);
		if(ModuleRegistry.getModule(FlyModule.class).isEnabled()) {
			flightWasOn = true;
		}
		else {
			flightWasOn = false;
			ModuleRegistry.getModule(FlyModule.class).setEnabled(true);
		}
	}

	@Override
	public void onDisable() {
		if(!flightWasOn) {
			ModuleRegistry.getModule(FlyModule.class).setEnabled(false);
		}
		mc.world.removeEntityFromWorld(-69);
		mc.player.setPositionAndRotation(savedX, savedY, savedZ, (float) savedYaw, (float) savedPitch);
		mc.player.noClip = false;
	}

	@Override
	public void onUpdateTick() {
		if(!isEnabled() || mc.world == null || camera == null) {
			return;
		}
		
		if(ModuleRegistry.getModule(FlyModule.class).isEnabled()) {
			mc.player.noClip = true;
			mc.player.isAirBorne = false;
		}
		else {
			mc.player.noClip = false;
		}
		
	}
}
