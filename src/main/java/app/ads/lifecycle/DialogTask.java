/*
 * Deferred task that, when run, builds a MessageDialog from the stored message on the host's
 * current activity, attaches a DialogCallbackImpl and shows it.
 */
package app.ads.lifecycle;

import app.share.dialog.MessageDialog;

public class DialogTask implements Runnable {

    public final ChannelPlugin host;
    public final String title;
    public final String message;

    public DialogTask(ChannelPlugin host, String title, String message) {
        this.host = host;
        this.title = title;
        this.message = message;
    }

    @Override
    public void run() {
        // The activity is fetched when the task runs, not when it is constructed.
        MessageDialog dialog = new MessageDialog(host.getActivity(), message);
        dialog.callback = new DialogCallbackImpl();
        dialog.show();
    }
}
