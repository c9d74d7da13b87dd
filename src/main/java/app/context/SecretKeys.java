/*
 * Builds SecretKeySpec objects from string keys. Short keys are padded up to 16 characters,
 * encoded with the shared CHARSET and wrapped with an algorithm name decoded at runtime.
 */
package app.context;

import kotlin.jvm.internal.Intrinsics;

import java.nio.charset.Charset;

import javax.crypto.spec.SecretKeySpec;

import org.jetbrains.annotations.NotNull;

import app.codec.StringDecoder;
import app.codec.TextDecoder;
import app.text.CommonHelper;

/**
 * 密钥工具
 */
public final class SecretKeys {

    public static final SecretKeys instance = new SecretKeys();

    public static final Charset CHARSET = Charset.forName(
            StringDecoder.decode(new byte[]{}, 52)
    );
    /**
     * Minimum key length counted in characters, not bytes.
     */
    private static final int KEY_LENGTH = 16;

    static {
        StringDecoder.decode(new byte[]{}, 74);
        TextDecoder.decode(new byte[]{}, 188);
        StringDecoder.decode(new byte[]{}, 60);
        TextDecoder.decode(new byte[]{}, 183);
    }

    /**
     * 密钥不足16位时用填充字符补齐，然后按字节创建密钥
     *
     * @param key 密钥字符串
     * @return 密钥
     */
    @NotNull
    public final SecretKeySpec makeKey(
            @NotNull String key
    ) {
        final String padding = TextDecoder.decode(new byte[]{}, 33);
        // key is not null-checked, so a null argument throws here at key.length().
        int keyLength = key.length();
        // Example: a 10-character key gets the decoded padding appended 6 times; keys of 16 or
        // more characters are used whole, not truncated.
        if (keyLength < KEY_LENGTH) {
            StringBuilder sb = CommonHelper.newBuilderOfOne(key);
            int min = KEY_LENGTH - keyLength;
            if (min > 0)
                for (int i = 0; i < min; i++)
                    sb.append(padding);
            key = sb.toString();
            Intrinsics.checkNotNullExpressionValue(key, StringDecoder.decode(new byte[]{}, 85));
        }
        Charset charset = CHARSET;
        Intrinsics.checkNotNullExpressionValue(charset, StringDecoder.decode(new byte[]{}, 62));
        // The byte length depends on CHARSET and on the padding string, so 16 characters need not
        // give 16 bytes.
        byte[] bytes = key.getBytes(charset);
        Intrinsics.checkNotNullExpressionValue(bytes, StringDecoder.decode(new byte[]{}, 47));
        String algorithm = TextDecoder.decode(new byte[]{}, 226);
        return new SecretKeySpec(bytes, algorithm);
    }

}
