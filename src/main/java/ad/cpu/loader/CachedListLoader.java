/*
 * Loads one tab's cached ad list inside a coroutine. It finds the file through
 * AdSourceLoader.cacheFile using the tab's value, reads its text and parses it with Gson as a list
 * of AdData2. It then wraps that list in a FeedSection whose header is the same KeyValue. Missing
 * or empty cache text returns null. A parse error still returns a section, but its items are null.
 */
package ad.cpu.loader;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.ads.model.KeyValue;
import app.codec.Base64Decoder;
import app.context.AppHolder;
import app.context.FileUtils;
import app.context.GsonHolder;
import app.lifecycle.CoroutineSupport;
import app.ads.nativecpu.FeedSection;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.lang.reflect.Type;
import java.util.List;

import app.codec.StringDecoder;

public final class CachedListLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AdSourceLoader $cacheDir;
    public final KeyValue $cacheItem;

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((CachedListLoader) (Continuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSupport.throwOnFailure($result);
        // The KeyValue's value field, not its key, selects the cache file.
        File targetFile = AdSourceLoader.cacheFile($cacheDir, $cacheItem.value);
        FileUtils fileUtils = FileUtils.instance;
        Context context = AppHolder.INSTANCE.getContext();
        String path = targetFile.getPath();
        Intrinsics.checkNotNullExpressionValue(path, Base64Decoder.decode(new byte[]{}, 73));
        String data = FileUtils.readFile(context, path);
        // Starting at null lets an absent or empty cache give a null result instead of an empty
        // section.
        Object target = null;
        if (data != null && data.length() != 0) {
            // A TypeToken subclass keeps the generic element type at runtime, which List.class
            // alone would lose, so Gson builds AdData2 elements.
            Type type = new ListTypeToken().getType();
            Intrinsics.checkNotNullExpressionValue(type, Base64Decoder.decode(new byte[]{}, 131));
            Intrinsics.checkNotNullParameter(data, StringDecoder.decode(new byte[]{}, 114));
            Intrinsics.checkNotNullParameter(type, StringDecoder.decode(new byte[]{}, 10));
            try {
                // Fall back to a fresh Gson when the shared one is not set
                Gson gson = GsonHolder.gson;
                if (gson == null) {
                    gson = new GsonBuilder().create();
                    Intrinsics.checkNotNullExpressionValue(gson, StringDecoder.decode(new byte[]{}, 27));
                }
                // Gson reads the whole string as one JSON array.
                target = gson.fromJson(data, type);
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Casting null is allowed, so the failed-parse case reaches the wrapping step
            // unchanged.
            List items = (List) target;
            FeedSection response = new FeedSection(Base64Decoder.decode(new byte[0], 232));
            // The header ties the returned section back to the tab it was loaded for.
            response.header = $cacheItem;
            response.items = items;
            target = response;
        }
        return target;
    }

    public CachedListLoader(AdSourceLoader $cacheDir, KeyValue $cacheItem, Continuation<? super CachedListLoader> $completion) {
        super(2, (Continuation) $completion);
        this.$cacheDir = $cacheDir;
        this.$cacheItem = $cacheItem;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation) new CachedListLoader(this.$cacheDir, this.$cacheItem, (Continuation) $completion);
    }

}
