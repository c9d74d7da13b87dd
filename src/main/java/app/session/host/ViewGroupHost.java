/*
 * Host built on one caller-supplied ViewGroup: getParent returns that container as is, close
 * removes all of its children, and getActivity derives the activity from the container's context.
 */
package app.session.host;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.view.ViewGroup;

import app.codec.Base64Decoder;
import app.codec.StringDecoder;

public final class ViewGroupHost implements Host {
    public final ViewGroup container;

    static {
        Base64Decoder.decode(new byte[]{}, 154);
    }

    public ViewGroupHost(ViewGroup container) {
        Intrinsics.checkNotNullParameter(container, StringDecoder.decode(new byte[]{}, 194));
        this.container = container;
    }

    @Override
    public void close() {
        // Clears every child of the container, including views that other code added to it.
        container.removeAllViews();
    }

    @Override
    public Activity getActivity() {
        Context context = container.getContext();
        Intrinsics.checkNotNullExpressionValue(context, Base64Decoder.decode(new byte[]{}, 177));
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 75));
        Activity resolved = null;
        if (context instanceof Activity) {
            resolved = (Activity) context;
        } else if (context instanceof ContextWrapper) {
            // Unwrap one level to reach a hosting Activity
            Context base = ((ContextWrapper) context).getBaseContext();
            // Only one unwrap is tried: a ContextThemeWrapper whose base is the Activity resolves,
            // but a wrapper around another wrapper returns null.
            if (base instanceof Activity) {
                resolved = (Activity) base;
            }
        }
        return resolved;
    }

    @Override
    public ViewGroup getParent() {
        return container;
    }
}
