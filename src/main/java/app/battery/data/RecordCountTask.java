package app.battery.data;

import java.util.List;

import app.lifecycle.CoroutineSupport;
import app.model2.ByteRange;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Counts the stored battery records of a type (their tag; untagged ones count for any type) whose time
 * (their offset) lies between {@code since} and {@code until}.
 */
public final class RecordCountTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BatteryRepository repository;
    public final long until;
    public final int type;
    public final long since;

    public RecordCountTask(BatteryRepository repository, long until, int type, long since,
            Continuation<? super RecordCountTask> continuation) {
        super(2, (Continuation) continuation);
        this.repository = repository;
        this.until = until;
        this.type = type;
        this.since = since;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return new RecordCountTask(repository, until, type, since, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new RecordCountTask(repository, until, type, since, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSupport.throwOnFailure(result);
        List<ByteRange> records = BatteryRepository.getBatteryDao(repository).getAll();
        int count = 0;
        if (records != null) {
            for (ByteRange record : records) {
                if (record.offset >= since && record.offset <= until && (record.tag == null || record.tag == type)) {
                    count++;
                }
            }
        }
        return Integer.valueOf(count);
    }
}
