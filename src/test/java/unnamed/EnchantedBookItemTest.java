/*
 * Checks the enchanted book. Adding an enchantment it already holds keeps the higher level, and
 * the tooltip lists each enchantment. Rarity and glint depend on the stored enchantments, and
 * books can be made one per level or as weighted random loot.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import org.junit.Test;

public class EnchantedBookItemTest {

	private final EnchantedBookItem book = (EnchantedBookItem) Items.ENCHANTED_BOOK;

	@Test
	public void keepsTheHigherLevelAndListsThem() {
		ItemStackRef stack = book.createStack(new EnchantmentData(Enchantment.SHARPNESS, 2));
		// Sharpness is added at levels 2, 4 and then 1, and ends at IV.
		book.addEnchantment(stack, new EnchantmentData(Enchantment.SHARPNESS, 4));
		book.addEnchantment(stack, new EnchantmentData(Enchantment.SHARPNESS, 1));
		book.addEnchantment(stack, new EnchantmentData(Enchantment.UNBREAKING, 3));
		List lines = new ArrayList();
		book.addTooltip(stack, null, lines, false);
		assertEquals(Arrays.asList("Sharpness IV", "Unbreaking III"), lines);
		assertEquals(Rarity.uncommon, book.getRarity(stack));
		assertEquals(Rarity.common, book.getRarity(new ItemStackRef(book)));
		assertTrue(book.hasGlint(stack));
		assertFalse(book.isEnchantable(stack));
	}

	@Test
	public void booksPerLevelAndRandomLoot() {
		List books = new ArrayList();
		// Unbreaking has three levels, giving three books, the last with level 3.
		book.addAllLevels(Enchantment.UNBREAKING, books);
		assertEquals(3, books.size());
		assertEquals(3, book.getStoredEnchantments((ItemStackRef) books.get(2)).get(0).getShort("lvl"));
		// The loot holds one stored enchantment, and its weight comes out as 3, the last argument.
		LootEntry loot = book.createRandom(new Random(7), 1, 2, 3);
		assertEquals(1, book.getStoredEnchantments(loot.stack).size());
		assertEquals(3, loot.weight);
	}
}
