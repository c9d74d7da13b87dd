/*
 * Wraps a draw-style feed ad so callers can attach action and dislike handling through the AdData2
 * listener types. The same ad object goes to the FeedAdWrapper constructor with its request time
 * and is also kept in drawAd. Both listener methods do nothing when drawAd is null.
 */
package ad.wrapper.nativead;

import android.app.Activity;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTDrawFeedAd;

import ad.model.api.AdData2;

/**
 * <pre>
 * desc: DrawFeed 广告接口
 * </pre>
 */
public class DrawFeedAdWrapper extends FeedAdWrapper {

    /**
     * Typed reference to the same ad given to the superclass, read by both overrides below.
     */
    public TTDrawFeedAd drawAd;

    public DrawFeedAdWrapper(TTDrawFeedAd drawAd, long requestTime) {
        super(drawAd, requestTime);
        this.drawAd = drawAd;
    }

    @Override
    public void setActionListener(AdData2.ActionListener listener) {
        if (drawAd != null) {
            // Each call installs a new draw-video listener on the ad, forwarding the SDK callbacks
            // to the given listener.
            drawAd.setDrawVideoListener(new TTDrawFeedAd.DrawVideoListener() {
                @Override
                public void onClick() {
                    listener.onCancel();
                }

                @Override
                public void onClickRetry() {
                    listener.onAction();
                }
            });
        }
    }

    @Override
    public void showDislikeDialog(Activity activity, final AdData2.AdEventListener listener) {
        if (drawAd == null) {
            return;
        }
        // The dislike dialog is built for this activity; if the SDK returns none, no callback is
        // set and nothing is shown.
        TTAdDislike dislike = drawAd.getDislikeDialog(activity);
        if (dislike != null) {
            dislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
                @Override
                public void onCancel() {
                    if (listener != null) {
                        listener.onTimeout();
                    }
                }

                @Override
                public void onSelected(int position, String value, boolean enforce) {
                    if (listener != null) {
                        listener.onError(position, value);
                    }
                }

                @Override
                public void onShow() {
                    if (listener != null) {
                        listener.onLoad();
                    }
                }
            });
            // Called after the callback is registered so dialog events can reach the listener.
            dislike.showDislikeDialog();
        }
    }

}
