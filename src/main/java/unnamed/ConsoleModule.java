package unnamed;

public class ConsoleModule extends Module {

	public ConsoleModule() {
		super("Console", "Type commands into the box... Need I explain?", "cmdblacklist", 12, true);
	}
}
