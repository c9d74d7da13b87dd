package oOOo0OOo.ooOoOO00.oO0oO0OO.oO0.ooOo0OoO;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlin.jvm.functions.Function1;

/** ListenableFuture under this program's name: hands on to a real future, its value passed through a mapper. */
public final class ooOo0OoO<V> implements ListenableFuture<V> {

    private final ListenableFuture<?> source;
    private final Function1<Object, V> mapper;

    @SuppressWarnings("unchecked")
    public <S> ooOo0OoO(ListenableFuture<S> source, Function1<? super S, ? extends V> mapper) {
        this.source = source;
        this.mapper = (Function1<Object, V>) (Function1<?, ?>) mapper;
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        source.addListener(listener, executor);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return source.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return source.isCancelled();
    }

    @Override
    public boolean isDone() {
        return source.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return mapper.invoke(source.get());
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return mapper.invoke(source.get(timeout, unit));
    }
}
