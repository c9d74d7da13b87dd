/*
 * Ends a token request: both outcomes clear the shared requestPending flag, and only success
 * passes the response to TokenHelper for saving.
 */
package api;

import app.dp.internal.TokenHelper;
import app.sdk.content.core.internal.model.BaseResponse;

public final class TokenCallback implements Callback2<BaseResponse> {

    @Override
    public void onSuccess(BaseResponse response) {
        RequestFlags.requestPending.set(false);
        TokenHelper.getInstance().saveToken(response);
    }

    @Override
    public void onFailure(int code, String msg, BaseResponse response) {
        RequestFlags.requestPending.set(false);
    }
}
