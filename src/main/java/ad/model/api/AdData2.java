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

    String getTitle();

    void attachContext(Context context);

    String getDescription();

    Bitmap getLogoBitmap();

    View getAdView();

    long getDuration();

    String getSource();

    String getIconUrl();

    String getButtonText();

    String getImageUrl();

    long getExpireTime();

    AdMarker getMarker();

    Map<String, Object> getExtraInfo();

    void destroy();

    void resume();

    void showInteraction(Activity activity, AdEventListener adEventListener);

    void setAdStateListener(AdStateListener adStateListener);

    void setActionListener(ActionListener actionListener);

    void registerViewForInteraction(ViewGroup viewGroup, List<View> list, List<View> list2, ViewListener viewListener);

    void show(Activity activity, AdEventListener adEventListener);

    void setAdClickListener(AdClickListener adClickListener);

    void setVideoPlayListener(VideoPlayListener videoPlayListener);

    Article getArticle();

    interface ActionListener {

        void onConfirm();

        void onCancel();
    }

    interface VideoPlayListener {

        void onVideoLoad();

        /**
         * Progress is reported twice, once as int and once as long; implementers should handle
         * both.
         */
        void onProgress(int current, int duration);

        void onProgressUpdate(long current, long duration);

        void onVideoStart();

        void onVideoPause();

        void onVideoResume();

        void onVideoComplete();

        void onVideoStop();
    }

    interface AdStateListener {

        void onProgress(int current, int duration);

        void onProgressUpdate(long current, long duration);

        void onAdShow(AdData2 adData2);

        void onAdClick(AdData2 adData2);

        void onAdComplete(AdData2 adData2);

        void onAdStart(AdData2 adData2);

        void onAdPause(AdData2 adData2);
    }

    /**
     * Implementers also receive the ViewListener callbacks: click, creative click and show.
     */
    interface AdClickListener extends ViewListener {

        void onDismiss();

        void onTouch(AdData2 adData2, float x, float y);

        /**
         * area identifies where the error occurred, alongside a readable reason.
         */
        void onError(AdData2 adData2, String reason, int area);
    }

    interface ViewListener {

        void onAdClicked(View view, AdData2 adData2);

        void onCreativeClick(View view, AdData2 adData2);

        void onAdShow(AdData2 adData2);
    }

    interface AdEventListener {

        void onShow();

        void onError(int code, String message);

        void onClose();
    }

    /**
     * Marker type with no members; it only tags an ad.
     */
    interface AdMarker {

    }

    interface NameProvider {

        String getName();
    }
}
