/*
 * Models one ad message that Gson fills from JSON, with texts, icons, an ID, a type and a button
 * label; only the type is exposed. The class is Serializable, so a parsed instance can be passed
 * or stored as a whole.
 */
package app.ads.config.remote;

import com.google.gson.annotations.SerializedName;
import app.codec.Base64Decoder;
import app.codec.StringDecoder;
import java.io.Serializable;

public final class AdMessage implements Serializable {

    /**
     * The two message texts have no initializer, unlike the other fields, so they stay null when
     * their keys are absent.
     */
    @SerializedName("loadingMsg")
    private String mLoadingMsg;

    @SerializedName("finshMsg")
    private String mFinishMsg;

    @SerializedName("msgId")
    private String mId = "";

    @SerializedName("msgType")
    private String mType = "";

    @SerializedName("icon1")
    private String mIcon1 = "";

    @SerializedName("text1")
    private String mText1 = "";

    @SerializedName("icon2")
    private String mIcon2 = "";

    @SerializedName("text2")
    private String mText2 = "";

    @SerializedName("btnText")
    private String mBtnText = "";

    /**
     * The default is computed by the decoder each time an instance is constructed, and JSON may
     * then overwrite it.
     */
    @SerializedName("per")
    private String per = Base64Decoder.decode(new byte[]{}, 251);

    static {
        // Unmasks the bytes by XOR-ing each one with its predecessor, then the first with a fixed key
        byte[] bytes = {};
        // Runs from the last index down to 1, so each byte is XORed with its predecessor's
        // unchanged value; for {a,b,c} it does c^=b, then b^=a, and then stops.
        int i = bytes.length - 1;
        if (1 <= i) {
            while (true) {
                int next = i - 1;
                bytes[i] ^= bytes[i - 1];
                if (1 > next) {
                    break;
                }
                i = next;
            }
        }
        bytes[0] = (byte) ((byte) 161 ^ bytes[0]);
        new String(bytes, OooOo00.o0Oo0O.ooOo0OoO.oO0oO0OO);
        StringDecoder.decode(new byte[]{}, 137);
    }

    /**
     * Empty unless the JSON supplied msgType.
     */
    public final String getMessageType() {
        return mType;
    }
}
