/*
 * Posted work that calls the scroller method of the fragment's scrollerLayout. It runs only while
 * the fragment is attached and scrollerLayout is non-null.
 */
package app.news.detail.widget;

public class ScrollRunnable implements Runnable {
    public final NewsDetailTextFragment fragment;

    public ScrollRunnable(NewsDetailTextFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        if (!fragment.isAttached()) {
            return;
        }
        if (fragment.scrollerLayout != null) {
            fragment.scrollerLayout.o0OOooOo();
        }
    }
}
