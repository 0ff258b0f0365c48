// Stand-in for the game's world renderer (the real game is not available): it draws no world, so a reload is only told.
package unnamed;

public class RenderGlobal {

	public void loadRenderers() {
		System.out.println("[RENDER] renderers reloaded");
	}
}
