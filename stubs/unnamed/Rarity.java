// Stand-in for the game's item rarity (the real game is not available).
package unnamed;

public enum Rarity {
	common, uncommon, rare
}
