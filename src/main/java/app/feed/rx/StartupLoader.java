/*
 * Starts three asynchronous JSON reads from CacheStore as soon as the class is initialized. Each
 * read is converted by its own mapper and delivered on the Android main thread. Results and errors
 * go to callback singletons, while three MutableFlow fields hold named placeholder states for the
 * item, list and detail values. Touching INSTANCE or any static field triggers the reads, once per
 * class load.
 */
package app.feed.rx;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;

import app.cache.dao.CacheStore;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

import common.flow.MutableFlow;
import app.codec.StringDecoder;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import lifecycle.rx.bind.Optional;

import weather.forecast.Place;

/**
 * Starts reading cached values when the class is initialized and exposes state holders for them.
 */
public final class StartupLoader extends Object {
    public static final app.feed.rx.StartupLoader INSTANCE = new app.feed.rx.StartupLoader();

    /**
     * Built by StartupLoaderTask only when first read.
     */
    public static final Lazy logger;

    public static final MutableFlow<Optional<Place>> itemsState;
    public static final MutableFlow<Optional<List<Place>>> listState;
    public static final MutableFlow<Optional<Place>> detailState;

    static {
        new AtomicBoolean(false);
        logger = CoroutineSupport.lazy(StartupLoaderTask.INSTANCE);
        CacheStore cacheStore = CacheStore.INSTANCE;
        // Each cached value is mapped and delivered on the main thread.
        Single itemSingle = cacheStore.async()
                .getJson(Base64Decoder.decode(new byte[] { }, 11)).map(ActivityTracker.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(itemSingle, Base64Decoder.decode(new byte[] { }, 223));
        // subscribeBy takes the error handler first and the success consumer second. The returned
        // Disposable is not stored, so nothing here cancels the read.
        SubscribersKt.subscribeBy(itemSingle, StartupErrorHandler.INSTANCE, ReportHelper.INSTANCE);
        Single startupSingle = cacheStore.async()
                .getJson(Base64Decoder.decode(new byte[] { }, 181)).map(StartupJsonMapper.INSTANCE)
                .observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(startupSingle, StringDecoder.decode(new byte[] { }, 214));
        SubscribersKt.subscribeBy(startupSingle, StartupErrorHandler.INSTANCE, ListConsumer.INSTANCE);
        Single detailSingle = cacheStore.async()
                .getJson(Base64Decoder.decode(new byte[] { }, 109)).map(EglCore.instance)
                .observeOn(AndroidSchedulers.mainThread());
        Intrinsics.checkNotNullExpressionValue(detailSingle, StringDecoder.decode(new byte[] { }, 136));
        // Unlike the first two reads, errors from the detail read go to AppHost rather than
        // StartupErrorHandler.
        SubscribersKt.subscribeBy(detailSingle, AppHost.INSTANCE, ObjectConsumer.INSTANCE);
        // These are assigned after the subscriptions start. Callbacks that reach them through
        // StartupLoader still see them set, because the JVM holds other threads until this static
        // block ends and main-thread delivery runs only after the current main-thread task
        // returns.
        itemsState = new MutableFlow<>(new Optional.Named(StringDecoder.decode(new byte[] { }, 152), null));
        listState = new MutableFlow<>(new Optional.Named(StringDecoder.decode(new byte[] { }, 58), null));
        detailState = new MutableFlow<>(new Optional.Named(StringDecoder.decode(new byte[] { }, 51), null));
        Base64Decoder.decode(new byte[] { }, 61);
        Base64Decoder.decode(new byte[] { }, 19);
        StringDecoder.decode(new byte[] { }, 4);
        StringDecoder.decode(new byte[] { }, 131);
        StringDecoder.decode(new byte[] { }, 197);
    }

}
