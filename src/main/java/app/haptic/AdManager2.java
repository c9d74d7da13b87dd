/*
 * A shared date-click listener whose handler only reads a placeholder singleton and ignores the
 * clicked date and view.
 */
package app.haptic;

import android.view.View;

import java.util.Date;

import listener.OnDateClickListener;

public final class AdManager2 implements OnDateClickListener {
    public static final AdManager2 INSTANCE = new AdManager2();

    @Override
    public final void onDateClick(Date date, View view) {
        Placeholder placeholder = Placeholder.INSTANCE;
    }
}
