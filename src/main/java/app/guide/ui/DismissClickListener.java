package app.guide.ui;

import android.content.DialogInterface;

/**
 * Button listener that does nothing beyond the dialog's own dismissal.
 */
public final class DismissClickListener implements DialogInterface.OnClickListener {
    public static final DismissClickListener INSTANCE = new DismissClickListener();

    @Override
    public void onClick(DialogInterface dialog, int which) {
        LottieFragment.Companion companion = LottieFragment.companion;
    }
}
