// Stand-in for the game's item list (the real game is not available).
package unnamed;

public class Items {

	public static final ItemBase ENCHANTED_BOOK = new EnchantedBookItem().setName("Enchanted Book");
	public static final ItemBase ENDER_EYE = new EnderEyeItem().setName("Eye of Ender");
	public static final ItemBase DIAMOND_SWORD = new PlayerMatch().setName("Diamond Sword").setMaxDamage(1561);
	public static final ItemBase DIAMOND_HELMET = new ItemBase().setName("Diamond Helmet").setMaxDamage(363);
	public static final ItemBase DIAMOND_CHESTPLATE = new ItemBase().setName("Diamond Chestplate").setMaxDamage(528);
	public static final ItemBase DIAMOND_LEGGINGS = new ItemBase().setName("Diamond Leggings").setMaxDamage(495);
	public static final ItemBase DIAMOND_BOOTS = new ItemBase().setName("Diamond Boots").setMaxDamage(429);
	public static final ItemBase BOW = new ItemBase().setName("Bow").setMaxDamage(384);
	public static final ItemBase STICK = new ItemBase().setName("Stick");
	public static final ItemBase WATER_BUCKET = new ItemBase().setName("Water Bucket");
	public static final ItemBase FIRE_CHARGE = new ItemBase().setName("Fire Charge");

	static final ItemBase[] ALL = { ENCHANTED_BOOK, ENDER_EYE, DIAMOND_SWORD, DIAMOND_HELMET, DIAMOND_CHESTPLATE, DIAMOND_LEGGINGS, DIAMOND_BOOTS, BOW, STICK, WATER_BUCKET, FIRE_CHARGE };
}
