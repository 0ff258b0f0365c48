/*
 * Checks crash report lines for an object id with its block, a number in decimal, hex and binary,
 * and a tick interval.
 */
package unnamed;

import static org.junit.Assert.*;

import org.junit.Test;

public class CrashReportLinesTest {

	@Test
	public void lines() {
		assertEquals("ID #5 (tile.diamond_ore // unnamed.Block)", new ObjectIdReport(5, Blocks.DIAMOND_ORE).call());
		assertEquals("ID #5", new ObjectIdReport(5, null).call());
		// Binary shows at least four digits, so 5 becomes 0b0101 and 300 keeps its nine; a
		// negative number is reported as unknown.
		assertEquals("5 / 0x5 / 0b0101", new NumberFormatReport(5).call());
		assertEquals("300 / 0x12C / 0b100101100", new NumberFormatReport(300).call());
		assertEquals("Unknown? (Got -1)", new NumberFormatReport(-1).call());
		assertEquals("Once per 20 ticks", new TickIntervalText(new TickSchedule(), 20).call());
		// Integer.MAX_VALUE is reported as Maximum.
		assertEquals("Maximum (Once per 2147483647 ticks)", new TickIntervalText(new TickSchedule(), Integer.MAX_VALUE).call());
	}
}
