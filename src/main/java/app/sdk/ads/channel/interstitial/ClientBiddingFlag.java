package app.sdk.ads.channel.interstitial;

/**
 * Whether won and lost bids are reported to the ad SDK (client bidding); off unless set.
 */
public final class ClientBiddingFlag {

    public static boolean enabled;

    private ClientBiddingFlag() {
    }
}
