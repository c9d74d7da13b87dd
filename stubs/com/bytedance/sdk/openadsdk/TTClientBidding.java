// Stand-in for the ad SDK class of the same name: it shows no real ads and calls no server.
package com.bytedance.sdk.openadsdk;

/** Bidding results the host reports back for a loaded ad. */
public interface TTClientBidding {

    void win(Double price);

    void loss(Double price, String reason, String winner);
}
