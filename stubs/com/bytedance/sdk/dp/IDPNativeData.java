// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp;

import java.util.List;

/** One content item handed to the host for its own layout. */
public interface IDPNativeData {

    int getCellType();

    String getTitle();

    String getSource();

    String getTag();

    String getDataExtra();

    String getUserName();

    String getUserAvatarUrl();

    long getGroupId();

    long getCommentCount();

    long getCoverMode();

    long getVideoDuration();

    int getUpCount();

    int getWatchCount();

    boolean isFavor();

    boolean isLike();

    boolean isHasVideo();

    List<Image> getCoverImageList();

    void enterDetail();

    /** A cover image of an item. */
    interface Image {

        String getUrl();

        String getUri();

        int getWidth();

        int getHeight();
    }

    /** Receives the items of a native load, or its error. */
    interface DPNativeDataListener {

        void onDPNativeDataLoad(List<IDPNativeData> list);

        void onDPError(int code, String msg);
    }
}
