package app.share.dialog;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

/** A plain message dialog with one OK button; its callback hears when it is closed. */
public class MessageDialog {

    /** Told when the dialog closes; does nothing by default. */
    public interface Callback {
        default void onDismiss() {
        }
    }

    public final Context context;
    public final String message;
    public Callback callback;
    public AlertDialog dialog;

    public MessageDialog(Context context, String message) {
        this.context = context;
        this.message = message;
    }

    public void show() {
        if (context == null) {
            return;
        }
        dialog = new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, null)
                .create();
        dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface d) {
                if (callback != null) {
                    callback.onDismiss();
                }
            }
        });
        dialog.show();
    }
}
