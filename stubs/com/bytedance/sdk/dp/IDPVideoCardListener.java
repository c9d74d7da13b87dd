// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp;

import java.util.Map;

/** Events of the video card widget; every callback is optional. */
public abstract class IDPVideoCardListener extends IDPDrawListener {

    public void onDPItemClick(Map<String, Object> map) {
    }

    public void onDPLSwipeEnter() {
    }
}
