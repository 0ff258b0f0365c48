package unnamed;

public class AutoFish extends Module {

	public AutoFish() {
		super("AutoFish", "Fishes for you", "player", 0, true);
	}
}
