// Stand-in for the app's shaded ExoPlayer UI view (the role of exoplayer-ui's StyledPlayerView, not brought in): a plain view.
package app.media.exo.core.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

/** The player's view: the video surface, with a frame over it for the app's own views. */
public class AppSettings extends FrameLayout {
    public View surfaceView;
    private final FrameLayout overlayFrameLayout;

    public AppSettings(Context context) {
        this(context, null);
    }

    public AppSettings(Context context, AttributeSet attrs) {
        super(context, attrs);
        surfaceView = new SurfaceView(context);
        addView(surfaceView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        overlayFrameLayout = new FrameLayout(context);
        addView(overlayFrameLayout, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public FrameLayout getOverlayFrameLayout() {
        return overlayFrameLayout;
    }
}
