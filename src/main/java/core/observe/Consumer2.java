package core.observe;

import androidx.lifecycle.Observer;

/** Receives values; implement either {@link #accept} or {@link #onChanged}, the other hands on to it. */
public interface Consumer2<T> extends Observer<T> {

    default void accept(T value) {
        onChanged(value);
    }

    @Override
    default void onChanged(T value) {
        accept(value);
    }
}
