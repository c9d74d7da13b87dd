// Stand-in for the ad SDK class of the same name: it shows no real ads and calls no server.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/** Loads content-feed items; each load is answered through the listener with plain news items. */
public class NativeCPUManager {
    private final Context context;
    private final String appId;
    private final CPUAdListener listener;
    private CPUAdRequest request;
    private int timeoutMillis;

    public NativeCPUManager(Context context, String appId, CPUAdListener listener) {
        this.context = context;
        this.appId = appId;
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    public void setRequestTimeoutMillis(int millis) {
        this.timeoutMillis = millis;
    }

    public void loadAd(final int page, final int channelId, boolean isRefresh) {
        MobadsAnswer.answer(new Runnable() {
            @Override
            public void run() {
                List<IBasicCPUData> items = new ArrayList<>();
                for (int i = 0; i < 3; i++) {
                    items.add(new PlainItem(channelId + "-" + page + "-" + i));
                }
                listener.onAdLoaded(items);
            }
        }, new MobadsAnswer.Failure() {
            @Override
            public void onFailure(int code, String message) {
                listener.onAdError(message, code);
            }
        });
    }

    /** Load, dislike and landing-page events of a content feed. */
    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> items);

        void onAdError(String message, int code);

        void onDisLikeAdClick(int position, String reason);

        void onExitLp();

        void onLpCustomEventCallBack(HashMap<String, Object> event, DataPostBackListener listener);

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    /** Hands data back to a landing page. */
    public interface DataPostBackListener {
        void postback(JSONObject data);
    }

    /** A plain news item: its id as the title, no images. */
    static final class PlainItem implements IBasicCPUData {
        private final String id;

        PlainItem(String id) {
            this.id = id;
        }

        @Override
        public String getType() {
            return "news";
        }

        @Override
        public String getTitle() {
            return id;
        }

        @Override
        public String getDesc() {
            return "news";
        }

        @Override
        public String getAuthor() {
            return "";
        }

        @Override
        public String getUpdateTime() {
            return "";
        }

        @Override
        public String getContentClickUrl() {
            return "";
        }

        @Override
        public boolean isNeedDownloadApp() {
            return false;
        }

        @Override
        public String getBaiduLogoUrl() {
            return "";
        }

        @Override
        public String getBrandName() {
            return "";
        }

        @Override
        public String getHotId() {
            return "";
        }

        @Override
        public String getHotWord() {
            return "";
        }

        @Override
        public String getImage() {
            return null;
        }

        @Override
        public double getScore() {
            return 0;
        }

        @Override
        public String getThumbUrl() {
            return "";
        }

        @Override
        public List<String> getImageUrls() {
            return Collections.emptyList();
        }

        @Override
        public List<String> getSmallImageUrls() {
            return Collections.emptyList();
        }

        @Override
        public void registerViewForInteraction(View view, List<View> clickViews, List<View> creativeViews, CpuNativeStatusCB listener) {
        }
    }
}
