/*
 * onNext consumer for the cached-forecast stream in AdNetwork. It wraps each WeatherForecast in
 * Optional.Present and posts it to AnimationViewModel.events, the same holder its error consumers
 * post to.
 */
package app.feed.rx;

import common.flow.MutableFlow;
import app.codec.StringDecoder;
import io.reactivex.rxjava3.functions.Consumer;
import lifecycle.rx.bind.Optional;
import weather.forecast.WeatherForecast;

public final class AnimationInfo implements Consumer {
    public static final AnimationInfo INSTANCE = new AnimationInfo();

    @Override
    public final void accept(Object obj) {
        WeatherForecast it = (WeatherForecast) obj;
        MutableFlow animationForecastState = AnimationViewModel.events;
        // A null forecast throws here, so nothing is posted for it.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(it, StringDecoder.decode(new byte[]{}, 154));
        animationForecastState.postValue(new Optional.Present<>(it));
    }
}
