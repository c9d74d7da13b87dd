package app.ui.dialog.listener;

import android.content.DialogInterface;

/** Dialog button listeners of the loading screen. */
public final class ChannelPlugin {
    /** A button that only closes the dialog. */
    public static final DialogInterface.OnClickListener NO_OP = (dialog, which) -> {
    };

    private ChannelPlugin() {
    }
}
