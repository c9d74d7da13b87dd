package app.coroutine.delay;

/**
 * Closes {@link ContentFragment} once its steps have all run, or one has failed.
 */
public final class FinishHandler implements Runnable {
    public final ContentFragment fragment;

    public FinishHandler(ContentFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.closeSelf();
    }
}
