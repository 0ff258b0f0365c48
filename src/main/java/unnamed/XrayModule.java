/*
 * Xray module bound to the X key. It holds a shared list of block names and an opacity setting
 * that starts at 100, and every state change reloads the world renderers.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import org.lwjgl.input.Keyboard;

public class XrayModule extends Module {

	public static List<String> visibleBlocks = new ArrayList<String>();
	public static NamedValue opacitySetting = new NamedValue("Xray Opacity", 100);

	public XrayModule() {
		super("Xray", "See the ores through the ground", "world", Keyboard.KEY_X, true);
	}

	@Override
	public void onStateChange() {
		mc.renderGlobal.loadRenderers();
	}
}
