// Stand-in for the game's world types (the real game is not available).
package unnamed;

public enum WorldType {
	DEFAULT
}
