/*
 * Adapts a TTNativeExpressAd to the BaseAdData interface so callers can get its view, button text
 * and extras, destroy it, and hook its dislike and video events. The SDK's dislike and video
 * callbacks are translated into calls on the AdEventListener or VideoPlayListener the caller
 * passes in. The click listener stored by setClickListener is shared with innerListener, which
 * forwards each event to it. The view, destroy, dislike and video methods return null or do
 * nothing when expressAd is null.
 */
package ad.wrapper.nativead;

import android.app.Activity;
import android.view.View;

import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.Map;

import ad.model.api.AdData2;
import ad.model.api.BaseAdData;
import app.util2.AppContextHolder;

public class NativeExpressAdWrapper extends BaseAdData {
    /**
     * May be null. The view, destroy, dislike and video methods check for this, but the button
     * text and extras lookups pass it straight to AppContextHolder.
     */
    public TTNativeExpressAd expressAd;
    /**
     * Set only by the constructor and returned unchanged by getDuration.
     */
    public long createTime;

    /**
     * Written by setClickListener and read by innerListener on each event. While it is null,
     * forwarded events are dropped.
     */
    public AdData2.AdClickListener listener;

    public NativeExpressAdWrapper(TTNativeExpressAd expressAd, long createTime) {
        this.expressAd = expressAd;
        this.createTime = createTime;
    }

    @Override
    public View getAdView() {
        if (expressAd == null) {
            return null;
        }
        // Callers must handle a null view, because a wrapper without an ad returns null here.
        return expressAd.getExpressAdView();
    }

    @Override
    public long getDuration() {
        return createTime;
    }

    @Override
    public String getButtonText() {
        return AppContextHolder.getButtonText(expressAd);
    }

    @Override
    public Map<String, Object> getExtras() {
        return AppContextHolder.getExtras(expressAd);
    }

    @Override
    public void destroy() {
        // The null check lets destroy run on a wrapper that was built without an ad.
        if (expressAd != null) {
            expressAd.destroy();
        }
    }

    @Override
    public void registerInteraction(Activity activity, AdData2.AdEventListener listener) {
        if (expressAd == null) {
            return;
        }
        // The listener parameter shadows the click listener field. Dislike events therefore reach
        // the AdEventListener passed to this method, not the listener stored by setClickListener.
        expressAd.setDislikeCallback(activity, new TTAdDislike.DislikeInteractionCallback() {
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
    }

    @Override
    public void showDislikeDialog(Activity activity, AdData2.AdEventListener listener) {
        if (expressAd == null) {
            return;
        }
        // If the SDK returns no dialog, no callback is set and nothing is shown.
        TTAdDislike ad = expressAd.getDislikeDialog(activity);
        if (ad != null) {
            ad.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {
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
            // The callback is registered before the dialog is shown, so events raised while it is
            // visible reach the listener.
            ad.showDislikeDialog();
        }
    }

    @Override
    public void setClickListener(AdData2.AdClickListener listener) {
        // Replaces any earlier listener. Because innerListener reads the field on every event, it
        // switches to the new listener at once.
        this.listener = listener;
    }

    @Override
    public void setVideoListener(AdData2.VideoPlayListener videoListener) {
        // When expressAd is null, nothing is registered. Otherwise videoListener must be non-null,
        // since each callback below calls it without a check.
        if (expressAd != null) {
            expressAd.setVideoAdListener(new TTNativeExpressAd.ExpressVideoAdListener() {
                @Override
                public void onVideoLoad() {
                    videoListener.onVideoStart();
                }

                @Override
                public void onVideoError(int errorCode, int extraCode) {
                    videoListener.onVideoError(errorCode, extraCode);
                }

                @Override
                public void onVideoAdStartPlay() {
                    videoListener.onVideoPause();
                }

                @Override
                public void onVideoAdPaused() {
                    videoListener.onVideoResume();
                }

                @Override
                public void onVideoAdContinuePlay() {
                    videoListener.onVideoComplete();
                }

                @Override
                public void onProgressUpdate(long current, long duration) {
                    videoListener.onProgressUpdate(current, duration);
                }

                @Override
                public void onVideoAdComplete() {
                    videoListener.onVideoError();
                }

                @Override
                public void onClickRetry() {
                    videoListener.onVideoClose();
                }
            });
        }
    }

    // forwards every event to the listener set through setClickListener, if any
    public final AdData2.AdClickListener innerListener = new AdData2.AdClickListener() {
        // The field is read on each call rather than captured when innerListener is created, so a
        // listener set later still receives events.
        @Override
        public void onAdReady() {
            if (listener != null) {
                listener.onAdReady();
            }
        }

        @Override
        public void onViewAttached(View view, AdData2 ad) {
            if (listener != null) {
                listener.onViewAttached(view, ad);
            }
        }

        @Override
        public void onViewDetached(View view, AdData2 ad) {
            if (listener != null) {
                listener.onViewDetached(view, ad);
            }
        }

        @Override
        public void onAdTouch(AdData2 ad, float x, float y) {
            if (listener != null) {
                listener.onAdTouch(ad, x, y);
            }
        }

        @Override
        public void onViewClicked(AdData2 ad) {
            if (listener != null) {
                listener.onViewClicked(ad);
            }
        }

        @Override
        public void onAdDislike(AdData2 ad, String reason, int position) {
            if (listener != null) {
                listener.onAdDislike(ad, reason, position);
            }
        }
    };
}
