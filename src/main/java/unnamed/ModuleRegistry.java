package unnamed;

import java.util.ArrayList;

public class ModuleRegistry {

	public static ArrayList<Module> modules = new ArrayList<Module>();

	public static <T extends Module> T getModule(Class<T> type) {
		for(Module m : modules)
			if(m.getClass() == type)
				return type.cast(m);
		return null;
	}
}
