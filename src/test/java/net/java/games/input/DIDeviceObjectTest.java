/*
 * Checks how DIDeviceObject converts raw readings for a mouse and for a stick device with one axis
 * range and one deadzone. The checks cover wheel scaling, buttons, POV angles, the absolute axis
 * range and relative deltas. part builds each object from a device, an identifier and type flags.
 */
package net.java.games.input;

import static org.junit.Assert.*;

import org.junit.Test;

public class DIDeviceObjectTest {

	private static final IDirectInputDevice MOUSE = new IDirectInputDevice(IDirectInputDevice.DI8DEVTYPE_MOUSE, false, null, null);
	private static final IDirectInputDevice STICK = new IDirectInputDevice(20, true, new long[][] { { 0, 65534 } }, new int[] { 100 });

	/**
	 * Uses id both as the identifier and, through toString, as the name; every other constructor
	 * argument is fixed.
	 */
	private static DIDeviceObject part(IDirectInputDevice device, l id, int type) throws Exception {
		return new DIDeviceObject(device, id, new byte[0], 0, 0, type, 0, 4, id.toString(), 1);
	}

	@Test
	public void normalises() throws Exception {
		// A mouse wheel reading of 240 comes out as 2.0, a factor of 120, while the same relative
		// axis on the stick passes through unchanged.
		assertEquals("wheel", 2.0F, part(MOUSE, m.Z, 1).convertValue(240F), 0);
		assertEquals("other relative axis", 240F, part(STICK, m.Z, 1).convertValue(240F), 0);
		DIDeviceObject button = part(MOUSE, new l("left"), 4);
		// The pressed and released boundary lies between 127 and 128.
		assertEquals(1.0F, button.convertValue(128F), 0);
		assertEquals(0.0F, button.convertValue(127F), 0);
		DIDeviceObject pov = part(STICK, m.POV, 0x10);
		// Angles are in hundredths of a degree, with -1 for centred giving 0. Each angle maps to
		// its fraction of a turn plus a quarter, wrapped: 31500 gives 0.875 + 0.25, which wraps to
		// 0.125, and 35000 lands on the nearest eighth, 0.25.
		float[][] pairs = { { -1, 0 }, { 0, 0.25F }, { 4500, 0.375F }, { 9000, 0.5F }, { 18000, 0.75F }, { 27000, 1.0F }, { 31500, 0.125F }, { 35000, 0.25F } };
		for(float[] pair : pairs)
			assertEquals("POV " + pair[0], pair[1], pov.convertValue(pair[0]), 0);
		DIDeviceObject axis = part(STICK, new l("x"), 2);
		// The stick's range 0..65534 maps linearly onto -1..1, so the midpoint 32767 gives 0; the
		// deadzone 100 comes from the stick's int array.
		assertEquals(-1.0F, axis.convertValue(0F), 1e-6);
		assertEquals(0.0F, axis.convertValue(32767F), 1e-6);
		assertEquals(1.0F, axis.convertValue(65534F), 1e-6);
		assertEquals(100F, axis.getDeadzone(), 0);
	}

	@Test
	public void relativeMoves() throws Exception {
		// On the mouse the object remembers the last value and returns the change. Polls of 10 and
		// then 15 give 10 and 5, and events of -3 and then 1 give -3 and 4, so poll and event
		// histories are kept apart.
		DIDeviceObject absolute = part(MOUSE, new l("x"), 1);
		assertEquals(10, absolute.getRelativePollValue(10));
		assertEquals(5, absolute.getRelativePollValue(15));
		assertEquals(-3, absolute.getRelativeEventValue(-3));
		assertEquals(4, absolute.getRelativeEventValue(1));
		// On the stick the same type passes values straight through, so 7 twice stays 7.
		DIDeviceObject relative = part(STICK, new l("x"), 1);
		assertEquals(7, relative.getRelativePollValue(7));
		assertEquals(7, relative.getRelativePollValue(7));
	}
}
