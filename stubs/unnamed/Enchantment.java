// Stand-in for the game's enchantment (the real game is not available): an id, a name and a range of levels.
package unnamed;

public class Enchantment {

	public static final Enchantment[] byId = new Enchantment[256];
	public static final Enchantment PROTECTION = new Enchantment(0, "Protection", 4);
	public static final Enchantment SHARPNESS = new Enchantment(16, "Sharpness", 5);
	public static final Enchantment KNOCKBACK = new Enchantment(19, "Knockback", 2);
	public static final Enchantment FIRE_ASPECT = new Enchantment(20, "Fire Aspect", 2);
	public static final Enchantment EFFICIENCY = new Enchantment(32, "Efficiency", 5);
	public static final Enchantment UNBREAKING = new Enchantment(34, "Unbreaking", 3);
	public static final Enchantment POWER = new Enchantment(48, "Power", 5);
	private static final String[] ROMAN = { "I", "II", "III", "IV", "V", "VI", "VII", "VIII", "IX", "X" };

	public final int effectId;
	private final String name;
	private final int maxLevel;

	public Enchantment(int effectId, String name, int maxLevel) {
		this.effectId = effectId;
		this.name = name;
		this.maxLevel = maxLevel;
		byId[effectId] = this;
	}

	public int getMinLevel() {
		return 1;
	}

	public int getMaxLevel() {
		return maxLevel;
	}

	/** E.g. "Sharpness V"; levels past X as numbers. */
	public String getTranslatedName(int level) {
		return name + " " + (level >= 1 && level <= ROMAN.length ? ROMAN[level - 1] : String.valueOf(level));
	}
}
