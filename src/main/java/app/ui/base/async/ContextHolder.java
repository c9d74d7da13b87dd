/*
 * A ContextWrapper that, when built, also takes the ARouter singleton into a public field, so code
 * holding this context can reach routing without calling getInstance itself.
 */
package app.ui.base.async;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.ContextWrapper;

import com.alibaba.android.arouter.launcher.ARouter;
import app.codec.Base64Decoder;

public final class ContextHolder extends ContextWrapper {
    public final ARouter store;

    public ContextHolder(Context base) {
        super(base);
        // The null check can only follow super(base), because Java requires the super call first.
        Intrinsics.checkNotNullParameter(base, Base64Decoder.decode(new byte[]{}, 4));
        ARouter created = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(created, Base64Decoder.decode(new byte[]{}, 148));
        this.store = created;
    }
}
