/*
 * Static helper that null-checks a ViewGroup and wraps it in a new ViewGroupHost; each call
 * creates a separate host.
 */
package app.session.host;

import kotlin.jvm.internal.Intrinsics;

import android.view.ViewGroup;

import app.codec.StringDecoder;

public final class ViewGroupHostKt {
    public static final ViewGroupHost wrap(ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(viewGroup, StringDecoder.decode(new byte[]{}, 250));
        return new ViewGroupHost(viewGroup);
    }
}
