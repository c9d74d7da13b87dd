/*
 * Click handler that closes the GalleryTabsActivity it was built with.
 */
package app.binding3;

import android.app.Activity;
import android.view.View;

import com.screens.GalleryTabsActivity;

import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import app.codec.StringDecoder;

public final class CloseActivityListener implements View.OnClickListener {

    public final GalleryTabsActivity activity;

    public CloseActivityListener(GalleryTabsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;
        KProperty<Object>[] delegates = GalleryTabsActivity.delegates;
        // Fails with a null-parameter error if no activity was supplied, before finish is
        // attempted.
        Intrinsics.checkNotNullParameter(activity, StringDecoder.decode(new byte[0], 108));
        // Closes the screen on any click, whichever view raised it.
        activity.finish();
    }
}
