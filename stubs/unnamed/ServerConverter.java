// Stand-in for the game's server as it converts old worlds (the real game is not available): its run converts, reporting progress.
package unnamed;

import java.util.logging.Logger;

public class ServerConverter extends GameServer implements Runnable {

	private static final Logger LOGGER = Logger.getLogger("Server");
	/** Set once a run has converted everything. */
	public volatile boolean converted;

	public static long getCurrentTime() {
		return System.currentTimeMillis();
	}

	public static Logger getLogger() {
		return LOGGER;
	}

	@Override
	public void run() {
		ProgressListener progress = new ConversionProgressListener(this);
		progress.setTitle("Converting world");
		for(int percent = 0; percent <= 100; percent += 10)
			progress.reportProgress(percent);
		progress.setDone();
		converted = true;
	}
}
