/*
 * Reacts to the loading dialog closing before its request finished. If the manager still has a
 * listener and its dismissed flag is false, it cancels the running request and the pending timeout
 * message. It then records a result with code 0 on the payment manager and dispatches it through
 * that manager's callback.
 */
package app.dialog.request;

import android.content.DialogInterface;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.config3.Logger2;
import app.pay.wxwrap.PayInfo;
import app.pay.wxwrap.PayManager;
import app.pay.wxwrap.PayRequestCallback;
import app.social.agent.AuthResult;

public class DismissListener implements DialogInterface.OnDismissListener {
    public final RequestDialogManager manager;

    public DismissListener(RequestDialogManager manager) {
        this.manager = manager;
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        Logger2.logDebugMessage(StringDecoder.decode(new byte[]{}, 120),
                StringDecoder.decode(new byte[]{}, 148));
        // Only the completion path in RequestDialogManager sets dismissed to true, so this branch
        // runs when the user closed the dialog with the close button first.
        if(manager.listener != null && !manager.dismissed) {
            if (manager.future != null && !manager.future.isCancelled()) {
                Logger2.logDebugMessage(StringDecoder.decode(new byte[]{}, 216),
                        Base64Decoder.decode(new byte[]{}, 149));
                // Passing true lets the executor interrupt the request thread if it is still
                // running.
                manager.future.cancel(true);
            }

            // 超时情况下，取消延时消息
            manager.dialog.cancelTimeout(1001);

            // The cast assumes the listener is a PayRequestCallback; any other RequestListener
            // throws ClassCastException here.
            PayRequestCallback payCallback = (PayRequestCallback) manager.listener;
            Logger2.logDebugMessage(Base64Decoder.decode(new byte[]{}, 87),
                    Base64Decoder.decode(new byte[]{}, 78));
            payCallback.manager.payInProgress.set(true);
            AuthResult result = payCallback.manager.payInfo;
            result.code = 0;
            result.message = StringDecoder.decode(new byte[]{}, 176);
            PayManager payManager = payCallback.manager;
            PayManager.PayCallback resultCallback = payManager.callback;
            PayInfo payInfo = payManager.payInfo;
            resultCallback.dispatch(payInfo);
        }
    }
}
