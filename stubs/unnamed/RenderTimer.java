// Stand-in for the game's timer (the real game is not available): c is the part of a tick that has passed.
package unnamed;

public class RenderTimer {

	public float c;
}
