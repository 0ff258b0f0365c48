package unnamed;

public class KillAuraModule extends Module {
	
	// NumberSettings
	public static NumberSetting range = new NumberSetting("KillAura Range", 3.9f);
	public static NumberSetting speed = new NumberSetting("KillAura Speed", 10.5f);

	public static boolean attackPlayers = true;
	public static boolean attackMobs = true;
	public static boolean silentAim = false;
	
	protected GameClient mc3 = GameClient.z();
	
	private LivingEntity target;
	
	private final MillisTimer attackTimer = new MillisTimer();
	
	TargetFinder targetFinder;
	
	private boolean canAttack = true;
	
	// Constructor
	public KillAuraModule() {		
		
		super("KillAura", "Automatically attacks entities", "combat", 37, true);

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
		
		target = targetFinder.findBest(true, getRange(), 3.0f);
		
		if(target != null && isValidTarget(target, true)) {
			
			targetFinder.faceTarget(target);
		}
	}
	
	@Override
	public void onRender() {
		
		if(!this.isEnabled()) {
			
			return;
		}
		else if(isValidTarget(target, false) && attackTimer.hasPassed(1000 / speed.getValue())) {
			
			mc3.d.a(mc3.j, target);
			
			if(ModuleRegistry.getModule(AutoBlock.class).isEnabled()) {

				if(mc3.j.aI() != null) {
					
					if(isPlayer(mc3.j.aI().a())) {
						
						mc3.j.aI().a(mc3.h, mc3.j);
					}
				}
			}
			
			mc3.j.j();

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
	
	public boolean isValidTarget(LivingEntity entity, boolean bSilentAim) {
		
		if(targetFinder.isValidTarget(entity) && targetFinder.isInRange(target, bSilentAim ? getRange() + 2.5f : getRange()) && mc3.j.o(entity)) {
			if(!targetFinder.isFriendTarget(entity)) {
				return true;
			}
		}
		
		return false;
	}
	
	public boolean isPlayer(ItemMatcher item) {
		
		if(item instanceof PlayerMatch) {
			
			return true;
		}
		else {
			
			return false;
		}
	}
}
