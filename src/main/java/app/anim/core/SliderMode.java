package app.anim.core;

/**
 * How many decimals the slider's value is shown and stored with.
 */
public enum SliderMode {
    INTEGER(0),
    ONE_DECIMAL(1),
    DEFAULT(2),
    THREE_DECIMALS(3);

    public final int code;

    SliderMode(int code) {
        this.code = code;
    }
}
