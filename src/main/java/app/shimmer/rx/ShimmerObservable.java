/*
 * ShimmerObservable turns one RequestKey into a single-value Observable of Payload. On subscribe
 * it hands the observer a disposable first, then runs the request at once. That run picks a task
 * by kind or by query from the app component's service. The task's callback either emits one value
 * and completes, or reports an error.
 */
package app.shimmer.rx;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import lib.strings.Decryptor;

import app.codec.StringCipher;
import app.di.AppComponent;
import app.main.core.di.graph.holder.AppGraph;
import app.tasks.api.ValueConsumer;
import app.tasks.api.ValueTask;
import app.tasks.api.Tasks;
import app.tasks.api.Payload;

public final class ShimmerObservable extends Observable<Payload> {

    public final RequestKey source;

    public ShimmerObservable(RequestKey source) {
        super();
        Intrinsics.checkNotNullParameter(source, StringCipher.decode(new byte[]{}, 236));
        this.source = source;
    }

    @Override
    public void subscribeActual(Observer<? super Payload> observer) {
        Intrinsics.checkNotNullParameter(observer, Decryptor.decrypt(new byte[]{}, 226));
        // The disposable is passed to onSubscribe before run, so the observer can cancel before
        // any result is delivered.
        final ShimmerDisposable disposable = new ShimmerDisposable(observer);
        observer.onSubscribe(disposable);
        disposable.run();
    }

    public final class ShimmerDisposable extends MainThreadDisposable implements Runnable {
        public final Observer<? super Payload> downstream;
        public final ValueConsumer<Payload> callback;

        public ShimmerDisposable(Observer<? super Payload> downstream) {
            super();
            Intrinsics.checkNotNullParameter(ShimmerObservable.this, Decryptor.decrypt(new byte[]{}, 242));
            Intrinsics.checkNotNullParameter(downstream, StringCipher.decode(new byte[]{}, 109));
            this.downstream = downstream;
            this.callback = new ValueConsumer<Payload>() {
                @Override
                public void accept(Payload value) {
                    // A null result becomes a NullPointerException error rather than an onNext,
                    // since RxJava does not allow null items.
                    if (value == null) {
                        if (!isDisposed()) downstream.onError(new NullPointerException(Decryptor.decrypt(new byte[]{}, 35)));
                        return;
                    }

                    // Each result is checked for disposal, so a late result after cancel is
                    // dropped. A success is one onNext then onComplete, so the stream emits at
                    // most one item.
                    if (!isDisposed()) {
                        downstream.onNext(value);
                        downstream.onComplete();
                    }
                }
            };
        }

        @Override
        public void run() {
            ValueTask<Payload> op;
            // run reads only kind and query: a nonzero kind picks the kind task, otherwise the
            // query string is used.
            if (source.kind != 0) {
                AppComponent component = AppGraph.component;
                // AppGraph.component must be set before any subscribe; otherwise this throws the
                // uninitialized-property exception and no task runs.
                if (component == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 79));
                    throw null;
                }
                op = Tasks.ofKind(component.getService(), source.kind);
            } else {
                AppComponent component = AppGraph.component;
                if (component == null) {
                    Intrinsics.throwUninitializedPropertyAccessException(StringCipher.decode(new byte[]{}, 79));
                    throw null;
                }
                op = Tasks.ofQuery(component.getService(), source.query);
            }
            // Results arrive through callback, whenever the task delivers them.
            op.then(callback);
        }

        @Override
        public void onDispose() {
        }
    }
}
