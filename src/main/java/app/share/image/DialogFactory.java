/*
 * Zero-argument function object that builds a new AnimationDialogFragment on each call;
 * WallpaperDialogFragment hands its shared INSTANCE to a lazy holder.
 */
package app.share.image;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DialogFactory extends Lambda implements Function0 {
    public static final DialogFactory INSTANCE = new DialogFactory();

    @Override
    public Object invoke() {
        return new AnimationDialogFragment();
    }

    public DialogFactory() {
        super(0);
    }
}
