/*
 * Writes text to the cache file for a key inside a coroutine and returns whether it was written.
 * Content that is null or empty skips the write and gives false. The other fields only pick the
 * target file through FileCache.getCacheFile. create copies all three captured values into a new
 * instance for each run, and invoke runs that copy at once.
 */
package ad.cpu.loader;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import app.context.FileUtils;
import app.lifecycle.CoroutineSupport;

import java.io.File;

import app.codec.StringDecoder;

public final class CacheExistsTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String $content;
    public final FileCache $fileType;
    public final String $key;

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((CacheExistsTask) (Continuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSupport.throwOnFailure($result);
        boolean written = false;
        // Only write when there is content to store
        if ($content != null && $content.length() != 0) {
            File file = FileCache.getCacheFile($fileType, $key);
            FileUtils fileUtils = FileUtils.instance;
            String path = file.getPath();
            Intrinsics.checkNotNullExpressionValue(path, StringDecoder.decode(new byte[]{}, 59));
            // written takes whatever writeFile reports for this path, so the result reflects the
            // write itself, not only whether content existed.
            written = FileUtils.writeFile(path, $content);
        }
        // The primitive is boxed into the coroutine's Object result.
        return written;
    }

    public CacheExistsTask(String $content, FileCache $fileType, String $key,
                    Continuation<? super CacheExistsTask> $completion) {
        super(2, (Continuation) $completion);
        this.$content = $content;
        this.$fileType = $fileType;
        this.$key = $key;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation) new CacheExistsTask(this.$content, this.$fileType, this.$key, (Continuation) $completion);
    }

}
