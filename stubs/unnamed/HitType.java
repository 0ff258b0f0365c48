// Stand-in for the game's kind of ray-trace hit (the real game is not available); the stand-in traces blocks only.
package unnamed;

public enum HitType {
	BLOCK
}
