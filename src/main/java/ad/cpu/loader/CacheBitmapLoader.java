/*
 * Reads the text of a cached file inside a coroutine. The constructor captures a cache and a key,
 * and create copies them into a fresh instance bound to a new continuation. invoke builds that
 * copy and runs it at once. invokeSuspend resolves the file through FileCache.getCacheFile and
 * returns the result of FileUtils.readFile. The body has no suspension point, so one call runs it
 * to the end.
 */
package ad.cpu.loader;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import app.context.AppHolder;
import app.context.FileUtils;
import app.lifecycle.CoroutineSupport;

import java.io.File;

import app.codec.StringDecoder;

public final class CacheBitmapLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FileCache $cacheDir;
    public final String $key;

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((CacheBitmapLoader) (Continuation) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Any failure carried in the resume value is rethrown before file work starts.
        CoroutineSupport.throwOnFailure($result);
        File targetFile = FileCache.getCacheFile($cacheDir, $key);
        FileUtils fileUtils = FileUtils.instance;
        Context context = AppHolder.INSTANCE.getContext();
        String path = targetFile.getPath();
        Intrinsics.checkNotNullExpressionValue(path, StringDecoder.decode(new byte[]{}, 101));
        return FileUtils.readFile(context, path);
    }

    public CacheBitmapLoader(FileCache $cacheDir, String $key, Continuation<? super CacheBitmapLoader> $completion) {
        // Arity 2 matches Function2, whose two arguments are the scope and the continuation.
        super(2, (Continuation) $completion);
        this.$cacheDir = $cacheDir;
        this.$key = $key;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> $completion) {
        return (Continuation) new CacheBitmapLoader(this.$cacheDir, this.$key, (Continuation) $completion);
    }

}
