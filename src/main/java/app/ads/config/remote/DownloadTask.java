/*
 * Gson-mapped download task entry that holds dpId, url, taskId and model as strings; only dpId and
 * model have getters.
 */
package app.ads.config.remote;

import app.codec.Base64Decoder;
import com.google.gson.annotations.SerializedName;
import app.codec.StringDecoder;

public final class DownloadTask {
    @SerializedName(value = "dpId")
    private String dpId = "";
    @SerializedName(value = "url")
    private String url = "";
    @SerializedName(value = "taskid")
    private String taskId = "";
    @SerializedName(value = "model")
    private String model = StringDecoder.decodeString(new byte[]{32}, 16);

    static {
        StringDecoder.decodeString(new byte[]{48}, 0);
        StringDecoder.decodeString(new byte[]{53}, 4);
        Base64Decoder.decode(new byte[]{}, 204);
    }

    public final String getDpId() {
        return this.dpId;
    }

    public final String getModel() {
        return this.model;
    }

}
