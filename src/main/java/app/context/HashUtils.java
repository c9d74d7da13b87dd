/*
 * Turns strings into hex-encoded message digests. hashString hashes the UTF-8 bytes with a
 * MessageDigest whose algorithm name is decoded at runtime, and passes the digest to bytesToHex.
 */
package app.context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.security.MessageDigest;

import org.jetbrains.annotations.NotNull;

import app.codec.StringDecoder;
import app.codec.TextDecoder;

/**
 * Hash处理
 */
public final class HashUtils {

    /**
     * byte数组转Hex字符串
     *
     * @param bytes bytes数组
     * @return Hex字符串, bytes为空时返回空字符串
     */
    public static final String bytesToHex(@NotNull byte[] bytes) {
        Intrinsics.checkNotNullParameter(bytes, StringDecoder.decode(new byte[]{}, 44));
        // Each byte is masked with 0xff so negatives map into 0..255: -1 gives "ff", and 10 gives
        // "a", which gets the decoded prefix before it. An empty array yields an empty string.
        StringBuilder sb = new StringBuilder();
        for (byte aByte : bytes) {
            String hexString = Integer.toHexString(aByte & 0xff);
            if (hexString.length() < 2) {
                sb.append(StringDecoder.decode(new byte[]{}, 93));
            }
            sb.append(hexString);
        }
        String dest = sb.toString();
        Intrinsics.checkNotNullExpressionValue(dest, StringDecoder.decode(new byte[]{}, 105));
        return dest;
    }

    /**
     * 计算摘要
     *
     * @param data 字符串数据
     * @return Hex字符串, 出错时返回空字符串
     */
    public static final String hashString(@NotNull String data) {
        Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 210));
        String value;
        try {
            MessageDigest messageDigest = MessageDigest.getInstance(
                    TextDecoder.decode(new byte[]{}, 135)
            );
            byte[] bytes = data.getBytes(Charsets.UTF_8);
            Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decode(new byte[]{}, 249));
            byte[] digest = messageDigest.digest(bytes);
            Intrinsics.checkNotNullExpressionValue(digest, StringDecoder.decode(new byte[]{}, 107));
            value = bytesToHex(digest);
        } catch (Exception e) {
            e.printStackTrace();
            value = "";
        }
        return value;
    }

}
