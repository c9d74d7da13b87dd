// Stand-in for the ad SDK enum of the same name: it shows no real ads and calls no server.
package com.baidu.mobads.sdk.api;

/** Text size of a content landing page. */
public enum CpuLpFontSize {
    REGULAR,
    LARGE,
    EXTRA_LARGE
}
