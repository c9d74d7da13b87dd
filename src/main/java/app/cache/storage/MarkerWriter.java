/*
 * Coroutine body that makes a directory exist, then creates or removes a marker file in it
 * according to a flag, and finally raises CacheMarker.pendingCheck. The directory and flag are
 * captured at construction. create and invoke each copy them into a fresh instance, and invoke
 * runs the body at once with Unit.
 */
package app.cache.storage;

import app.lifecycle.CoroutineSupport;

import java.io.File;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class MarkerWriter extends SuspendLambda implements Function2<Object, Object, Object> {

    public final File val$dir;

    public final boolean val$markerOverride;

    public MarkerWriter(File dir, boolean markerOverride, Continuation<? super MarkerWriter> completion) {
        super(2, (Continuation) completion);
        this.val$dir = dir;
        this.val$markerOverride = markerOverride;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            CoroutineSupport.throwOnFailure(result);
            if (!this.val$dir.exists()) {
                this.val$dir.mkdirs();
            }
            File marker = new File(this.val$dir, CacheMarker.markerFileName);
            // True ensures the marker exists and false ensures it is absent; if the file is
            // already in the wanted state, it is left untouched.
            if (this.val$markerOverride) {
                if (!marker.exists()) {
                    marker.createNewFile();
                }
            } else if (marker.exists()) {
                marker.delete();
            }
            // This only changes false to true. If the flag is already true, it stays true.
            CacheMarker.pendingCheck.compareAndSet(false, true);
            return Unit.INSTANCE;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new MarkerWriter(this.val$dir, this.val$markerOverride,
                (Continuation) completion);
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        MarkerWriter writer = new MarkerWriter(this.val$dir, this.val$markerOverride, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body runs synchronously, and its return value is discarded in favour of Unit.
        writer.invokeSuspend(unit);
        return unit;
    }

    /**
     * Lets checked exceptions, such as the IOException from createNewFile, leave invokeSuspend
     * without being declared. T is inferred as an unchecked type, so the cast never fails and the
     * original exception is rethrown.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
