package unnamed;

public class MillisTimer {

	private long last = System.currentTimeMillis();

	public boolean hasPassed(double millis) {
		return System.currentTimeMillis() - last >= millis;
	}

	public void reset() {
		last = System.currentTimeMillis();
	}
}
