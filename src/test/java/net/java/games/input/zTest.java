package net.java.games.input;

import static org.junit.Assert.*;

import org.junit.Test;

public class zTest {

	private static final IDirectInputDevice MOUSE = new IDirectInputDevice(18, false, null, null);
	private static final IDirectInputDevice STICK = new IDirectInputDevice(20, true, new long[][] { { 0, 65534 } }, new int[] { 100 });

	private static z part(IDirectInputDevice device, l id, int flags) throws Exception {
		return new z(device, id, new byte[0], 0, 0, flags, 0, 4, id.toString(), 1);
	}

	@Test
	public void normalises() throws Exception {
		assertEquals("wheel", 2.0F, part(MOUSE, m.c, 1).a(240F), 0);
		assertEquals("other relative axis", 240F, part(STICK, m.c, 1).a(240F), 0);
		z button = part(MOUSE, new l("left"), 4);
		assertEquals(1.0F, button.a(128F), 0);
		assertEquals(0.0F, button.a(127F), 0);
		z pov = part(STICK, m.C, 0x10);
		float[][] pairs = { { -1, 0 }, { 0, 0.25F }, { 4500, 0.375F }, { 9000, 0.5F }, { 18000, 0.75F }, { 27000, 1.0F }, { 31500, 0.125F }, { 35000, 0.25F } };
		for(float[] pair : pairs)
			assertEquals("POV " + pair[0], pair[1], pov.a(pair[0]), 0);
		z axis = part(STICK, new l("x"), 2);
		assertEquals(-1.0F, axis.a(0F), 1e-6);
		assertEquals(0.0F, axis.a(32767F), 1e-6);
		assertEquals(1.0F, axis.a(65534F), 1e-6);
		assertEquals(100F, axis.m(), 0);
	}

	@Test
	public void relativeMoves() throws Exception {
		z absolute = part(MOUSE, new l("x"), 1);
		assertEquals(10, absolute.a(10));
		assertEquals(5, absolute.a(15));
		assertEquals(-3, absolute.b(-3));
		assertEquals(4, absolute.b(1));
		z relative = part(STICK, new l("x"), 1);
		assertEquals(7, relative.a(7));
		assertEquals(7, relative.a(7));
	}
}
