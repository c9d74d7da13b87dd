package app.ads.core;

import android.view.Choreographer;

public final class FrameCallbackHandler implements Choreographer.FrameCallback {
    public final AdInfo target;

    public FrameCallbackHandler(AdInfo bannerAdManager) {
        this.target = bannerAdManager;
    }

    @Override
    public final void doFrame(long p1) {
        target.getFrameListener().onFrame(target);
    }
}
