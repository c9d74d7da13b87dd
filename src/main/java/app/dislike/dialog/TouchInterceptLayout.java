/*
 * Layout that catches touches before its children see them, to find taps outside an anchor view.
 * Each touch's position is converted from this layout's coordinates into the anchor's coordinates,
 * using both views' screen positions, and tested against the anchor's bounds. A touch inside goes
 * on to the children as usual. Any other touch fires the outside-touch callback and is consumed.
 */
package app.dislike.dialog;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

public class TouchInterceptLayout extends RelativeLayout {

    public OnOutsideTouchListener callback;

    public View anchorView;

    /**
     * anchorLocation receives this layout's screen position and parentLocation the anchor's.
     */
    public int[] anchorLocation = new int[2];
    public int[] parentLocation = new int[2];

    public Rect touchRect = new Rect();

    public TouchInterceptLayout(Context context) {
        super(context);
    }

    public TouchInterceptLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchInterceptLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    // Touches inside the anchor view pass through; any other touch notifies the callback and is consumed.
    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        int x = (int) ev.getX();
        int y = (int) ev.getY();
        if (touchRect != null) {
            View anchor = anchorView;
            boolean inside;
            // With no anchor set, every touch counts as outside.
            if (anchor == null) {
                inside = false;
            } else {
                getLocationOnScreen(anchorLocation);
                anchor.getLocationOnScreen(parentLocation);

                // Subtracts the anchor's offset from this layout. Example: layout at (0,100),
                // anchor at (50,300), touch at (60,210) gives (10,10), which is inside when the
                // anchor is at least 11 by 11.
                int tmpX = x - (parentLocation[0] - anchorLocation[0]);
                int tmpY = y - (parentLocation[1] - anchorLocation[1]);
                touchRect.set(0, 0, anchor.getWidth(), anchor.getHeight());
                inside = touchRect.contains(tmpX, tmpY);
            }
            if (inside) {
                return false;
            }
        }
        if (callback != null) {
            callback.onOutsideTouch();
        }

        // Returning true consumes the gesture, so children never get touches that fall outside the
        // anchor.
        return true;
    }

    public interface OnOutsideTouchListener {
        void onOutsideTouch();
    }

    public void setCallback(OnOutsideTouchListener callback) {
        this.callback = callback;
    }

}
