/*
 * Resolves a text for a name in up to three steps on the IO dispatcher. It first asks the file
 * cache through CacheBitmapLoader. If that text is null or empty, it asks ResponseBodyReader. A
 * non-empty read is passed with the cache and name to CacheExistsTask before being returned.
 * fetchText is a resumable state machine whose nested continuation keeps the step number and the
 * values needed after each suspension.
 */
package app.feature.data.repository.text;

import ad.cpu.loader.CacheBitmapLoader;
import ad.cpu.loader.CacheExistsTask;
import ad.cpu.loader.FileCache;
import ad.cpu.loader.ResponseBodyReader;
import app.lifecycle.CoroutineSupport;

import kotlin.Lazy;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlinx.coroutines.Dispatchers;

import app.codec.StringDecoder;

/**
 * Looks up a text by name, first in the file cache and then through the reader.
 */
public final class TextLoader {
    public final Lazy cacheLazy = CoroutineSupport.lazy(CacheFactory.INSTANCE);

    static {
        StringDecoder.decode(new byte[]{},
                37);
    }

    /**
     * Fetches the text for a name.
     *
     * @param name         file name
     * @param continuation continuation of the caller
     * @return the text, or {@link CoroutineSingletons#COROUTINE_SUSPENDED}
     */
    public final Object fetchText(
            String name, Continuation<? super String> continuation) {
        // Holds the state of this call between suspensions.
        final class FetchTextContinuation extends ContinuationImpl {
            /**
             * Step to resume at: 0 for a fresh call, 1 after the cache lookup, 2 after the reader
             * and 3 after CacheExistsTask.
             */
            public int label;
            public Object result;
            /**
             * These hold this loader and the name across a suspension. At step 3, spilledOwner
             * instead holds the read text.
             */
            public Object spilledOwner;
            public Object spilledName;

            public FetchTextContinuation(Continuation completion) {
                super(completion);
            }

            @Override
            public final Object invokeSuspend(Object obj) {
                result = obj;
                label |= Integer.MIN_VALUE;
                // This re-enters with a null name, and steps 1 and 2 restore the real name from
                // spilledName.
                return TextLoader.this.fetchText(null, this);
            }
        }
        CoroutineSingletons suspendReturn;
        FetchTextContinuation continuationImpl;

        label:
        {
            if (continuation instanceof FetchTextContinuation) {
                continuationImpl = (FetchTextContinuation) continuation;
                int ccResult = continuationImpl.label;
                // A set sign bit means invokeSuspend is resuming this frame. For example, label 1
                // arrives as 0x80000001, and subtracting the bit restores 1. Any other
                // continuation gets a fresh state object that wraps it.
                if ((ccResult & Integer.MIN_VALUE) != 0) {
                    continuationImpl.label = ccResult - Integer.MIN_VALUE;
                    break label;
                }
            }
            continuationImpl = new FetchTextContinuation(continuation);
        }
        Object result = continuationImpl.result;
        suspendReturn = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = continuationImpl.label;
        TextLoader owner;
        FileCache cache;
        String results;

        fetched:
        {
            switch (state) {
                case 0:
                    CoroutineSupport.throwOnFailure(result);

                    // Look in the file cache first.
                    cache = getCache();
                    // The values are spilled before the call so that a suspension can resume at
                    // step 1 with this loader and name.
                    continuationImpl.spilledOwner = this;
                    continuationImpl.spilledName = name;
                    continuationImpl.label = 1;

                    result = CoroutineSupport.withContext(
                            Dispatchers.getIO(),
                            new CacheBitmapLoader(cache, name, null),
                            continuationImpl);

                    if (result == suspendReturn) {
                        return suspendReturn;
                    }
                    owner = this;
                    break;

                case 1:
                    name = (String) continuationImpl.spilledName;
                    owner = (TextLoader) continuationImpl.spilledOwner;
                    CoroutineSupport.throwOnFailure(result);
                    break;

                case 2:
                    name = (String) continuationImpl.spilledName;
                    owner = (TextLoader) continuationImpl.spilledOwner;
                    CoroutineSupport.throwOnFailure(result);
                    // The reader finished after suspending, so this jumps past the fallback to the
                    // non-empty check on its text.
                    break fetched;

                case 3:
                    // CacheExistsTask finished after suspending; its own value is ignored and the
                    // text saved before the call is returned.
                    String ref = (String) continuationImpl.spilledOwner;
                    CoroutineSupport.throwOnFailure(result);

                    return ref;

                default:
                    throw new IllegalStateException(StringDecoder.decode(
                            new byte[]{}, 72));
            }
            results = (String) result;

            // Null and empty strings both count as a miss, so an empty cached entry still triggers
            // the reader.
            boolean empty = (results == null || results.length() == 0);
            if (!empty) {
                return results;
            }

            // Not cached: read it through the reader.
            cache = owner.getCache();

            continuationImpl.spilledOwner = owner;
            continuationImpl.spilledName = name;
            continuationImpl.label = 2;

            result = CoroutineSupport.withContext(
                    Dispatchers.getIO(),
                    new ResponseBodyReader(cache, name, null),
                    continuationImpl);

            if (result == suspendReturn) {
                return suspendReturn;
            }
        }
        results = (String) result;
        // A null or empty read skips CacheExistsTask and is returned as it is.
        boolean r4 = (results == null || results.length() == 0);

        if (!r4) {
            cache = owner.getCache();

            continuationImpl.spilledOwner = results;
            continuationImpl.spilledName = null;
            continuationImpl.label = 3;

            result = CoroutineSupport.withContext(
                    Dispatchers.getIO(),
                    new CacheExistsTask(results, cache, name, null),
                    continuationImpl);

            if (result == suspendReturn) {
                return suspendReturn;
            }
        }

        return results;
    }

    /**
     * The cache is fetched through cacheLazy on every call, and fetchText calls this again after
     * each resume rather than spilling the cache.
     */
    public final FileCache getCache() {
        return (FileCache) cacheLazy.getValue();
    }
}
