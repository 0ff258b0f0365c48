// Stand-in for the game's end portal frame block (the real game is not available): metadata bits 0-1 face, bit 2 the eye.
package unnamed;

public class EndPortalFrame extends Block {

	public EndPortalFrame() {
		super("End Portal Frame", Material.ROCK);
	}

	public static boolean isEyeSet(int metadata) {
		return (metadata & 4) != 0;
	}
}
