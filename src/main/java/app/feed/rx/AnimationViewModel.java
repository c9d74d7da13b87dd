package app.feed.rx;

import common.flow.MutableFlow;
import lifecycle.rx.bind.Optional;
import weather.forecast.WeatherForecast;

/**
 * Holds the latest weather forecast the feed shows: a loaded forecast is posted as present, a failed
 * load as a named (error) value.
 */
public final class AnimationViewModel {

    public static final AnimationViewModel INSTANCE = new AnimationViewModel();

    public static final MutableFlow<Optional<WeatherForecast>> events = new MutableFlow<>();

    private AnimationViewModel() {
    }
}
