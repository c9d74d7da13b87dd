/*
 * Video details whose size, width and height can be filled from rawJson by parseJson, which reads
 * the video_list.video_1 object. getWidth and getHeight trigger that parse while their own value
 * is not yet positive.
 */
package app.tnc.model;

import org.json.JSONObject;

import app.common.util.json.JsonUtils;

/**
 * 实体 - 视频信息
 *
 */
public class VideoInfo {

    public String url;
    public JSONObject rawJson;

    public long size;
    public float score;
    public int width;
    public int height;

    public int getWidth() {
        if (rawJson != null) {
            if (width <= 0) parseJson();
        }
        return width;
    }

    public int getHeight() {
        if (rawJson != null) {
            if (height <= 0) parseJson();
        }
        return height;
    }

    public final void parseJson() {
        if (rawJson == null) return;
        try {
            // A missing video_list or video_1 object leaves all three fields untouched.
            JSONObject videoListObj = JsonUtils.getJsonObject(rawJson, "video_list");
            if (videoListObj != null) {
                JSONObject video1Obj = JsonUtils.getJsonObject(videoListObj, "video_1");
                // All three fields are overwritten together, so a parse triggered by getWidth also
                // resets size and height.
                if (video1Obj != null) {
                    size = JsonUtils.getLong(video1Obj, "size", 0l);
                    width = JsonUtils.getInt(video1Obj, "vwidth", 0);
                    height = JsonUtils.getInt(video1Obj, "vheight", 0);
                }
            }
        } catch (Throwable t) {

        }
    }

}
