package app.ads.config;

/**
 * States and events of an ad request and of the screens that show it.
 * <p>
 * {@code code} is negative for failures; {@code level} orders the stages of a request
 * (idle, loading, loaded, shown, clicked, finished).
 */
public enum EventType {
    IDLE(0, 0),
    INITIAL(0, 0),
    DEFAULT(0, 0),
    NORMAL(0, 0),
    RESET(0, 0),
    TARGET(0, 0),
    FIRST(0, 0),
    SECOND(0, 0),
    THIRD(0, 0),
    PRIMARY(0, 0),
    SECONDARY(0, 0),
    TERTIARY(0, 0),
    PAUSED(0, 1),
    LOADING_AD(0, 1),
    LOAD(0, 2),
    LOADED(0, 2),
    LOAD_SUCCESS(0, 2),
    AD_LOADED(0, 2),
    AD_LOAD_SUCCESS(0, 2),
    AD_PRELOAD_SUCCESS(0, 2),
    FILLED(0, 2),
    SUCCESS(0, 2),
    SHOW(0, 3),
    SHOWN(0, 3),
    SHOW_SUCCESS(0, 3),
    IMPRESSION(0, 3),
    ACTIVE(0, 3),
    RESUMED(0, 3),
    CLICK(0, 4),
    CLICKED(0, 4),
    REWARD(0, 4),
    COMPLETED(0, 5),
    SKIPPED(0, 5),
    CLOSE(0, 5),
    CLOSED(0, 5),
    DONE(0, 5),
    ACCEPTED(0, 5),
    iconView(0, 5),
    ctaButton(0, 5),
    ERROR(-1, 5),
    FAILED(-1, 5),
    LOAD_FAILED(-1, 5),
    SHOW_FAILED(-1, 5),
    AD_ERROR(-1, 5),
    NOT_READY(-1, 5),
    TIMEOUT_UNSTRICT(-2, 5),
    renderImages(-3, 5);

    public final int code;
    public final int level;

    EventType(int code, int level) {
        this.code = code;
        this.level = level;
    }

    /** True when this state has reached the stage of {@code other} without failing. */
    public final boolean matches(EventType other) {
        return this == other || (code >= 0 && other.level > 0 && level >= other.level);
    }

    /** True for a request that has loaded (or gone further) without failing. */
    public final boolean isSuccess() {
        return code >= 0 && level >= LOAD.level;
    }

    public final boolean isFinal() {
        return level >= 5;
    }

    public final boolean isTerminal() {
        return isFinal();
    }
}
