// Stand-in for the game's item (the real game is not available): a name, a tab, a durability and the use hooks.
package unnamed;

import java.util.List;
import java.util.Random;

public class ItemBase {

	public static Random itemRand = new Random();
	private String name = "Item";
	private CreativeTabs tab;
	private int maxDamage;

	public ItemBase setName(String name) {
		this.name = name;
		return this;
	}

	public String getName() {
		return name;
	}

	public ItemBase setCreativeTab(CreativeTabs tab) {
		this.tab = tab;
		return this;
	}

	public ItemBase setMaxDamage(int maxDamage) {
		this.maxDamage = maxDamage;
		return this;
	}

	/** The item named e.g. "diamond_sword" or "Diamond Sword" (any case), or null. */
	public static ItemBase byName(String name) {
		for(ItemBase item : Items.ALL)
			if(item.name.toLowerCase().replace(' ', '_').equals(name.trim().toLowerCase().replace(' ', '_')))
				return item;
		return null;
	}

	/** Used on a block; true if it did something. */
	public boolean onItemUse(ItemStackRef stack, Player player, World world, int x, int y, int z, int side, float hitX, float hitY, float hitZ) {
		return false;
	}

	/** Used in the air; gives the stack that the player holds afterwards. */
	public ItemStackRef onItemRightClick(ItemStackRef stack, World world, Player player) {
		return stack;
	}

	private static boolean isEnchanted(ItemStackRef stack) {
		return stack.getEnchantmentTagList() != null && !stack.getEnchantmentTagList().isEmpty();
	}

	public boolean hasGlint(ItemStackRef stack) {
		return isEnchanted(stack);
	}

	/** Items that wear out (tools, armour) take enchantments. */
	public boolean isEnchantable(ItemStackRef stack) {
		return maxDamage > 0;
	}

	public Rarity getRarity(ItemStackRef stack) {
		return isEnchanted(stack) ? Rarity.rare : Rarity.common;
	}

	/** Adds the item's own lines to its tooltip; a plain item has none. */
	public void addTooltip(ItemStackRef stack, Player player, List lines, boolean advanced) {
	}

	/** The first block within 5 blocks along the player's look (liquids only if asked), or null. */
	public RayTraceResult rayTrace(World world, Player player, boolean liquids) {
		double yaw = Math.toRadians(player.rotationYaw), pitch = Math.toRadians(player.rotationPitch);
		double dx = -Math.sin(yaw) * Math.cos(pitch), dy = -Math.sin(pitch), dz = Math.cos(yaw) * Math.cos(pitch);
		double eyeY = player.posY + 1.62D - player.yOffset;
		for(double d = 0; d <= 5; d += 0.05) {
			int x = (int) Math.floor(player.posX + dx * d), y = (int) Math.floor(eyeY + dy * d), z = (int) Math.floor(player.posZ + dz * d);
			Material material = world.getBlock(x, y, z).getMaterial();
			if(material != Material.AIR && (liquids || !material.isLiquid()))
				return new RayTraceResult(HitType.BLOCK, x, y, z);
		}
		return null;
	}
}
