package sdk.dp.host.core.base.player;

/**
 * Hears one video of a DPPlayerView: ready, first frame, end, error, info codes (-42 paused,
 * -41 continued), size and position. Every callback is empty here; a page overrides the ones
 * it needs.
 */
public abstract class VideoListener {

    public void onPrepared() {
    }

    public void onRenderStart() {
    }

    public void onCompletion() {
    }

    public void onError(int code, String msg, Throwable error) {
    }

    public void onStatusChanged(int what, int extra) {
    }

    public void onVideoSizeChanged(int width, int height) {
    }

    public void onProgress(long position) {
    }
}
