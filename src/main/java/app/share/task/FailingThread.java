/*
 * Thread whose run only checks that its LoadingDialogHolder reference is non-null before ending
 * abnormally.
 */
package app.share.task;

import java.util.Objects;

public class FailingThread extends Thread {

    public final WeChatShareManager.LoadingDialogHolder refreshThread;

    public FailingThread(final WeChatShareManager.LoadingDialogHolder delegate, final WeChatShareManager parent) {
        refreshThread = delegate;
    }

    @Override
    public void run() {
        Objects.requireNonNull(refreshThread);
        // always fails with a NullPointerException
        throw null;
    }
}
