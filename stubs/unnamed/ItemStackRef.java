// Stand-in for the game's item stack (the real game is not available): an item with a count, a damage and tags.
package unnamed;

public class ItemStackRef {

	private final ItemBase item;
	public int count;
	public int damage;
	public TagCompound tagCompound;

	public ItemStackRef(ItemBase item) {
		this(item, 1, 0);
	}

	public ItemStackRef(ItemBase item, int count, int damage) {
		this.item = item;
		this.count = count;
		this.damage = damage;
	}

	/** The item. */
	public ItemBase a() {
		return item;
	}

	/** Right-click use in the air; gives the stack held afterwards. */
	public ItemStackRef a(World world, Player player) {
		return item.onItemRightClick(this, world, player);
	}

	public void shrink(int amount) {
		count -= amount;
	}

	public boolean hasTagCompound() {
		return tagCompound != null;
	}

	public void setTagCompound(TagCompound tag) {
		tagCompound = tag;
	}

	public TagCompound getOrCreateTagCompound() {
		if(tagCompound == null)
			tagCompound = new TagCompound();
		return tagCompound;
	}

	public void setStackDisplayName(String name) {
		TagCompound display = getOrCreateTagCompound().hasKey("display", 10) ? (TagCompound) tagCompound.getTag("display") : new TagCompound();
		display.setString("Name", name);
		tagCompound.setTag("display", display);
	}

	public String getDisplayName() {
		if(tagCompound != null && tagCompound.hasKey("display", 10)) {
			TagCompound display = (TagCompound) tagCompound.getTag("display");
			if(display.hasKey("Name", 8))
				return display.getString("Name");
		}
		return item.getName();
	}

	/** The "ench" list of id/lvl tags, or null. */
	public TagList getEnchantmentTagList() {
		return tagCompound != null && tagCompound.hasKey("ench", 9) ? (TagList) tagCompound.getTag("ench") : null;
	}

	public void addEnchantment(Enchantment enchantment, int level) {
		TagList list = getEnchantmentTagList() != null ? getEnchantmentTagList() : new TagList();
		TagCompound tag = new TagCompound();
		tag.setShort("id", (short) enchantment.effectId);
		tag.setShort("lvl", (short) level);
		list.add(tag);
		getOrCreateTagCompound().setTag("ench", list);
	}
}
