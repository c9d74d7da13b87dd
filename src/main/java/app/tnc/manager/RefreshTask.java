package app.tnc.manager;

/** Fetches the TNC config from the config servers in order, on the refresher's thread. */
public class RefreshTask implements Runnable {
    public static final String[] CONFIG_SERVERS = {"dm.toutiao.com", "dm-hl.toutiao.com", "dm-lq.toutiao.com"};

    public final TncConfigRefresher refresher;

    public RefreshTask(TncConfigRefresher refresher) {
        this.refresher = refresher;
    }

    @Override
    public void run() {
        refresher.getDomainInternalNext(CONFIG_SERVERS, 0);
    }
}
