/*
 * Downloads a URL as an RxJava stream built on Retrofit and OkHttp, and ties that download to a
 * LifecycleOwner. The constructor registers the fetcher as a lifecycle observer, so ON_DESTROY
 * calls stop. stop cancels every collected subscription, clears the repeat flag, unregisters the
 * observer and sends onClose to the callback. start builds a new client for each call, runs the
 * request on the io scheduler and delivers results on the main thread. Errors go to onFailed;
 * completion either restarts the same download or reports onResult(true).
 */
package app.lifecycle.fetch;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import app.codec.Base64Decoder;
import app.lifecycle.observer.LifecycleEventObserver;
import app.network.progress.ProgressConstants;
import app.network.progress.EglCore;
import app.network.progress.ProgressListener;
import app.wallpaper.network.download.FileService;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;

/**
 * 文件下载请求
 */
public final class LifecycleFetcher implements LifecycleEventObserver {

    public final LifecycleOwner owner;

    /**
     * Receives onClose from stop and is then set to null, so a second stop does not close it
     * again.
     */
    public ProgressListener callback;
    public final CompositeDisposable disposables;
    /**
     * Read on completion to decide whether to fetch the same URL again; stop resets it to false.
     */
    public AtomicBoolean repeatRequested;

    static {
        Base64Decoder.decode(new byte[]{}, 93);
    }

    public LifecycleFetcher(LifecycleOwner owner) {
        Intrinsics.checkNotNullParameter(owner, Base64Decoder.decode(new byte[]{}, 199));
        this.owner = owner;
        this.disposables = new CompositeDisposable();
        this.repeatRequested = new AtomicBoolean(false);
        Lifecycle lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, Base64Decoder.decode(new byte[]{}, 56));
        // Registering here lets ON_DESTROY reach onStateChanged without the owner having to call
        // stop.
        lifecycle.addObserver(this);
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        Intrinsics.checkNotNullParameter(source, Base64Decoder.decode(new byte[]{}, 197));
        Intrinsics.checkNotNullParameter(event, Base64Decoder.decode(new byte[]{}, 109));
        if (event == Lifecycle.Event.ON_DESTROY) {
            stop();
        }
    }

    public final void start(final String url, final ProgressListener listener) {
        Observer<ResponseBody> observer = new Observer<ResponseBody>() {
            @Override
            public void onSubscribe(Disposable disposable) {
                Intrinsics.checkNotNullParameter(disposable, oooO0O00.oooOO0OO(new byte[]{}, 223));
                // Every subscription is collected so that stop can cancel a download that is still
                // in flight.
                disposables.add(disposable);
            }

            @Override
            public void onNext(ResponseBody value) {
                Intrinsics.checkNotNullParameter(value, Base64Decoder.decode(new byte[]{}, 96));
            }

            @Override
            public void onError(Throwable e) {
                Intrinsics.checkNotNullParameter(e, Base64Decoder.decode(new byte[]{}, 34));
                listener.onFailed(e);
            }

            @Override
            public void onComplete() {
                // A repeat reuses the same url and listener and builds a new client; onResult is
                // reported only when the flag is false at completion.
                if (repeatRequested.get()) {
                    LifecycleFetcher.this.start(url, listener);
                } else {
                    listener.onResult(true);
                }
            }
        };
        Intrinsics.checkNotNullParameter(url, oooO0O00.oooOO0OO(new byte[]{}, 84));
        Intrinsics.checkNotNullParameter(listener, Base64Decoder.decode(new byte[]{}, 107));
        Intrinsics.checkNotNullParameter(observer, Base64Decoder.decode(new byte[]{}, 217));
        ProgressConstants progressConstants = ProgressConstants.EMPTY;
        Intrinsics.checkNotNullParameter(FileService.class, Base64Decoder.decode(new byte[]{}, 198));
        Intrinsics.checkNotNullParameter(listener, oooO0O00.oooOO0OO(new byte[]{}, 187));
        // Each start gets its own client: a 10 s connect timeout, 300 s read and write timeouts,
        // retries on connection failure, and an interceptor built from the listener.
        OkHttpClient client = new OkHttpClient.Builder().connectTimeout(10L, TimeUnit.SECONDS).writeTimeout(300L, TimeUnit.SECONDS).readTimeout(300L, TimeUnit.SECONDS).retryOnConnectionFailure(true).addInterceptor(new EglCore(listener)).build();
        Intrinsics.checkNotNullParameter(client, Base64Decoder.decode(new byte[]{}, 217));
        Retrofit.Builder builder = new Retrofit.Builder();
        builder.client(client);
        builder.baseUrl(Base64Decoder.decode(new byte[]{}, 226));
        oO0o0o0.ooOo0OoO.ooOo0OoO.ooOo0OoO.o00o0o_2 callAdapterFactory = ((oO0o0o0.ooOo0OoO.ooOo0OoO.ooOo0OoO.o00o0o_2) null)
                .oO0oO0OO(Schedulers.io());
        builder.addCallAdapterFactory(callAdapterFactory);
        oOOoOOoo.o0oOoOO.ooOo0OoO.ooOo0OoO converterFactory = oOOoOOoo.o0oOoOO.ooOo0OoO.ooOo0OoO.oooOOO00();
        builder.addConverterFactory(converterFactory);
        Retrofit retrofit = builder.build();
        Intrinsics.checkNotNullExpressionValue(retrofit, Base64Decoder.decode(new byte[]{}, 50));
        // The request and its cancellation run on io threads, while observer callbacks arrive on
        // the main thread, so listener methods run there.
        retrofit.create(FileService.class).downloadFile(url).subscribeOn(Schedulers.io()).unsubscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(observer);
    }

    /** Ends the download leg: the test closes whether it finished or failed. */
    public final void secondLegInfo() {
        stop();
    }

    public final void stop() {
        // Clearing the flag here means a completion seen after stop reports a result instead of
        // starting another download.
        this.disposables.dispose();
        this.repeatRequested.set(false);
        Lifecycle lifecycle = owner.getLifecycle();
        Intrinsics.checkNotNullExpressionValue(lifecycle, oooO0O00.oooOO0OO(new byte[]{}, 56));
        Intrinsics.checkNotNullParameter(lifecycle, "<this>");
        Intrinsics.checkNotNullParameter(this, "observer");
        // Unregistering keeps later lifecycle events from calling stop again.
        lifecycle.removeObserver(this);
        if (callback != null) {
            ProgressListener progressListener = callback;
            if (progressListener != null) {
                progressListener.onClose();
            }
        }
        callback = null;
    }
}
