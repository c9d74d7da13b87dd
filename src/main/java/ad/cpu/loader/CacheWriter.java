/*
 * Serializes a FeedSection's items to JSON and writes them to a cache file chosen from the section
 * header's value. It runs as a coroutine body with no suspension point, so one call to
 * invokeSuspend does all the work. The result is true only when writeFile reports success. It is
 * false when the items are null or empty, the header is null, serialization throws, or the write
 * fails.
 */
package ad.cpu.loader;

import app.ads.model.KeyValue;
import app.ads.nativecpu.FeedSection;
import app.context.FileUtils;
import app.context.GsonHolder;
import app.lifecycle.CoroutineSupport;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.io.File;
import java.util.Collection;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class CacheWriter extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * The section to save; create and invoke pass it on to each new instance.
     */
    public final FeedSection $section;
    public final AdSourceLoader this$0;

    public CacheWriter(final FeedSection section, final AdSourceLoader pageCache, final Continuation<? super CacheWriter> continuation){
        super(2, (Continuation) continuation);
        this.$section = section;
        this.this$0 = pageCache;
    }

    @Override
    public final Continuation<Unit> create(final Object value, final Continuation<?> completion){
        return (Continuation<Unit>) (Continuation) new CacheWriter(this.$section, this.this$0, (Continuation) completion);
    }

    @Override
    public Object invoke(final Object scope, final Object completion){
        return new CacheWriter(this.$section, this.this$0, (Continuation) completion).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result){
        // Rethrows if the incoming result carries a failure.
        CoroutineSupport.throwOnFailure(result);
        Collection items = this.$section.items;
        boolean written = false;
        if(items != null && !items.isEmpty()) {
            final KeyValue header = this.$section.header;
            if(header != null) {
                String json;
                try {
                    Gson gson = GsonHolder.gson;
                    // Falls back to a default Gson built for this call when no shared instance is
                    // set.
                    if(gson == null) {
                        gson = new GsonBuilder().create();
                    }
                    json = gson.toJson(items);
                }
                catch(Exception e) {
                    e.printStackTrace();
                    json = null;
                }
                if(json != null) {
                    // AdSourceLoader.cacheFile picks the target file from the header's value.
                    File cache = AdSourceLoader.cacheFile(this.this$0, header.value);
                    FileUtils instance = FileUtils.instance;
                    written = FileUtils.writeFile(cache.getPath(), json);
                }
            }
        }

        return written;
    }
}
