/*
 * Tests how TracedIOException's message joins a file name, a path and a cause, and what wrap
 * returns.
 */
package unnamed;

import static org.junit.Assert.*;

import java.io.FileNotFoundException;

import org.junit.Test;

public class TracedIOExceptionTest {

	@Test
	public void messageNamesFileAndPath() {
		TracedIOException e = new TracedIOException("bad value");
		// Elements are added innermost first and printed reversed: b then a shows as a->b.
		e.addPathElement("b");
		e.addPathElement("a");
		assertEquals("Invalid (Unknown file) a->b: bad value", e.getMessage());
		// The new frame's name replaces (Unknown file), while outer, added after it, is not shown.
		e.startNewFrame("pack.mcmeta");
		e.addPathElement("outer");
		assertEquals("Invalid pack.mcmeta a->b: bad value", e.getMessage());
		assertSame(e, TracedIOException.wrap(e));
		assertEquals("Invalid (Unknown file): File not found", TracedIOException.wrap(new FileNotFoundException("x")).getMessage());
		assertEquals("Invalid (Unknown file): oops", TracedIOException.wrap(new IllegalStateException("oops")).getMessage());
	}
}
