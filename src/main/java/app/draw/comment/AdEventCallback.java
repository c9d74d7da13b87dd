/*
 * Reports ad view events for a DrawVideoAdHolder2. Each callback sends the owner's adInfo to the
 * shared AdEventReporter, then passes the owner's ad params to the owner's IDPAdListener. The
 * listener is fetched again on every event and skipped when null, so the reporter is called even
 * when no listener is set.
 */
package app.draw.comment;

import android.view.View;

import com.bytedance.sdk.dp.IDPAdListener;

import ad.model.api.AdData2;
import ad.model.api.AdEventReporter;

/**
 * 监听广告的展示和点击事件
 */
public class AdEventCallback implements AdData2.ViewListener {
    public final DrawVideoAdHolder2 owner;

    public AdEventCallback(DrawVideoAdHolder2 owner) {
        this.owner = owner;
    }

    @Override
    public void onViewAttached(View view, AdData2 ad) {
        AdEventReporter.getInstance().reportClick(owner.adInfo);
        // The report above has already been sent, so a missing listener drops only the forwarded
        // event.
        IDPAdListener listener = owner.getAdListener();
        if (listener != null) {
            listener.onDPAdClicked(owner.getAdParams());
        }
    }

    @Override
    public void onViewDetached(View view, AdData2 ad) {
        AdEventReporter.getInstance().reportClick(owner.adInfo);
        IDPAdListener listener = owner.getAdListener();
        if (listener != null) {
            listener.onDPAdClicked(owner.getAdParams());
        }
    }

    @Override
    public void onViewClicked(AdData2 ad) {
        AdEventReporter.getInstance().reportShow(owner.adInfo);
        IDPAdListener listener = owner.getAdListener();
        if (listener != null) {
            listener.onDPAdShow(owner.getAdParams());
        }
    }
}
