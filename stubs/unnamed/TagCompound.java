// Stand-in for the game's tag compound (the real game is not available): named tags kept in a map.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public class TagCompound {

	private final Map<String, Object> tags = new HashMap<String, Object>();

	/** Whether a tag of that type is stored under the name (2 short, 8 string, 9 list, 10 compound). */
	public boolean hasKey(String name, int type) {
		Object tag = tags.get(name);
		return tag instanceof Short ? type == 2 : tag instanceof String ? type == 8 : tag instanceof TagList ? type == 9 : tag instanceof TagCompound && type == 10;
	}

	public Object getTag(String name) {
		return tags.get(name);
	}

	public void setTag(String name, Object tag) {
		tags.put(name, tag);
	}

	public short getShort(String name) {
		return tags.get(name) instanceof Short ? (Short) tags.get(name) : 0;
	}

	public void setShort(String name, short value) {
		tags.put(name, value);
	}

	public String getString(String name) {
		return tags.get(name) instanceof String ? (String) tags.get(name) : "";
	}

	public void setString(String name, String value) {
		tags.put(name, value);
	}
}
