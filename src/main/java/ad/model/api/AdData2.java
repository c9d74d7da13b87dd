package ad.model.api;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;
import java.util.Map;

import app.tnc.model.Article;

/**
 * Contract for a loaded ad, covering its content, lifecycle, display and listener hooks.
 */
public interface AdData2 {

    Article getTracker();

    String getTitle();

    void bindContext(Context context);

    String getDescription();

    Bitmap getImage();

    View getAdView();

    long getDuration();

    String getSource();

    String getImageUrl2();

    /** The address of the ad's cover picture, when it has one. */
    default String getCoverUrl() {
        return null;
    }

    String getButtonText();

    String getAppName();

    long getSize();

    AdMarker getAdTag();

    Map<String, Object> getExtras();

    /** The same map as {@link #getExtras()}. */
    default Map<String, Object> getExtraInfo() {
        return getExtras();
    }

    /** The id of the request that brought this ad: its "request_id" extra, or null. */
    default String getRequestId() {
        Map<String, Object> extras = getExtras();
        Object id = extras == null ? null : extras.get("request_id");
        return id == null ? null : String.valueOf(id);
    }

    void destroy();

    void pause();

    void registerInteraction(Activity activity, AdEventListener adEventListener);

    void setStateListener(AdStateListener adStateListener);

    void setActionListener(ActionListener actionListener);

    void registerViewForInteraction(ViewGroup viewGroup, List<View> list, List<View> list2, ViewListener viewListener);

    void showDislikeDialog(Activity activity, AdEventListener adEventListener);

    void show(Activity activity, InteractionListener interactionListener);

    void setClickListener(AdClickListener adClickListener);

    void setVideoListener(VideoPlayListener videoPlayListener);

    interface ActionListener {

        void onAction();

        void onCancel();
    }

    interface VideoPlayListener {

        void onVideoStart();

        void onVideoPause();

        void onVideoResume();

        void onVideoComplete();

        void onVideoClose();

        void onVideoError();

        /**
         * Progress is reported twice, once as long and once as int; implementers should handle
         * both.
         */
        void onProgressUpdate(long current, long duration);

        default void onProgressUpdate(int current, int duration) {
        }

        default void onVideoLoad() {
        }

        default void onVideoError(int errorCode, int extraCode) {
        }
    }

    interface AdStateListener {

        void onProgress(long current, long duration);

        default void onProgress(int current, int duration) {
        }

        void onAdShow(AdData2 adData2);

        void onAdClick(AdData2 adData2);

        void onAdSkip(AdData2 adData2);

        void onAdError(AdData2 adData2);

        void onAdClose(AdData2 adData2);

        /** Player info codes (what, extra) while the ad plays. */
        default void onInfo(int what, int extra) {
        }
    }

    /**
     * Implementers also receive the ViewListener callbacks: attached, detached and clicked.
     */
    interface AdClickListener extends ViewListener {

        void onAdReady();

        void onAdTouch(AdData2 adData2, float x, float y);

        /**
         * position identifies the chosen dislike reason, alongside its readable text.
         */
        void onAdDislike(AdData2 adData2, String reason, int position);
    }

    interface ViewListener {

        void onViewAttached(View view, AdData2 adData2);

        void onViewDetached(View view, AdData2 adData2);

        void onViewClicked(AdData2 adData2);
    }

    interface AdEventListener {

        void onLoad();

        void onError(int code, String message);

        void onTimeout();
    }

    /** Hears the ad's dislike dialog: a reason chosen, cancelled, shown. */
    interface DislikeListener {
        void onSelected(int position, String reason);

        void onCancel();

        void onShow();
    }

    /** Shows the dislike dialog of the ad and tells the listener what the user did. */
    default void setDislikeCallback(Activity activity, final DislikeListener listener) {
        showDislikeDialog(activity, new DislikeCallback() {
            @Override
            public void onLoad() {
                if (listener != null) {
                    listener.onShow();
                }
            }

            @Override
            public void onError(int code, String message) {
                if (listener != null) {
                    listener.onSelected(code, message);
                }
            }

            @Override
            public void onTimeout() {
                if (listener != null) {
                    listener.onCancel();
                }
            }
        });
    }

    /** Hears a dislike dialog, through the same callbacks as a load. */
    interface DislikeCallback extends AdEventListener {
    }

    /** Hears an interstitial shown by {@link #show}. */
    interface InteractionListener {

        void onShow();

        void onClick();

        void onError(int code, String message);
    }

    /** An ad's custom video: its URL and where it was paused. */
    interface AdMarker {

        void reportPause(long millis);

        String getVideoUrl();
    }

    interface MarkerInfo extends AdMarker {
    }

    interface NameProvider {

        String getName();
    }
}
