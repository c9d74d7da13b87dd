package app.loader.delay;

import app.cache.util.Action2;
import app.ui.binding3.ImageListBinding;
import core.observe.Consumer2;

/** Stops the busy icon once every pending item is done and tells the waiting caller. */
public final class ProgressListener implements Consumer2 {
    public final PageListFragment fragment;

    public ProgressListener(PageListFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object value) {
        Integer progress = (Integer) value;
        if (fragment.getViewModel5().pendingCount > 0 || progress == null || progress < 100) {
            return;
        }
        ((ImageListBinding) fragment.getBinding()).iconImage.clearAnimation();
        Action2<Boolean> callback = fragment.loadingCallback;
        if (callback != null) {
            fragment.loadingCallback = null;
            callback.accept(Boolean.TRUE);
        }
    }
}
