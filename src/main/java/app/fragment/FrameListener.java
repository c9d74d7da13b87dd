/*
 * Frame callback posted from BaseDialogFragment.onActivityCreated; on the next frame it binds the
 * fragment's view binding to the fragment, and does nothing if the binding is null by then.
 */
package app.fragment;

import android.view.Choreographer;

import core.binding.BindingInflater;

public final class FrameListener implements Choreographer.FrameCallback {
    public final BaseDialogFragment fragment;

    public FrameListener(BaseDialogFragment fragment) {
        this.fragment = fragment;
    }
    @Override public final void doFrame(long frameTimeNanos) {
        int i =BaseDialogFragment.NO_FLAGS;
        BindingInflater viewBinding1 = fragment.viewBinding;

        if (viewBinding1 != null) {
            viewBinding1.bindTo(fragment);
        }
    }

}
