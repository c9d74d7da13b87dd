/*
 * Wraps a single ARouter lookup as an Observable: each subscription navigates the stored route
 * path and emits the resulting ChannelItem once followed by completion, or an error when the route
 * yields no ChannelItem. The lookup runs synchronously on the subscribing thread, and the
 * disposable is checked before each event.
 */
package ads.sdk.bridge;

import com.alibaba.android.arouter.launcher.ARouter;
import app.text.CommonHelper;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Observer;

import common.data.model.ChannelItem;
import app.codec.StringDecoder;

/**
 * Resolves a {@link ChannelItem} by its route path and emits it once.
 */
public final class ChannelSource extends Observable<ChannelItem> {

    public final String path;

    public ChannelSource(final String path) {
        super();
        this.path = path;
    }

    @Override
    public void subscribeActual(Observer<? super ChannelItem> observer) {
        ChannelDisposable disposable = new ChannelDisposable(observer);
        // onSubscribe comes before run so the observer holds the disposable and can dispose before
        // any event is delivered.
        observer.onSubscribe(disposable);
        disposable.run();
    }

    public final class ChannelDisposable extends MainThreadDisposable implements Runnable {

        public final Observer<? super ChannelItem> observer;

        public ChannelDisposable(Observer<? super ChannelItem> observer) {
            super();
            this.observer = observer;
        }

        /**
         * Has no work to cancel, since the lookup finishes inside run during subscription.
         */
        @Override
        public void onDispose() {
        }

        @Override
        public void run() {
            Object object = ARouter
                    .getInstance()
                    .build(path)
                    .navigation();

            // A null or differently typed navigation result becomes an onError with a
            // NullPointerException whose message ends with the path and ')'.
            if (!(object instanceof ChannelItem)) {
                object = null;
            }
            ChannelItem channel = (ChannelItem) object;
            if (channel == null) {
                if (!isDisposed()) {
                    observer.onError(new NullPointerException(CommonHelper.appendStringChar(new StringBuilder()
                            .append(StringDecoder.decode(new byte[]{}, 165)), path, ')')));
                }
                return;
            }

            if (!isDisposed()) {
                observer.onNext(channel);
                observer.onComplete();
            }

        }

    }

}
