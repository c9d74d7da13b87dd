package app.countdown;

import android.os.CountDownTimer;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A seconds countdown tied to its owner's lifecycle: each tick passes the whole seconds left,
 * the end runs the finish callback, and the countdown stops when the owner is destroyed.
 */
public final class CountdownLifecycleObserver implements LifecycleEventObserver {
    public static final int DEFAULT_SECONDS = 5;

    public final Object owner;
    public final int seconds;

    private CountDownTimer timer;

    public CountdownLifecycleObserver(Object owner) {
        this.owner = owner;
        this.seconds = DEFAULT_SECONDS;
        if (owner instanceof LifecycleOwner) {
            ((LifecycleOwner) owner).getLifecycle().addObserver(this);
        }
    }

    /** Starts the countdown again with these callbacks. */
    public final void setCallbacks(Function1 onTick, Function0 onFinish) {
        cancelTimer();
        timer = new CountDownTimer(seconds * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                if (onTick != null) {
                    onTick.invoke((int) (millisUntilFinished / 1000L));
                }
            }

            @Override
            public void onFinish() {
                timer = null;
                if (onFinish != null) {
                    onFinish.invoke();
                }
            }
        };
        timer.start();
    }

    public final void cancelTimer() {
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            cancelTimer();
            source.getLifecycle().removeObserver(this);
        }
    }
}
