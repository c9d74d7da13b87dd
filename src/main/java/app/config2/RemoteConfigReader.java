/*
 * Typed read access to the remote config parameters. getString looks a key up in ConfigHolder's
 * params. The float and list readers parse that string and fall back to a default, or to null,
 * when it is empty or does not parse.
 */
package app.config2;

import kotlin.jvm.internal.Intrinsics;

import app.context.GsonHolder;
import app.codec.Base64Decoder;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;
import java.util.List;
import java.util.Map;

import app.codec.StringDecoder;

public final class RemoteConfigReader {
    public static final RemoteConfigReader INSTANCE = new RemoteConfigReader();

    /**
     * Kotlin default-argument helper: bit 0 of i set means the caller omitted f, so the fallback
     * becomes 1.0f. The key is a fixed decoded name. A stored "2.5" gives 2.5, while "" or "abc"
     * give the fallback.
     */
    public static float getFloatParam$default(RemoteConfigReader remoteConfigReader, float f, int i) {
        if ((i & 1) != 0) {
            f = 1.0f;
        }
        String key = Base64Decoder.decode(new byte[]{}, 174);
        Intrinsics.checkNotNullParameter(key, Base64Decoder.decode(new byte[]{}, 35));
        Float value = kotlin.text.StringsKt.toFloatOrNull(remoteConfigReader.getString(key));
        return value == null ? f : value.floatValue();
    }

    public final List<String> getStringList(String key) {
        Object obj;
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 85));
        String string = getString(key);
        // An empty string, which is also what a missing key yields, returns null without calling
        // Gson.
        if (string.length() != 0) {
            Type type = new ListTypeToken().getType();
            Intrinsics.checkNotNullExpressionValue(type, Base64Decoder.decode(new byte[]{}, 174));
            Intrinsics.checkNotNullParameter(string, StringDecoder.decode(new byte[]{}, 114));
            Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 10));
            try {
                Gson gson = GsonHolder.gson;
                // Uses the shared Gson when one is set, and otherwise a default instance for this
                // call only.
                if (gson == null) {
                    gson = new GsonBuilder().create();
                    Intrinsics.checkNotNullExpressionValue(gson, StringDecoder.decode(new byte[]{}, 27));
                }
                obj = gson.fromJson(string, type);
            } catch (Exception e) {
                e.printStackTrace();
                obj = null;
            }
            return (List) obj;
        }
        return null;
    }

    public final String getString(String key) {
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 242));
        Map<String, String> params = ConfigHolder.INSTANCE.getParams();
        String str = params == null ? null : params.get(key);
        return str == null ? "" : str;
    }
}
