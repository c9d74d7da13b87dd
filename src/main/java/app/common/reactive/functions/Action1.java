package app.common.reactive.functions;

/** A callback that takes one value. */
public interface Action1<T> {
    void accept(T value);
}
