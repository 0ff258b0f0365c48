/*
 * Checks that conversion progress is logged at most once a second, and that a worker thread runs
 * its converter to the end.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;

import org.junit.Test;

public class ConversionTest {

	@Test
	public void progressAtMostOnceASecond() throws Exception {
		final List<String> logged = new ArrayList<String>();
		// Collects the converter logger's messages and is removed in finally, so later tests do
		// not see it.
		Handler handler = new Handler() {
			public void publish(LogRecord record) {
				logged.add(record.getMessage());
			}

			public void flush() {
			}

			public void close() {
			}
		};
		ServerConverter.getLogger().addHandler(handler);
		try {
			ConversionProgressListener listener = new ConversionProgressListener(new ServerConverter());
			// The report of 10 logs nothing; after just over a second 20 is logged, and 30 follows
			// too soon after it.
			listener.reportProgress(10);
			Thread.sleep(1050);
			listener.reportProgress(20);
			listener.reportProgress(30);
			assertEquals(Arrays.asList("Converting... 20%"), logged);
		} finally {
			ServerConverter.getLogger().removeHandler(handler);
		}
	}

	@Test
	public void workerThreadRunsTheConverter() throws Exception {
		ServerConverter converter = new ServerConverter();
		WorkerThread thread = new WorkerThread(converter, "Server thread");
		thread.start();
		// join waits for the thread to finish before converted is read.
		thread.join();
		assertTrue(converter.converted);
	}
}
