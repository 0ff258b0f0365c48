package unnamed;

import org.lwjgl.input.Keyboard;

public class KillAuraModule extends Module {
	
	// NumberSettings
	public static NamedValue range = new NamedValue("KillAura Range", 3.9f);
	public static NamedValue speed = new NamedValue("KillAura Speed", 10.5f);

	public static boolean attackPlayers = true;
	public static boolean attackMobs = true;
	public static boolean silentAim = false;
	
	
	private Entity2 target;
	
	private final MillisTimer attackTimer = new MillisTimer();
	
	TargetFinder targetFinder;
	
	private boolean canAttack = true;
	
	// Constructor
	public KillAuraModule() {		
		
		super("KillAura", "Automatically attacks entities", "combat", Keyboard.KEY_K, true);

		targetFinder = new TargetFinder();
	}
	
	@Override
	public void onAttack() {
		
		if(attackPlayers && !attackMobs) {
			
			suffix = "§f(§aPlayers§f)";
		}
		else if(attackMobs && !attackPlayers) {
			
			suffix = "§f(§aMobs§f)";
		} else if(attackPlayers && attackMobs) {
			
			suffix = "§f(§aBoth§f)";
		}
		
		if(!this.isEnabled()) {

			return;
		}
		
		target = targetFinder.findTarget(true, getRange(), 3.0f);
		
		if(target != null && isValidTarget(target, true)) {
			
			targetFinder.faceEntity(target);
		}
	}
	
	@Override
	public void onRender() {
		
		if(!this.isEnabled()) {
			
			return;
		}
		else if(isValidTarget(target, false) && attackTimer.hasPassed(1000 / speed.getValue())) {
			
			mc.controller.a(mc.player, target);
			
			if(ModuleRegistry.getModule(AutoBlock.class).isEnabled()) {

				if(mc.player.aI() != null) {
					
					if(isSword(mc.player.aI().a())) {
						
						mc.player.aI().a(mc.world, mc.player);
					}
				}
			}
			
			mc.player.j();

			attackTimer.reset();
		}
	}
	
	public final float getRange() {
		
		return range.getValue();
	}
	
	public final float getSpeed() {
		
		System.out.println(speed.getValue());
		
		return speed.getValue();
	}
	
	public boolean isValidTarget(Entity2 entity, boolean bSilentAim) {
		
		if(targetFinder.isValidTarget(entity) && targetFinder.isInRange(target, bSilentAim ? getRange() + 2.5f : getRange()) && mc.player.o(entity)) {
			if(!targetFinder.isFriendTarget(entity)) {
				return true;
			}
		}
		
		return false;
	}
	
	public boolean isSword(ItemBase item) {
		
		if(item instanceof PlayerMatch) {
			
			return true;
		}
		else {
			
			return false;
		}
	}
}
