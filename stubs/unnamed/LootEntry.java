// Stand-in for the game's chest loot entry (the real game is not available): a stack, its count range and weight.
package unnamed;

public class LootEntry {

	public final ItemStackRef stack;
	public final int minCount, maxCount, weight;

	public LootEntry(ItemStackRef stack, int minCount, int maxCount, int weight) {
		this.stack = stack;
		this.minCount = minCount;
		this.maxCount = maxCount;
		this.weight = weight;
	}
}
