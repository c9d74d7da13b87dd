/*
 * Describes one ad request slot: eight final fields set by the constructor identify the ad, and
 * five public mutable fields (clickListener, tag, index, loadCallback, retryCount) carry runtime
 * state. Only the final fields take part in equals and hashCode, so changing the mutable fields
 * never changes a slot's equality or hash, which keeps it findable in hash-based collections.
 * toString prints every identifying field with its label.
 */
package app.ads.config;

import android.view.View;

import java.util.List;
import java.util.Objects;

import app.cache.util.Action2;
import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.ui.list.item.ItemView;
import app.codec.StringDecoder;

public final class AdSlot2 {

    public final int adType;

    public final String adUnitId;

    public final String placementId;

    public final View container;

    public final int timeoutMs;

    public final List<String> trackingUrls;

    public final String requestId;

    public final String reportUrl;

    public View.OnClickListener clickListener;

    public Object tag;

    public int index;

    public Action2<ItemView> loadCallback;

    public int retryCount;

    public AdSlot2(int adType, String adUnitId, String placementId, View container, int timeoutMs, List<String> trackingUrls, String requestId, String reportUrl) {
        this.adType = adType;
        this.adUnitId = adUnitId;
        this.placementId = placementId;
        this.container = container;
        this.timeoutMs = timeoutMs;
        this.trackingUrls = trackingUrls;
        this.requestId = requestId;
        this.reportUrl = reportUrl;
    }

    /**
     * Compares all eight constructor fields and no mutable ones. Reference fields go through
     * Objects.equals, so two slots whose values are both null still count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof AdSlot2)) {
            return false;
        }
        AdSlot2 adSlot2 = (AdSlot2) o;

        if (adType != adSlot2.adType) {
            return false;
        }
        if (!Objects.equals(adUnitId, adSlot2.adUnitId)) {
            return false;
        }
        if (!Objects.equals(placementId, adSlot2.placementId)) {
            return false;
        }
        if (!Objects.equals(container, adSlot2.container)) {
            return false;
        }
        if (timeoutMs != adSlot2.timeoutMs) {
            return false;
        }
        if (!Objects.equals(trackingUrls, adSlot2.trackingUrls)) {
            return false;
        }
        if (!Objects.equals(requestId, adSlot2.requestId)) {
            return false;
        }
        if (!Objects.equals(reportUrl, adSlot2.reportUrl)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Builds the hash in the usual 31-multiplier chain, folding in the same fields that equals
        // compares and in the same order.
        int result = 31 * adType;
        result = CommonHelper.hashTimesInt(adUnitId, result, 31);
        result = CommonHelper.hashTimesInt(placementId, result, 31);
        // Adds the container hash, multiplies by 31, adds the timeout, then multiplies by 31
        // again; e.g. result 10, container hash 5 and timeoutMs 3000 give (15*31 + 3000)*31 =
        // 107415.
        result = ((container.hashCode() + result) * 31 + timeoutMs) * 31;
        // A null trackingUrls list contributes 0, which matches equals treating two null lists as
        // equal.
        result = (result + (trackingUrls == null ? 0 : trackingUrls.hashCode())) * 31;
        result = CommonHelper.hashTimesInt(requestId, result, 31);
        return reportUrl.hashCode() + result;
    }

    @Override
    public String toString() {
        return CommonHelper.appendStringChar((new StringBuilder(StringDecoder.decode(new byte[]{}, 192)).append(adType).append(Base64Decoder.decode(new byte[]{}, 46)).append(adUnitId).append(StringDecoder.decode(new byte[]{}, 17)).append(placementId).append(StringDecoder.decode(new byte[]{}, 78)).append(container).append(StringDecoder.decode(new byte[]{}, 46)).append(timeoutMs).append(StringDecoder.decode(new byte[]{}, 148)).append(trackingUrls).append(Base64Decoder.decode(new byte[]{}, 80)).append(requestId).append(Base64Decoder.decode(new byte[]{}, 180))), reportUrl, ')');
    }
}
