/*
 * Emits Unit on each click of a view as an RxJava Observable. Each subscription creates a
 * ClickDisposable that serves as both the observer's disposable and the view's click listener, and
 * disposing it removes the listener.
 */
package app.fennetec.view.rx;

import android.view.View;

import io.reactivex.rxjava3.core.Observer;

import app.net.callback.DrawableGroupUtils;

import kotlin.Unit;

public final class ViewClickObservable extends io.reactivex.rxjava3.core.Observable<Unit> {

    public final View view;

    public ViewClickObservable(View view) {
        this.view = view;
    }

    @Override
    public void subscribeActual(Observer<? super Unit> observer) {
        // When this check returns false, the subscription ends here with no listener installed.
        if (!DrawableGroupUtils.checkMainThread(observer)) {
            return;
        }
        ClickDisposable disposable = new ClickDisposable(this.view, observer);
        // onSubscribe runs before the listener is set, so the observer holds its disposable before
        // any click can arrive.
        observer.onSubscribe(disposable);
        // This replaces any listener the view already had, including one from an earlier
        // subscription.
        view.setOnClickListener(disposable);
    }

    public static final class ClickDisposable extends io.reactivex.rxjava3.android.MainThreadDisposable implements View.OnClickListener {

        public final View view;
        public final Observer<? super Unit> observer;

        public ClickDisposable(View view, Observer<? super Unit> observer) {
            this.view = view;
            this.observer = observer;
        }

        @Override
        public void onClick(View view) {
            // Clicks that arrive after disposal are dropped.
            if (!isDisposed()) {
                observer.onNext(Unit.INSTANCE);
            }
        }

        @Override
        public void onDispose() {
            view.setOnClickListener(null);
        }
    }
}
