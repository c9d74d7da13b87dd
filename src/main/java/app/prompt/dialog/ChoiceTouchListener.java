/*
 * Routes the boolean touch callback to one of two click listeners, the first when the flag is true
 * and the second when it is false, skipping whichever is null.
 */
package app.prompt.dialog;

import android.view.View;

import ui.listener.ViewBooleanListener;

public final class ChoiceTouchListener implements ViewBooleanListener {
    public final View.OnClickListener positiveListener;
    public final View.OnClickListener negativeListener;

    public ChoiceTouchListener(View.OnClickListener positiveListener, View.OnClickListener negativeListener) {
        this.positiveListener = positiveListener;
        this.negativeListener = negativeListener;
    }

    @Override
    public boolean onViewTouch(View view, boolean action) {
        if (action) {
            if (positiveListener != null) {
                positiveListener.onClick(view);
            }
        } else if (negativeListener != null) {
            negativeListener.onClick(view);
        }
        // The touch is always reported as not consumed, unlike CheckedClickAdapter, which returns
        // true.
        return false;
    }
}
