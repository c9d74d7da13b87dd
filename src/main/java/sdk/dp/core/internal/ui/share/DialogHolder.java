/*
 * Wraps a ShareDialog as the ShareDialogHost through which item taps reach the dialog.
 */
package sdk.dp.core.internal.ui.share;

public class DialogHolder implements ShareAdapter.ShareDialogHost {
    public final ShareDialog dialog;

    public DialogHolder(ShareDialog dialog) {
        this.dialog = dialog;
    }
}
