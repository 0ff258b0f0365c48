// Stand-in for the game's ray-trace result (the real game is not available): what was hit and where.
package unnamed;

public class RayTraceResult {

	public final HitType hitType;
	public final int blockX, blockY, blockZ;

	public RayTraceResult(HitType hitType, int blockX, int blockY, int blockZ) {
		this.hitType = hitType;
		this.blockX = blockX;
		this.blockY = blockY;
		this.blockZ = blockZ;
	}
}
