// Stand-in for the game's enchanting helper (the real game is not available).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class EnchantmentHelper {

	/** Puts one random enchantment on the stack (stored, on a book), its level growing with the enchanting level. */
	public static ItemStackRef addRandomEnchantment(Random random, ItemStackRef stack, int enchantingLevel) {
		List<Enchantment> known = new ArrayList<Enchantment>();
		for(Enchantment enchantment : Enchantment.byId)
			if(enchantment != null)
				known.add(enchantment);
		Enchantment enchantment = known.get(random.nextInt(known.size()));
		int level = Math.min(enchantment.getMaxLevel(), enchantment.getMinLevel() + random.nextInt(1 + enchantingLevel / 10));
		if(stack.a() instanceof EnchantedBookItem)
			((EnchantedBookItem) stack.a()).addEnchantment(stack, new EnchantmentData(enchantment, level));
		else
			stack.addEnchantment(enchantment, level);
		return stack;
	}
}
