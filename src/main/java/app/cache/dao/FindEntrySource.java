/*
 * Maybe source that looks up a page entry by key in the shared store each time it is subscribed.
 * It emits the entry when one exists and completes empty otherwise.
 */
package app.cache.dao;

import app.codec.StringDecoder;
import io.reactivex.rxjava3.core.MaybeEmitter;
import io.reactivex.rxjava3.core.MaybeOnSubscribe;
import kotlin.jvm.internal.Intrinsics;

public final class FindEntrySource implements MaybeOnSubscribe {
    public final String key;

    @Override
    public final void subscribe(MaybeEmitter emitter) {
        String key = this.key;
        Intrinsics.checkNotNullParameter(key,
                StringDecoder.decode(new byte[]{}, 33));
        PageEntry entry = CacheStore.instance.getEntry(key);
        // The lookup still runs for a disposed subscriber, but then neither success nor completion
        // is signalled.
        if (!emitter.isDisposed()) {
            if (entry != null) {
                emitter.onSuccess(entry);
            } else {
                emitter.onComplete();
            }
        }
    }

    public FindEntrySource(String key) {
        this.key = key;
    }
}
