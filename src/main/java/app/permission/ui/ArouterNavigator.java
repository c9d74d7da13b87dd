/*
 * Static helpers that open ARouter destinations carrying one string extra. The two-argument entry
 * points pass a route of their own and use the caller's string as the extra's value. They delegate
 * to the three-argument methods, which build the Postcard from ARouter.getInstance(). The callback
 * variants hand that Postcard to the caller before launching, so anything the callback adds is
 * part of the navigation. Kotlin parameter checks reject null arguments before ARouter is touched.
 */
package app.permission.ui;

import android.content.Context;

import com.alibaba.android.arouter.facade.Postcard;

import com.alibaba.android.arouter.launcher.ARouter;

import app.codec.Base64Decoder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

public final class ArouterNavigator {
    /**
     * Here str is the extra's value, not a route; the route is the fixed one passed on to
     * navigateWithArgAndCallback.
     */
    public static final void navigateWithCallback(Context context, String str,
            Function1<? super Postcard, Unit> function1) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 52));
        Intrinsics.checkNotNullParameter(str, Base64Decoder.decode(new byte[]{}, 94));
        Intrinsics.checkNotNullParameter(function1, StringDecoder.decode(new byte[]{}, 234));
        navigateWithArgAndCallback(context, StringDecoder.decode(new byte[]{}, 176), str, function1);
    }

    public static final void navigate(Context context, String str) {
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 107));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 75));
        // Uses a fixed route and sends str as the extra, the same as calling navigateWithArg with
        // that route.
        navigateWithArg(context, StringDecoder.decode(new byte[]{}, 85), str);
    }

    public static final void navigateWithArg(Context context, String str, String str2) {
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 243));
        Intrinsics.checkNotNullParameter(str, StringDecoder.decode(new byte[]{}, 64));
        Intrinsics.checkNotNullParameter(str2, Base64Decoder.decode(new byte[]{}, 217));
        ARouter aRouter = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(aRouter, Base64Decoder.decode(new byte[]{}, 81));
        // The Postcard is built, given the extra and launched from context in one chain, so
        // callers have no hook to change it.
        aRouter.build(str).withString(StringDecoder.decode(new byte[]{}, 214), str2).navigation(context);
    }

    public static final void navigateWithArgAndCallback(Context context, String str, String str2,
            Function1<? super Postcard, Unit> function1) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 13));
        Intrinsics.checkNotNullParameter(str, Base64Decoder.decode(new byte[]{}, 81));
        Intrinsics.checkNotNullParameter(str2, StringDecoder.decode(new byte[]{}, 22));
        Intrinsics.checkNotNullParameter(function1, StringDecoder.decode(new byte[]{}, 45));
        ARouter aRouter = ARouter.getInstance();
        Intrinsics.checkNotNullExpressionValue(aRouter, StringDecoder.decode(new byte[]{}, 63));
        Postcard postcard = aRouter.build(str).withString(Base64Decoder.decode(new byte[]{}, 39), str2);
        Intrinsics.checkNotNullExpressionValue(postcard, StringDecoder.decode(new byte[]{}, 190));
        // The callback runs before navigation so its changes to the Postcard take effect; if it
        // throws, no navigation happens.
        function1.invoke(postcard);
        postcard.navigation(context);
    }
}
