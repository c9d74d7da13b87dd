package app.sdk.content.core.internal.model;

import app.net.response.ApiResponse;
import app.tnc.model.ConfigItem;

/** The content server's reply to a token request: the status with the token it grants. */
public class BaseResponse extends ApiResponse {
    /** The access token, its lifetime and the user it belongs to. */
    public ConfigItem token;
    /** The uuid the token was registered with; set on success only. */
    public String tag;

    public void setRet(int ret) {
        this.code = ret;
    }
}
