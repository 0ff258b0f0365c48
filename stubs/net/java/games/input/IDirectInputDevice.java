// Stand-in for JInput's DirectInput device (DirectInput is Windows-only): its type, axis mode and the ranges of its objects.
package net.java.games.input;

public class IDirectInputDevice {

	private final int type;
	private final boolean relativeAxes;
	private final long[][] ranges;
	private final int[] deadzones;

	/** type: 18 for a mouse; ranges[i] = {min, max} and deadzones[i] for the object at index i. */
	public IDirectInputDevice(int type, boolean relativeAxes, long[][] ranges, int[] deadzones) {
		this.type = type;
		this.relativeAxes = relativeAxes;
		this.ranges = ranges;
		this.deadzones = deadzones;
	}

	/** Whether the axes report relative data. */
	public final boolean a() {
		return relativeAxes;
	}

	/** The {min, max} range of the object at the index. */
	public final long[] a(int index) {
		return ranges[index];
	}

	/** The dead zone of the object at the index. */
	public final int b(int index) {
		return deadzones[index];
	}

	/** The device type. */
	public final int e() {
		return type;
	}
}
