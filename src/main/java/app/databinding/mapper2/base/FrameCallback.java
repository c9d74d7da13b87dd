/*
 * Choreographer callback posted by BaseBindingFragment.onActivityCreated; when its frame runs, it
 * passes the fragment to the binding through setFragment.
 */
package app.databinding.mapper2.base;

import kotlin.jvm.internal.Intrinsics;

import android.view.Choreographer;

import app.codec.Base64Decoder;

// Hands the fragment to its binding on the next frame
public final class FrameCallback implements Choreographer.FrameCallback {
    public final BaseBindingFragment fragment;

    public FrameCallback(BaseBindingFragment baseBindingFragment) {
        this.fragment = baseBindingFragment;
    }

    @Override
    public final void doFrame(long j) {
        BaseBindingFragment baseBindingFragment = this.fragment;
        int i = BaseBindingFragment.NO_LAYOUT;
        Intrinsics.checkNotNullParameter(baseBindingFragment, Base64Decoder.decode(new byte[]{}, 140));
        // The frame time is unused; requireBinding throws if createFallbackView has not stored the
        // binding before this frame.
        baseBindingFragment.requireBinding().setFragment(baseBindingFragment);
    }
}
