package app.sdk.content.core.internal.model;

import app.net.response.ApiResponse;

/** The content server's reply to an item action (digg, bury, favour). */
public class ActionResult extends ApiResponse {

    public void setRet(int ret) {
        this.code = ret;
    }
}
