package unnamed;

public class FastBreakModule extends Module {

	public FastBreakModule() {
		super("FastBreak", "Breaks faster and gets rid of hit delat", "world", 0, false);
	}
}
