package ad.callback;

import OooOo00.ooO00O0o_2;

import app.ads.config.AdRequest;
import app.session.host.Host;
import app.cache.util.Token;

public interface AdUnit extends AdChecker, app.ads.config.AdEventListener {
    boolean loadAd(AdRequest adRequest, Token token, Host host, AdEventListener listener);
    boolean show(Token token, AdLoadCallback callback);
    void destroy();

    String getCode();
    String getRawType();
    int getPriority();
    int getWeight();
    ooO00O0o_2<String, String> getExtras();
    int getTimeoutMillis();
    String getAdType();
    boolean isEnabled();
    String getPlacementId();

    /** Header bidding: whether this unit's price is bid in real time; plain units answer no. */
    default boolean isBidding() {
        return false;
    }

    default int getEcpm() {
        return 0;
    }

    default int getBidFloor() {
        return 0;
    }

    default int getBidPrice() {
        return getEcpm();
    }

    default String getAdId() {
        return getCode();
    }

    /** Short name of this unit for logs: its type and placement id. */
    default String getLabel() {
        return getAdType() + ":" + getPlacementId();
    }

    default void sendWinNotice(int price) {
    }

    default void sendLossNotice(int price, int reason, String bidder) {
    }

    default void putExtra(String key, String value) {
    }
}
