package ad.ks.nativead;

/** Whether the adapters report bidding results (the winning price, a lost auction) back to the ad SDKs. */
public final class AdConfig {
    public static boolean biddingEnabled = true;
    public static boolean enabled = biddingEnabled;

    private AdConfig() {
    }
}
