// Stand-in for the ad SDK interface of the same name: it shows no real ads and calls no server.
package com.qq.e.comm.pi;

/** Bidding results the host reports back for a loaded ad. */
public interface IBidding {
    void sendWinNotification(int price);

    void sendLossNotification(int price, int reason, String adnId);
}
