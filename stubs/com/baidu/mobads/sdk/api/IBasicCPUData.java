// Stand-in for the ad SDK interface of the same name: it shows no real ads and calls no server.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

/** One item of a content feed: news, image, video or ad. */
public interface IBasicCPUData {
    String getType();

    String getTitle();

    String getDesc();

    String getAuthor();

    String getUpdateTime();

    String getContentClickUrl();

    boolean isNeedDownloadApp();

    String getBaiduLogoUrl();

    String getBrandName();

    String getHotId();

    String getHotWord();

    String getImage();

    double getScore();

    String getThumbUrl();

    List<String> getImageUrls();

    List<String> getSmallImageUrls();

    void registerViewForInteraction(View view, List<View> clickViews, List<View> creativeViews, CpuNativeStatusCB listener);

    /** Status events of an item: download window, permissions, privacy, performance. */
    interface CpuNativeStatusCB {
        void onAdDownloadWindowShow();

        void onAdStatusChanged(String notifyType, int statusCode);

        void onNotifyPerformance(String performance);

        void onPermissionClose();

        void onPermissionShow();

        void onPrivacyClick();

        void onPrivacyLpClose();
    }
}
