// Stand-in for the red-packet (luckycat) SDK class of the same name: it pays nothing and calls no server.
package com.bytedance.pangrowthsdk.luckycat.api.pendant;

/** The floating red-packet pendant; the object the SDK makes is also a View. */
public interface IRedPackagePendantView {

    void showTips(String tips, long durationMillis);

    void hideTips();

    void setWindowFocusChangedListener(IRedPackagePendantWindowFocusListener listener);
}
