/*
 * Timer task that runs one params fetch on the given fetcher each time it fires.
 */
package sdk.dynamic.task;

import java.util.TimerTask;

public class RefreshTask extends TimerTask {

    public final GlobalSdkParamsUtil fetcher;

    public RefreshTask(GlobalSdkParamsUtil fetcher) {
        super();
        this.fetcher = fetcher;
    }

    @Override
    public void run() {
        fetcher.fetchParams();
    }
}
