/*
 * Reacts to the result of a token request. On failure it reports an unsuccessful share to the
 * listener at once. Otherwise it starts a new thread running FetchShareInfoTask with the same
 * manager and listener.
 */
package app.share.task;

import app.social.agent.AuthResult;
import app.codec.StringDecoder;

public class RequestCallback implements WeChatShareManager.TokenCallback {
    public final WeChatShareManager.ShareListener callback;
    public final WeChatShareManager owner;

    public RequestCallback(WeChatShareManager weChatShareManager, WeChatShareManager.ShareListener shareListener) {
        this.owner = weChatShareManager;
        this.callback = shareListener;
    }

    @Override
    public void onTokenResult(RequestParams requestParams) {
        // A null result and a result whose code is 0 both take this branch. The listener then
        // receives false, "0" and a decoded message, and no thread is started.
        if (requestParams == null || requestParams.code == 0) {
            AuthResult authResult = new ExtendedParams();
            authResult.code = 0;
            authResult.message = StringDecoder.decode(new byte[]{}, 102);
            this.callback.onShareResponse(false, String.valueOf(authResult.code), authResult.message);
            return;
        }
        new Thread(new FetchShareInfoTask(this.owner, this.callback)).start();
    }
}
