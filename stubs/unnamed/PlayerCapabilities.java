// Stand-in for the game's player capabilities (the real game is not available).
package unnamed;

public class PlayerCapabilities {

	public boolean isFlying;
	public boolean isCreativeMode;
}
