// Stand-in for the red-packet (luckycat) SDK class of the same name: it pays nothing and calls no server.
package com.bytedance.pangrowthsdk.luckycat.api.pendant;

/** Told when the pendant's window gains or loses the focus. */
public interface IRedPackagePendantWindowFocusListener {

    default void onWindowFocusChanged(boolean hasFocus) {
    }
}
