// Stand-in for JInput's DirectInput device (DirectInput is Windows-only): its type, axis mode and the ranges of its objects.
package net.java.games.input;

public class IDirectInputDevice {

	public static final int DI8DEVTYPE_MOUSE = 18;
	public static final int DIDFT_RELAXIS = 1;
	public static final int DIDFT_AXIS = 3;
	public static final int DIDFT_BUTTON = 12;

	private final int type;
	private final boolean relativeAxes;
	private final long[][] ranges;
	private final int[] deadzones;

	/** ranges[i] = {min, max} and deadzones[i] for the object at index i. */
	public IDirectInputDevice(int type, boolean relativeAxes, long[][] ranges, int[] deadzones) {
		this.type = type;
		this.relativeAxes = relativeAxes;
		this.ranges = ranges;
		this.deadzones = deadzones;
	}

	/** Whether the axes report relative data. */
	public final boolean areAxesRelative() {
		return relativeAxes;
	}

	/** The {min, max} range of the object at the index. */
	public final long[] getRangeProperty(int index) {
		return ranges[index];
	}

	/** The dead zone of the object at the index. */
	public final int getDeadzoneProperty(int index) {
		return deadzones[index];
	}

	/** The device type. */
	public final int getType() {
		return type;
	}
}
