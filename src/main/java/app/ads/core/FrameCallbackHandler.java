/*
 * Choreographer frame callback that, when a frame fires, passes the fragment to its frame
 * listener's onFrame, ignoring the frame time.
 */
package app.ads.core;

import android.view.Choreographer;

public final class FrameCallbackHandler implements Choreographer.FrameCallback {
    public final BaseBindingFragment<?> target;

    public FrameCallbackHandler(BaseBindingFragment<?> bannerAdManager) {
        this.target = bannerAdManager;
    }

    @Override
    public final void doFrame(long p1) {
        target.getFrameListener().onFrame(target);
    }
}
