package app.guide.popup;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

/**
 * A popup shown beside an anchor view: its content comes from a layout, {@link #listener} wires the
 * inflated views once {@link #show()} has built it, and {@link #showAtAnchor} places it.
 */
public class DownloadController {

    /** Vertical placement for {@link #showAtAnchor}: centred on, above or below the anchor. */
    public static final int CENTER = 0;
    public static final int ABOVE = 1;
    public static final int BELOW = 2;

    public boolean cancelable = true;
    public boolean outsideTouchable;
    public BindListener listener;
    public PopupWindow.OnDismissListener dismissListener;

    public Context context;
    public int layoutId;
    public View contentView;
    public PopupWindow popupWindow;

    public interface BindListener {
        void onBind(View itemView, DownloadController controller);
    }

    public void setLayout(Context context, int layoutId) {
        this.context = context;
        this.layoutId = layoutId;
    }

    /** Builds the popup window from the layout and hands its views to the listener. */
    public void show() {
        if (popupWindow != null || context == null) {
            return;
        }
        contentView = LayoutInflater.from(context).inflate(layoutId, null, false);
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, cancelable);
        popupWindow.setOutsideTouchable(outsideTouchable);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOnDismissListener(dismissListener);
        if (listener != null) {
            listener.onBind(contentView, this);
        }
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public void dismiss() {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
    }

    /**
     * Shows the popup at the anchor: vertical is {@link #CENTER}, {@link #ABOVE} or {@link #BELOW};
     * horizontal is an extra x offset in pixels.
     */
    public void showAtAnchor(View anchor, int vertical, int horizontal) {
        show();
        if (popupWindow == null) {
            return;
        }
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        int x = (anchor.getWidth() - width) / 2 + horizontal;
        int y;
        if (vertical == ABOVE) {
            y = -(anchor.getHeight() + height);
        } else if (vertical == CENTER) {
            y = -(anchor.getHeight() + height) / 2;
        } else {
            y = 0;
        }
        popupWindow.showAsDropDown(anchor, x, y);
    }
}
