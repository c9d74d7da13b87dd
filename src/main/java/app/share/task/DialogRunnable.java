/*
 * Shows a progress dialog on the SDK launcher's context and stores it in the shared
 * LoadingDialogHolder, where code that shares that holder can reach it. ProgressDialog.show needs
 * a thread with a Looper, so this must run on one, such as the main thread.
 */
package app.share.task;

import android.app.ProgressDialog;

import app.ads.lifecycle.SdkLauncher;
import app.codec.StringDecoder;

public class DialogRunnable implements Runnable {

    public final WeChatShareManager.LoadingDialogHolder refreshThread;

    public DialogRunnable(final WeChatShareManager.LoadingDialogHolder delegate, final WeChatShareManager parent) {
        refreshThread = delegate;
    }

    @Override
    public void run() {
        refreshThread.dialog = ProgressDialog.show(
                SdkLauncher.getInstance2().getContext(),
                StringDecoder.decode(new byte[]{}, 224),
                StringDecoder.decode(new byte[]{}, 87)
        );
    }
}
