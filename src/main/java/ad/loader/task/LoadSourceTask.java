/*
 * Wraps a single loadAdSource call on the given agent as a Runnable, so the source load can be
 * queued and run later on any thread.
 */
package ad.loader.task;

public class LoadSourceTask implements Runnable
{
    public final BaseAdAgent loader;
    public final ParamsHolder request;

    public LoadSourceTask(BaseAdAgent loader, ParamsHolder request)
    {
        this.loader = loader;
        this.request = request;
    }

    @Override
    public void run()
    {
        this.loader.loadAdSource(this.request);
    }
}
