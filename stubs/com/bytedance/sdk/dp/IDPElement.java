// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp;

import android.view.View;

import java.util.List;

/** A loaded content element: its view and the data behind it. */
public interface IDPElement {

    View getView();

    void reportShow();

    void destroy();

    List<IDPNativeData> getApiDatas();

    String getTitle();

    String getUserName();

    int getCommentCount();

    long getPublishTime();

    void refresh();

    void showInnerPush();
}
