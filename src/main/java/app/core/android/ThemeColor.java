/*
 * Reads colors from a Context's current theme by turning attribute ids into resource ids and then
 * into color values, falling back to fixed values when an attribute does not resolve.
 */
package app.core.android;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.themeapp.resources.R;
import android.graphics.Color;
import android.util.TypedValue;

import androidx.core.content.ContextCompat;

import app.codec.StringDecoder;
import app.codec.Base64Decoder;

public final class ThemeColor {
    /**
     * A zero id from the customThemeColor lookup selects the fallback, a color string decoded and
     * parsed at run time.
     */
    public static final int getPrimaryColor(Context context) {
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[0], 93));
        // The color comes from themeColor, but only when customThemeColor is set
        int attr = resolveAttrResourceId(context, R.attr.customThemeColor);
        return attr != 0 ? ContextCompat.getColor(context, resolveAttrResourceId(context, R.attr.themeColor)) : Color.parseColor(StringDecoder.decode(new byte[0], 158));
    }

    public static final int getSecondaryColor(Context context) {
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[0], 39));
        int attr = resolveAttrResourceId(context, R.attr.themeColor);
        return attr != 0 ? ContextCompat.getColor(context, attr) : Color.parseColor(StringDecoder.decode(new byte[0], 75));
    }

    /**
     * With resolveRefs true, references are followed to the final value. resourceId stays 0 if the
     * attribute is missing or ends at an inline value, and callers read 0 as unset.
     */
    public static final int resolveAttrResourceId(Context context, int attr) {
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[0], 62));
        TypedValue res = new TypedValue();
        context.getTheme().resolveAttribute(attr, res, true);
        return res.resourceId;
    }

    /**
     * Returns a color resource id, not a color int, so callers still have to resolve it; the
     * default color resource is used when themeColor does not resolve.
     */
    public static final int getAccentColorRes(Context context) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[0], 208));
        int resId = resolveAttrResourceId(context, R.attr.themeColor);
        return resId == 0 ? R.color.defaultThemeColor : resId;
    }

}
