package app.ads.config.remote;

import app.cache.storage.FieldKey;
import app.codec.Base64Decoder;
import app.codec.StringDecoder;
import java.io.Serializable;

public final class AdMessage implements Serializable {

    @FieldKey("loadingMsg")
    private String mLoadingMsg;

    @FieldKey("finshMsg")
    private String mFinishMsg;

    @FieldKey("msgId")
    private String mId = "";

    @FieldKey("msgType")
    private String mType = "";

    @FieldKey("icon1")
    private String mIcon1 = "";

    @FieldKey("text1")
    private String mText1 = "";

    @FieldKey("icon2")
    private String mIcon2 = "";

    @FieldKey("text2")
    private String mText2 = "";

    @FieldKey("btnText")
    private String mBtnText = "";

    @FieldKey("per")
    private String per = Base64Decoder.decode(new byte[]{}, 251);

    static {
        // Unmasks the bytes by XOR-ing each one with its predecessor, then the first with a fixed key
        byte[] bytes = {};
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

    public final String getMessageType() {
        return mType;
    }
}
