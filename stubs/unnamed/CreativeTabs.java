// Stand-in for the game's creative inventory tabs (the real game is not available).
package unnamed;

public enum CreativeTabs {
	MISC
}
