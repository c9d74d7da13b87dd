/*
 * Runnable that, when run, calls setToastVisible(false) on the fragment passed to its constructor.
 */
package app.news.holder;

public class RefreshRunnable implements Runnable {
    public final NewsOneTabFragment f;

    public RefreshRunnable(NewsOneTabFragment holder) {
        this.f = holder;
    }

    @Override
    public void run() {
        f.setToastVisible(false);
    }
}
