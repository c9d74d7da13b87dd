// Stand-in for the ad SDK class of the same name: it shows no real ads and calls no server.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Loads native feed ads; each load is answered through the listener with a plain ad made from the slot. */
public class BaiduNativeManager {
    private final Context context;
    private final String adPlaceId;

    public BaiduNativeManager(Context context, String adPlaceId) {
        this.context = context;
        this.adPlaceId = adPlaceId == null ? "" : adPlaceId;
    }

    public void loadFeedAd(RequestParameters parameters, final FeedAdListener listener) {
        MobadsAnswer.answer(new Runnable() {
            @Override
            public void run() {
                List<NativeResponse> ads = new ArrayList<>();
                ads.add(new PlainResponse(adPlaceId));
                listener.onNativeLoad(ads);
            }
        }, new MobadsAnswer.Failure() {
            @Override
            public void onFailure(int code, String message) {
                listener.onNoAd(code, message);
            }
        });
    }

    /** Answer of a feed load and the video events of its ads. */
    public interface FeedAdListener {
        void onNativeLoad(List<NativeResponse> ads);

        void onNativeFail(int code, String message);

        void onNoAd(int code, String message);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();

        void onLpClosed();
    }

    /** A plain picture ad: the slot id as its title, no pictures. */
    static final class PlainResponse implements NativeResponse {
        private final String title;

        PlainResponse(String title) {
            this.title = title;
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getDesc() {
            return "ad";
        }

        @Override
        public String getIconUrl() {
            return "";
        }

        @Override
        public String getImageUrl() {
            return "";
        }

        @Override
        public List<String> getMultiPicUrls() {
            return Collections.emptyList();
        }

        @Override
        public String getBaiduLogoUrl() {
            return "";
        }

        @Override
        public MaterialType getMaterialType() {
            return MaterialType.NORMAL;
        }

        @Override
        public String getECPMLevel() {
            return "";
        }

        @Override
        public void biddingSuccess(String price) {
        }

        @Override
        public void biddingFail(String price) {
        }

        @Override
        public void registerViewForInteraction(View container, List<View> clickViews, List<View> creativeViews, final AdInteractionListener listener) {
            View.OnClickListener click = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAdClick();
                }
            };
            container.setOnClickListener(click);
            if (clickViews != null) {
                for (View view : clickViews) {
                    view.setOnClickListener(click);
                }
            }
            MobadsAnswer.later(new Runnable() {
                @Override
                public void run() {
                    listener.onADExposed();
                }
            }, 0L);
        }
    }
}
