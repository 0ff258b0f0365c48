// Stand-in for the game's game modes (the real game is not available).
package unnamed;

public enum EnumGameType {
	SURVIVAL
}
