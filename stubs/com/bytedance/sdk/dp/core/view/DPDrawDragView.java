// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.core.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

/** The comment sheet's frame: dragging it down far enough closes it. */
public class DPDrawDragView extends FrameLayout {
    private oO0oO0OO closeListener;
    private DragListener dragListener;
    private float downY;

    public DPDrawDragView(Context context) {
        this(context, null);
    }

    public DPDrawDragView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setListener(oO0oO0OO listener) {
        closeListener = listener;
    }

    public void setListener(DragListener listener) {
        dragListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            downY = event.getY();
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP && event.getY() - downY > getHeight() / 3f) {
            notifyClose();
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** Closes the sheet as a drag down does. */
    public void notifyClose() {
        if (closeListener != null) {
            closeListener.a();
        }
        if (dragListener != null) {
            dragListener.onClose();
        }
    }

    /** Told when the sheet was dragged closed. */
    public interface oO0oO0OO {
        void a();
    }

    /** Told when the sheet was dragged closed. */
    public interface DragListener {
        void onClose();
    }
}
