/*
 * Named thread whose run() calls the owning ServerConverter's run(), so that work happens on this
 * thread once started.
 */
package unnamed;

public class WorkerThread extends Thread
{
    final ServerConverter owner;

    public WorkerThread(ServerConverter converter, String name)
    {
        super(name);
        this.owner = converter;
    }

    @Override
	public void run()
    {
        owner.run();
    }
}
