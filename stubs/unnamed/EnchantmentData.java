// Stand-in for the game's enchantment with its level (the real game is not available).
package unnamed;

public class EnchantmentData {

	public final Enchantment enchantment;
	public final int level;

	public EnchantmentData(Enchantment enchantment, int level) {
		this.enchantment = enchantment;
		this.level = level;
	}
}
