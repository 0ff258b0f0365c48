package unnamed;

public class RenderModule extends Module {

	public RenderModule() {
		super("Render", "Render mods", "world", 0, true);
	}
}
