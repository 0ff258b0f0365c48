// Stand-in for the game's dispenser helpers (the real game is not available).
package unnamed;

public class DispenserUtil {

	public static FacingVector getFacingOffset(int facing) {
		return FacingVector.values()[facing % 6];
	}

	/** The point just in front of the dispenser's face. */
	public static Position getPosition(BlockSource source) {
		FacingVector facing = getFacingOffset(source.getFacing());
		return new Position(source.getExactX() + 0.7D * facing.getX(), source.getExactY() + 0.7D * facing.getY(), source.getExactZ() + 0.7D * facing.getZ());
	}
}
