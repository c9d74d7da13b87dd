package app.ads.config.remote;

import app.codec.Base64Decoder;
import app.json.FieldKey;
import app.codec.StringDecoder;

public final class DownloadTask {
    @FieldKey(value = "dpId")
    private String dpId = "";
    @FieldKey(value = "url")
    private String url = "";
    @FieldKey(value = "taskid")
    private String taskId = "";
    @FieldKey(value = "model")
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
