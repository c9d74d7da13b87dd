/*
 * Handles an authorization result for the manager. On success it marks the manager initialized
 * and, unless closeAfter is set, requests config and notifies the optional init listener. On
 * failure it notifies that listener only when closeAfter is false.
 */
package app.share.task;

public class ResultCallback implements WeChatShareManager.AuthListener {
    public final boolean closeAfter;
    public final WeChatShareManager.InitListener nextCallback;
    public final WeChatShareManager owner;

    public ResultCallback(WeChatShareManager weChatShareManager, boolean z, WeChatShareManager.InitListener initListener) {
        this.owner = weChatShareManager;
        this.closeAfter = z;
        this.nextCallback = initListener;
    }

    @Override
    public void onResult(boolean z) {
        if (z) {
            this.owner.initialized = true;
            // With closeAfter true, success still sets initialized but skips both the config
            // request and the listener.
            if (!this.closeAfter) {
                this.owner.requestConfig();
                if (this.nextCallback != null) {
                    this.nextCallback.onFinished(true);
                }
            }
        } else if (!this.closeAfter && this.nextCallback != null) {
            this.nextCallback.onFinished(false);
        }
    }
}
