/*
 * A callback that takes a route path and does nothing when the path is empty. Otherwise it creates
 * the shared ExpiringCache if needed and stores a true flag under a fixed key. It then builds a
 * Postcard for the path through a ContextHolder that wraps the host activity, finishes the host,
 * and navigates.
 */
package com.raltalix;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOOoOOoo_2;

import android.app.Activity;

import app.codec.Base64Decoder;
import app.binding.async.ExpiringCache;
import app.ui.base.async.ContextHolder;

import com.alibaba.android.arouter.facade.Postcard;

import app.codec.StringDecoder;

public final class RouteNavigator extends oooO0O00 implements OOO00OO_2<String, oOOoOOoo_2> {

    public final Activity host;

    public RouteNavigator(Activity host) {
        super(1);
        this.host = host;
    }

    @Override
    public oOOoOOoo_2 invoke(String targetPath) {
        String path = targetPath;
        Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 161));
        // An empty path skips everything, and the method still returns the same unit value.
        boolean hasPath = path.length() > 0;
        if (hasPath) {
            // Creates the shared cache on first use; nothing guards this check against two threads
            // running it at once.
            if (ExpiringCache.instance == null) {
                ExpiringCache.instance = new ExpiringCache(null);
            }
            ExpiringCache expiringCache = ExpiringCache.instance;
            Intrinsics.checkNotNull(expiringCache);
            // The flag is stored before navigation, so it is already set when the target route
            // begins.
            expiringCache.put(Base64Decoder.decode(new byte[]{}, 14), Boolean.TRUE);
            ContextHolder contextHolder = new ContextHolder(host);
            Activity activity = host;
            Postcard buildPostNav = contextHolder.store.build(path);
            Intrinsics.checkNotNullExpressionValue(buildPostNav, StringDecoder.decode(new byte[]{}, 141));
            // The host is finished first, and navigation then runs with the ContextHolder's base
            // context rather than the activity object.
            activity.finish();
            buildPostNav.navigation(contextHolder.getBaseContext());
        }
        return oOOoOOoo_2.ooOo0OoO;
    }
}
