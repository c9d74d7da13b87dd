/*
 * FlowCollector that receives result objects for one integer key from a BatchLoader and decides
 * after each one whether to stop the loader through removeAndStop. Results for which
 * OooOo00.oO0o0o0_2.ooOo0OoO returns non-null skip accept2 and the count increment, while the
 * others bump the loader's count and go to accept2. On both paths the loader also stops when the
 * QueueDrainer's drain returns false.
 */
package app.batch.fetch;

import kotlin.Result;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;

import app.channel.flow.worker.QueueDrainer;
import app.codec.Base64Decoder;

import java.util.Objects;

public final class ResumeCallback<T> implements FlowCollector {
    public final Object key;
    public final QueueDrainer scope;
    public final BatchLoader source;

    public ResumeCallback(BatchLoader batchLoader, Object obj, QueueDrainer queueDrainer) {
        this.source = batchLoader;
        this.key = obj;
        this.scope = queueDrainer;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        OooOo00.oO0o0o0_2 result = (OooOo00.oO0o0o0_2) obj;
        // The key is still checked for null here, so a null key throws even though this result is
        // not passed on.
        if (OooOo00.oO0o0o0_2.ooOo0OoO(result.o00o0o) != null) {
            BatchLoader loader = this.source;
            Object obj3 = this.key;
            Intrinsics.checkNotNull(obj3, Base64Decoder.decode(new byte[]{}, 32));
            ((Number) obj3).intValue();
            Objects.requireNonNull(loader);
            if (!this.scope.drain()) {
                BatchLoader current = this.source;
                BatchLoader.removeAndStop(current, current.count);
            }
        } else {
            BatchLoader loader = this.source;
            // The count goes up before removeAndStop reads it, so the stop call sees a count that
            // includes this result.
            loader.count++;
            Object obj4 = this.key;
            Intrinsics.checkNotNull(obj4, Base64Decoder.decode(new byte[]{}, 173));
            int intValue = ((Number) obj4).intValue();
            Object value = result.o00o0o;
            // A handled result always moves on; otherwise only while the drainer is still running.
            if (loader.accept2(intValue, OooOo00.oO0o0o0_2.ooOo0OoO(value) != null ? null : value)) {
                BatchLoader current = this.source;
                BatchLoader.removeAndStop(current, current.count);
            } else if (!this.scope.drain()) {
                BatchLoader current = this.source;
                BatchLoader.removeAndStop(current, current.count);
            }
        }
        return Unit.INSTANCE;
    }
}
