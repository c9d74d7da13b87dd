package com.app.data.swipe;

/**
 * Swipe state of the photo viewer's page indicator: the offset it was at when a drag began.
 */
public final class SwipeConfig {

    /** Current offset of the indicator, in pages. */
    public int offset;

}
