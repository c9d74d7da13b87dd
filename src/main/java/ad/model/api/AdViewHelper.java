package ad.model.api;

import android.view.View;
import android.view.ViewGroup;

/** Fits an ad view into the container it was just added to and shows the container. */
public final class AdViewHelper {

    private AdViewHelper() {
    }

    public static void adjust(ViewGroup container) {
        if (container == null) {
            return;
        }
        for (int i = 0; i < container.getChildCount(); i++) {
            View child = container.getChildAt(i);
            ViewGroup.LayoutParams lp = child.getLayoutParams();
            if (lp != null && lp.width != ViewGroup.LayoutParams.MATCH_PARENT) {
                lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
                child.setLayoutParams(lp);
            }
        }
        container.setVisibility(View.VISIBLE);
        container.requestLayout();
    }

    public static void prepare(ViewGroup container) {
        adjust(container);
    }

    public static void adjustLayout(ViewGroup container) {
        adjust(container);
    }
}
