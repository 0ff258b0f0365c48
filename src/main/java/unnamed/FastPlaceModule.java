package unnamed;

public class FastPlaceModule extends Module {

	public FastPlaceModule() {
		super("FastPlace", "Place blocks really fasy", "world", 0, false);
	}
	
}
