package oO0o0o0.ooOo0OoO.ooOo0OoO.ooOo0OoO;

import io.reactivex.rxjava3.core.Scheduler;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;

/**
 * Lets service methods return RxJava 3 types (retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory),
 * handing on to Retrofit's RxJava 3 adapter.
 */
public final class o00o0o_2 extends CallAdapter.Factory {

    private final RxJava3CallAdapterFactory delegate;

    private o00o0o_2(RxJava3CallAdapterFactory delegate) {
        this.delegate = delegate;
    }

    /** createWithScheduler: calls are subscribed on the scheduler */
    public static o00o0o_2 oO0oO0OO(Scheduler scheduler) {
        return new o00o0o_2(RxJava3CallAdapterFactory.createWithScheduler(scheduler));
    }

    @Override
    public CallAdapter<?, ?> get(Type returnType, Annotation[] annotations, Retrofit retrofit) {
        return delegate.get(returnType, annotations, retrofit);
    }
}
