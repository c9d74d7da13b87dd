/*
 * Looks up a channel value in the manifest meta-data. When the first key is missing or empty it
 * tries a second key built by withDelimiter, and as a last resort it returns a fixed decoded
 * value.
 */
package app.config3;

import android.content.Context;
import android.text.TextUtils;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.codec.StringDecoder;

public class ChannelInfo {

    /**
     * 从meta-data中获取值，都为空时返回默认值
     */
    public static String getChannel(Context context) {
        String key = StringDecoder.decode(new byte[]{}, 209);
        String channel = AdInfo.getMetaData(context, key);
        if (TextUtils.isEmpty(channel)) {
            channel = AdInfo.getMetaData(context, withDelimiter(Base64Decoder.decode(new byte[]{}, 212)));
        }
        if (TextUtils.isEmpty(channel)) {
            channel = Base64Decoder.decode(new byte[]{}, 31);
        }
        return channel;
    }

    /**
     * Builds a meta-data key from Item.prefix and the given key through CommonHelper.
     */
    public static String withDelimiter(String key) {
        return CommonHelper.appendTwo(new StringBuilder(), Item.prefix, key);
    }
}
