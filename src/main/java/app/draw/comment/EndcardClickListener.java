/*
 * Relays view events of the ad in a DrawVideoAdHolder to the AdEventReporter singleton and to the
 * IDPAdListener that the holder's getFadeInAnimation returns, with params from buildAdParams.
 * Attach and detach do the same work: they report a view, report the overlay as shown when it is
 * visible, and then call onDPAdClicked. A click reports a show and calls onDPAdShow.
 */
package app.draw.comment;

import android.view.View;

import com.bytedance.sdk.dp.IDPAdListener;

import ad.model.api.AdData2;
import ad.model.api.AdEventReporter;

public class EndcardClickListener implements AdData2.ViewListener {
    public final DrawVideoAdHolder host;

    public EndcardClickListener(DrawVideoAdHolder holder) {
        this.host = holder;
    }

    @Override
    public void onViewAttached(View view, AdData2 info) {
        AdEventReporter.getInstance().reportView(host.adModel);
        // isShown is true only when overLayout and all its ancestors are visible, so a hidden
        // parent suppresses the overlay report.
        if (host.overLayout != null && host.overLayout.isShown()) {
            AdEventReporter.getInstance().reportOverlayShown(host.adModel, host.adData);
        }

        IDPAdListener mListener = host.getFadeInAnimation();
        if (mListener != null) {
            mListener.onDPAdClicked(host.buildAdParams());
        }
    }

    @Override
    public void onViewDetached(View view, AdData2 info) {
        AdEventReporter.getInstance().reportView(host.adModel);
        if (host.overLayout != null && host.overLayout.isShown()) {
            AdEventReporter.getInstance().reportOverlayShown(host.adModel, host.adData);
        }

        IDPAdListener mListener = host.getFadeInAnimation();
        if (mListener != null) {
            mListener.onDPAdClicked(host.buildAdParams());
        }
    }

    @Override
    public void onViewClicked(AdData2 info) {
        AdEventReporter.getInstance().reportShow(host.adModel);
        IDPAdListener listener = host.getFadeInAnimation();
        if (listener != null) {
            listener.onDPAdShow(host.buildAdParams());
        }
    }
}
