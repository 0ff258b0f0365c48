/*
 * Turns progress callbacks from a ServerConverter's conversion run into log lines. Title, message,
 * status and done callbacks do nothing. Percentage reports are rate-limited by a timestamp that is
 * kept between calls.
 */
package unnamed;

public class ConversionProgressListener implements ProgressListener
{
    private long lastReportTime;

    final ServerConverter owner;

    public ConversionProgressListener(ServerConverter converter)
    {
        this.owner = converter;
        this.lastReportTime = ServerConverter.getCurrentTime();
    }

    @Override
	public void setTitle(String status) {}

    @Override
	public void setLoadingMessage(String status) {}

    @Override
	public void reportProgress(int percent)
    {
        // Logs at most once per 1000 units of getCurrentTime(). The timestamp starts at
        // construction, so reports in the first interval are dropped.
        if (ServerConverter.getCurrentTime() - this.lastReportTime >= 1000L)
        {
            this.lastReportTime = ServerConverter.getCurrentTime();
            ServerConverter.getLogger().info("Converting... " + percent + "%");
        }
    }

    @Override
	public void setDone() {}

    @Override
	public void setStatus(String status) {}
}
