/*
 * Creates the WeChat API object for the manager's app id and passes the starting activity's intent
 * to a new WxRespHandler.
 */
package app.share.task;

import android.app.Activity;
import android.content.Context;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WxApiHolder {
    public IWXAPI api;

    public void register(Context context) {
        this.api = WXAPIFactory.createWXAPI(context, WeChatShareManager.APP_ID);
        // The context must be an Activity, or the cast throws a ClassCastException.
        this.api.handleIntent(((Activity) context).getIntent(), new WxRespHandler());
    }
}
