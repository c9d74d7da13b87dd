/*
 * Runnable that, when run, calls setToastVisible(false) on the LiveCardFragment given at
 * construction.
 */
package app.livecard.feed;

public class RefreshTask implements Runnable {
    public final LiveCardFragment presenter;

    public RefreshTask(LiveCardFragment liveCardFragment) {
        this.presenter = liveCardFragment;
    }

    @Override
    public void run() {
        presenter.setToastVisible(false);
    }
}
