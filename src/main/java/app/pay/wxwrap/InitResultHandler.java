/*
 * Marks PayManager initialized when the share SDK reports a successful init, then notifies the
 * optional pay-level listener.
 */
package app.pay.wxwrap;

import app.share.task.WeChatShareManager;

// 在初始化微信分享SDK成功后后执行下列函数
public class InitResultHandler implements WeChatShareManager.InitListener {

    public final PayManager.InitListener initListener;
    public final PayManager manager;

    public InitResultHandler(PayManager manager, PayManager.InitListener initCallback) {
        this.manager = manager;
        this.initListener = initCallback;
    }

    @Override
    public void onFinished(boolean z) {
        // A false result leaves initialized untouched and skips the listener.
        if (z) {
            this.manager.initialized = true;
            if (this.initListener != null) {
                this.initListener.onInitFinish();
            }
        }
    }
}
