// Stand-in for the ad SDK class of the same name: it shows no real ads and calls no server.
package com.qq.e.ads.nativ;

import android.content.Context;
import android.widget.FrameLayout;

/** Where a native ad's video is shown. */
public class MediaView extends FrameLayout {
    public MediaView(Context context) {
        super(context);
    }
}
