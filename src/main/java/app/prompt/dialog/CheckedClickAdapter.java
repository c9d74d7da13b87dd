/*
 * Wraps a click listener in the boolean touch callback, calling it only when the flag is true and
 * always reporting the touch as handled.
 */
package app.prompt.dialog;

import android.view.View;

import ui.listener.ViewBooleanListener;

public final class CheckedClickAdapter implements ViewBooleanListener {
    public final View.OnClickListener clickListener;

    public CheckedClickAdapter(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public boolean onViewTouch(View view, boolean action) {
        if (action && clickListener != null) {
            clickListener.onClick(view);
        }
        return true;
    }
}
