/*
 * Looks up a color resource id from the context's theme, falling back to a fixed color resource.
 */
package app.context;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.dndctsduo.dzrctsccl.R;
import android.util.TypedValue;

import org.jetbrains.annotations.NotNull;

import app.codec.TextDecoder;

/**
 * 主题颜色
 */
public final class ThemeColors {

    public static final int getThemeColor(@NotNull Context context) {
        TypedValue typedValue;
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 198));
        Intrinsics.checkNotNullParameter(context, TextDecoder.decode(new byte[]{}, 103));
        typedValue = new TypedValue();
        context.getTheme().resolveAttribute(
                R.attr.lpg,
                typedValue,
                true
        );
        // Returns a resource id, not a color value; a theme without R.attr.lpg leaves resourceId
        // at 0, so R.color.d49 is used.
        return typedValue.resourceId != 0 ? typedValue.resourceId : R.color.d49;
    }

}
