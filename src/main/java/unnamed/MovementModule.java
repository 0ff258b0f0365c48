package unnamed;

public class MovementModule extends Module {

	public MovementModule() {
		super("Movement", "Movement mods", "movement", 0, true);
	}
}
