/*
 * Static view helpers: one sets a TextView's colour to ThemeColor's secondary or primary colour
 * according to a flag, and the other toggles visibility.
 */
package app.ui.util;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import app.core.android.ThemeColor;

public final class ViewHelper {

    public static void applyTextColor(final TextView textView, final boolean isSecondary) {
        if (isSecondary) {
            final Context context = textView.getContext();
            textView.setTextColor(ThemeColor.getSecondaryColor(context));
        } else {
            final Context context = textView.getContext();
            textView.setTextColor(ThemeColor.getPrimaryColor(context));
        }
    }

    public static void setViewHidden(final View view, final boolean hidden) {
        // GONE rather than INVISIBLE, so a hidden view also gives up its layout space.
        view.setVisibility(hidden ? View.GONE : View.VISIBLE);
    }
}
