// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp;

import java.util.Map;

/** Events of the live card widget; every callback is optional. */
public abstract class IDPLiveCardListener extends IDPDrawListener {

    public void onDPLiveCardScrollTop(Map<String, Object> map) {
    }
}
