package app.draw;

import java.util.concurrent.atomic.AtomicInteger;

/** Shared state of the draw (video) widgets: a counter of the text-chain binds shown so far. */
public final class DrawConfig {
    public static final AtomicInteger counter = new AtomicInteger();

    private DrawConfig() {
    }
}
