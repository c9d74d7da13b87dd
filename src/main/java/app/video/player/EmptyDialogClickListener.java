/*
 * A dialog click listener, shared through one static instance, that reads
 * DialogConfig.defaultValue into a local and has no other effect.
 */
package app.video.player;

import android.content.DialogInterface;

public final class EmptyDialogClickListener implements DialogInterface.OnClickListener {
    public static final EmptyDialogClickListener instance= new EmptyDialogClickListener();

    @Override
    public final void onClick(DialogInterface dialogInterface, int which) {
        int value = DialogConfig.defaultValue;
    }
}
