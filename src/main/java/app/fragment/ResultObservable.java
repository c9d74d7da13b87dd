/*
 * Single-subscriber result channel. The current ResultEmitter is an Observable whose
 * subscribeActual records one ResultSubscription, and emitNext forwards values to that
 * subscription's observer while it is not disposed. dispose completes that observer at most once,
 * disposes the subscription and logs an error through Logger2. Replacing emitter, as showOnce
 * does, sends later results to the new emitter's subscriber.
 */
package app.fragment;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

import app.codec.StringDecoder;

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

public abstract class ResultObservable<R> implements Disposable {
    /**
     * Null until an emitter is installed; while null, emitNext does nothing and isDisposed returns
     * true.
     */
    public ResultEmitter emitter;

    public abstract R computeResult();

    public final class ResultEmitter extends Observable<R> {
        public ResultSubscription subscription;

        @Override
        public void subscribeActual(Observer<? super R> observer) {
            // Each subscribe overwrites the previous subscription, so only the latest observer of
            // this emitter receives values.
            subscription = new ResultSubscription(observer);
            observer.onSubscribe(subscription);
        }

        public final class ResultSubscription extends MainThreadDisposable {
            public final Observer<? super R> observer;
            /**
             * Flag that dispose sets with compareAndSet so onComplete is sent once even if dispose
             * runs repeatedly.
             */
            public final AtomicBoolean disposed;

            public ResultSubscription(Observer<? super R> observer) {
                this.observer = observer;
                this.disposed = new AtomicBoolean();
            }

            /**
             * Nothing to release here; completion is sent by ResultObservable.dispose.
             */
            @Override public void onDispose() {

            }
        }
    }

    @Override
    public void dispose() {
        if (emitter != null) {
            ResultEmitter.ResultSubscription resultSubscription = emitter.subscription;
            if (resultSubscription != null) {
                // Completes the observer at most once before disposing
                if (!resultSubscription.isDisposed() && resultSubscription.disposed.compareAndSet(false, true)) {
                    resultSubscription.observer.onComplete();
                }
                resultSubscription.dispose();
            }
        }
        Logger2.logError(StringDecoder.decodeString(new byte[0],100).toString());
    }

    @Override
    public boolean isDisposed() {
        ResultEmitter resultEmitter = this.emitter;
        ResultEmitter.ResultSubscription resultSubscription = null;

        if (resultEmitter != null) {
            resultSubscription = resultEmitter.subscription;
        }
        if (resultSubscription != null) {
            return resultSubscription.isDisposed();
        }
        // With no emitter or no subscriber yet, the channel reports itself as disposed.
        return true;
    }

    public final void emitNext(R result) {
        ResultEmitter.ResultSubscription subscription;

        ResultEmitter resultEmitter = this.emitter;
        if (resultEmitter != null && (subscription = resultEmitter.subscription) != null && !subscription.isDisposed()) {
            subscription.observer.onNext(result);
        }
    }
}
