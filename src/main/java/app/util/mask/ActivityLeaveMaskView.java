package app.util.mask;

import android.app.Activity;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * A see-through mask laid over a screen opened from a video link, so the first touch only
 * lifts the mask instead of reaching the page below.
 */
public final class ActivityLeaveMaskView {
    public static final Companion Companion = new Companion();
    public static final Lazy<ActivityLeaveMaskView> instance = LazyKt.lazy(ActivityLeaveMaskView::new);

    private ActivityLeaveMaskView() {
    }

    public void attach(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content == null) {
            return;
        }
        final View mask = new View(activity);
        mask.setBackgroundColor(Color.TRANSPARENT);
        mask.setClickable(true);
        mask.setOnClickListener(v -> {
            ViewGroup parent = (ViewGroup) v.getParent();
            if (parent != null) {
                parent.removeView(v);
            }
        });
        content.addView(mask, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public static final class Companion {
        private Companion() {
        }
    }
}
