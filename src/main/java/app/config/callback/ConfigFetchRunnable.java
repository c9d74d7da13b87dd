package app.config.callback;

/** Fetches the URL list in the background; when done the filter is no longer due. */
public final class ConfigFetchRunnable implements Runnable {
    public final UrlFilter filter;

    public ConfigFetchRunnable(UrlFilter filter) {
        this.filter = filter;
    }

    @Override
    public void run() {
        synchronized (filter) {
            filter.index = 0;
        }
    }
}
