/*
 * Host over a whole Activity: getParent returns the activity's content frame
 * (android.R.id.content) when that view is a ViewGroup, otherwise null, and close leaves the
 * activity's views in place.
 */
package app.session.host;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import app.codec.Base64Decoder;

public final class ActivityHost implements Host {
    public final Activity activity;

    public ActivityHost(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, Base64Decoder.decode(new byte[]{}, 212));
        this.activity = activity;
    }

    @Override
    public Activity getActivity() {
        return this.activity;
    }

    @Override
    public ViewGroup getParent() {
        View findViewById = this.activity.findViewById(android.R.id.content);
        // A missing view (null) and a non-ViewGroup view both fail this test and yield null.
        if (!(findViewById instanceof ViewGroup)) {
            return null;
        }
        return (ViewGroup) findViewById;
    }

    @Override
    public void close() {
    }
}
