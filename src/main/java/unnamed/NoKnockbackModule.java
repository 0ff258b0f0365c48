package unnamed;

public class NoKnockbackModule extends Module{
	
	public NoKnockbackModule() {
		
		super("NoKnockback", "Prevents knockback from anything (NoPush/Anti Knockback)", "combat", 0, true);
	}
}
