/*
 * Describes one ad request and turns it into request parameters. The constructor fixes id, slot,
 * format and type and fills the text fields with empty strings, while other fields are set
 * directly by callers. Values delivered through onEvent are kept in extras and appended by
 * writeParams after the fixed fields.
 */
package app.ads.config;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import java.util.Map;
import common.collection.AdInfo;
import app.codec.StringDecoder;

public final class AdRequest2 implements AdEventListener {
    public final String id;
    public final String adSlot;
    public final String adFormat;
    public final String type;
    public boolean ready;
    public String title;
    public int priority;
    public String packageName;
    public long timestamp;
    public String text;
    public String url;
    public final AdInfo<String, String> extras;
    // Daily and hourly request limits of the source; null means no limit.
    public Object primaryLimit;
    public Object secondaryLimit;

    public AdRequest2(String id, String adSlot, String adFormat, String type) {
        this.adSlot = adSlot;
        this.adFormat = adFormat;
        this.type = type;
        this.id = id;
        this.title = "";
        this.text = "";
        this.url = "";
        this.packageName = "";
        // Every new request starts with priority 100 until a caller changes it.
        this.priority = 100;
        this.extras = new AdInfo<>();
    }

    public final String getType() {
        return this.type;
    }

    @Override
    public void onEvent(String key, String value) {
        // A repeated key replaces the value stored earlier.
        this.extras.put(key, value);
    }

    @Override
    public boolean writeParams(Map<String, String> params) {
        params.put(StringDecoder.decodeString(new byte[]{}, 104), this.type);
        params.put(StringDecoder.decodeString(new byte[]{}, 111), this.url);
        params.put(Base64Decoder.decode(new byte[]{}, 96), this.text);
        params.put(Base64Decoder.decode(new byte[]{}, 131), this.type);
        params.put(StringDecoder.decodeString(new byte[]{}, 118), this.type);
        params.put(Base64Decoder.decode(new byte[]{}, 220), this.packageName);
        params.put(StringDecoder.decodeString(new byte[]{}, 232), this.adSlot);
        AdInfo extras = this.extras;
        if (extras != null && !extras.isEmpty()) {
            AdInfo<String, String> extrasCopy = this.extras;
            params.putAll(extrasCopy);
            return true;
        }
        return true;
    }

    @Override
    public String toString() {
        // Builds a bracketed label from the title, a decoded separator and the ad format.
        return CommonHelper.appendStringChar(CommonHelper.newBuilderWithChar('[')
                        .append(this.title).append(Base64Decoder.decode(new byte[]{}, 90)),
                this.adFormat, ']');
    }
}
