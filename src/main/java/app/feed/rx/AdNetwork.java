/*
 * Function that receives a cached PageEntry and returns an Observable of the forecast for it. If
 * the cached entry is missing or stale, the Observable comes from the network. Otherwise it comes
 * from the entry's stored JSON. Both paths deliver on the Android main thread. On success, each
 * path ends in a doOnNext consumer that posts the forecast. On error, each path posts to
 * AnimationViewModel.events through AdViewHolder or AdManager.
 */
package app.feed.rx;

import app.cache.dao.PageEntry;
import app.codec.TextDecoder;
import app.location.api.DailyWeatherApi;
import app.api.client.services.Services;
import app.codec.StringDecoder;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.schedulers.Schedulers;
import weather.forecast.WeatherForecast;

public final class AdNetwork implements Function {
    /**
     * First argument to fetchDaily.
     */
    public final String cacheKey;
    /**
     * Second argument to fetchDaily.
     */
    public final String accountId;
    /**
     * Passed to Logger2 for the network path.
     */
    public final String requestTag;

    @Override
    public final Object apply(Object obj) {
        PageEntry entry = (PageEntry) obj;
        // Kotlin Intrinsics throws NullPointerException here if any of the three constructor
        // values is null, before the entry is inspected.
        kotlin.jvm.internal.Intrinsics.checkNotNull(cacheKey, StringDecoder.decode(new byte[]{}, -6278 + 6481));
        kotlin.jvm.internal.Intrinsics.checkNotNull(accountId, TextDecoder.decode(new byte[]{}, 1136 - 890));
        kotlin.jvm.internal.Intrinsics.checkNotNull(requestTag, StringDecoder.decode(new byte[]{}, 1544 - 1421));

        String Base64Decoders = entry.key;

        // 未命中缓存或缓存已超过两小时时重新请求
        if ((Base64Decoders == null || Base64Decoders.length() == 0) || ((Base64Decoders = entry.title) == null || Base64Decoders.length() == 0) || System.currentTimeMillis() - entry.updatedAt >= 2 * 60 * 60 * 1000L) {
            kotlin.jvm.internal.Intrinsics.checkNotNull(cacheKey, StringDecoder.decode(new byte[]{}, 112 - 84));
            kotlin.jvm.internal.Intrinsics.checkNotNull(accountId, TextDecoder.decode(new byte[]{}, 242));
            kotlin.jvm.internal.Intrinsics.checkNotNull(requestTag, TextDecoder.decode(new byte[]{}, 1095 - 909));

            // Gets the shared Services instance lazily and reads its directApi value, which must
            // be non-null.
            Services environment = Services.lazySingleton.getValue();
            Object value = environment.directApi.getValue();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, StringDecoder.decode(new byte[]{}, 72));
            // Network results are mapped by AdManager2.instance. Logger2 then receives each item
            // with requestTag. AdViewHolder handles any failure.
            Observable apply = ((DailyWeatherApi) value).fetchDaily(cacheKey, accountId)
                    .map(AdManager2.instance)       // 这里转换为目标数据源
                    .subscribeOn(Schedulers.io())   // 耗时的网络操作需要subscribeOn在子线程
                    .observeOn(AndroidSchedulers.mainThread()) // observeOn在主线程接收
                    .doOnNext(new Logger2(requestTag)) // 发射
                    .doOnError(AdViewHolder.INSTANCE); // 异常

            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(apply, StringDecoder.decode(new byte[]{}, 59));
            return apply;
        }

        // Parsing entry.title runs when apply is called, before any subscription. A parse
        // exception is thrown from apply and never reaches AdManager.
        return Observable.just(common.json.RxCacheUtils.fromJson(entry.title, WeatherForecast.class))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(DisposeStarter.INSTANCE)
                .doOnNext(AnimationInfo.INSTANCE)
                .doOnError(AdManager.INSTANCE);
    }

    public AdNetwork(String str, String str2, String str3) {
        this.cacheKey = str;
        this.accountId = str2;
        this.requestTag = str3;
    }
}
