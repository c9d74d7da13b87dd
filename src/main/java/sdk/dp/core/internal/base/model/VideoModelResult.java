package sdk.dp.core.internal.base.model;

import org.json.JSONObject;

import app.net.response.ApiResponse;

/** The content server's reply to a video-model request: the status with the play info as data. */
public class VideoModelResult extends ApiResponse<JSONObject> {
}
