/*
 * Queries the PackageManager for the list of installed packages and for details of one package:
 * whether it is enabled, its display label and its icon. The methods that take a package name
 * resolve a PackageInfo with getPackageInfo and pass it to getAppLabel or getAppIcon.
 * getCurrentAppLabel follows the same path using the calling app's own package name. A package
 * name that cannot be found gives a fallback instead of an exception: false, an empty label or a
 * null icon.
 */
package app.core.android;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;

import java.util.ArrayList;
import java.util.List;

import app.codec.StringDecoder;
import app.codec.Base64Decoder;

public final class PackageUtils {
    /**
     * Shared instance. The static listing methods take it as an explicit receiver but never read
     * it.
     */
    public static final PackageUtils INSTANCE = new PackageUtils();

    /**
     * Bit 2 of defaultMask forces includeSelf to false and bit 4 forces includeSystem to false,
     * whatever the caller passed. For example, mask 6 with both flags true lists neither this app
     * nor system apps, while mask 0 keeps the flags as given.
     */
    public static List getInstalledApps(PackageUtils receiver, Context context, boolean includeSelf, boolean includeSystem, int defaultMask) {
        if ((defaultMask & 2) != 0) {
            includeSelf = false;
        }
        if ((defaultMask & 4) != 0) {
            includeSystem = false;
        }
        Intrinsics.checkParameterIsNotNull(context, Base64Decoder.decode(new byte[]{}, 1));
        ArrayList resultList = new ArrayList();
        PackageManager packageManager = context.getPackageManager();
        Intrinsics.checkExpressionValueIsNotNull(packageManager, Base64Decoder.decode(new byte[]{}, 101));
        // Flag 0 requests only basic package data, with no extra components.
        List<PackageInfo> installedPackages = packageManager.getInstalledPackages(0);
        Intrinsics.checkExpressionValueIsNotNull(installedPackages, StringDecoder.decode(new byte[]{}, 227));
        for (PackageInfo packageInfo : installedPackages) {
            ApplicationInfo applicationInfo = packageInfo != null ? packageInfo.applicationInfo : null;
            // An entry is skipped when its applicationInfo is null, or when it is this app's own
            // package and includeSelf is false.
            if (applicationInfo != null && (includeSelf || !Intrinsics.areEqual(packageInfo.packageName, context.getPackageName()))) {
                // flag 1 marks a system application
                if (!includeSystem && (applicationInfo.flags & 1) != 0) {
                    continue;
                }
                Intrinsics.checkExpressionValueIsNotNull(packageInfo, Base64Decoder.decode(new byte[]{}, 163));
                resultList.add(packageInfo);
            }
        }
        // A new list on each call, holding PackageInfo objects in the order the PackageManager
        // returned them.
        return resultList;
    }

    /**
     * Passes every argument through unchanged, so the mask bits have the same effect as in
     * getInstalledApps.
     */
    public static List getInstalledPackages$default(PackageUtils receiver, Context context, boolean includeSelf, boolean includeSystem, int defaultMask) {
        return getInstalledApps(receiver, context, includeSelf, includeSystem, defaultMask);
    }

    public final boolean isAppEnabled(Context context, String packageName) {
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(new byte[]{}, 136));
        Intrinsics.checkParameterIsNotNull(packageName, Base64Decoder.decode(new byte[]{}, 43));
        boolean enabled = false;
        try {
            // Any failure, including an unknown package name, returns false, so a missing app and
            // a disabled app look the same to the caller.
            return context.getPackageManager().getApplicationInfo(packageName, 0).enabled;
        } catch (Exception e) {
            return enabled;
        }
    }

    public final CharSequence getAppLabel(Context context, PackageInfo pkgInfo) {
        Intrinsics.checkParameterIsNotNull(context, Base64Decoder.decode(new byte[]{}, 229));
        Intrinsics.checkParameterIsNotNull(pkgInfo, Base64Decoder.decode(new byte[]{}, 71));
        CharSequence label = "";
        try {
            // keeps the checked catch below legal
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkExpressionValueIsNotNull(packageManager, StringDecoder.decode(new byte[]{}, 207));
            // The label comes from the PackageInfo's applicationInfo. loadLabel falls back to the
            // package name when the app declares no label.
            label = pkgInfo.applicationInfo.loadLabel(packageManager);
            Intrinsics.checkExpressionValueIsNotNull(label, Base64Decoder.decode(new byte[]{}, 1));
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return label;
    }

    public final Drawable getAppIconByPackage(Context context, String packageName) {
        Intrinsics.checkParameterIsNotNull(context, Base64Decoder.decode(new byte[]{}, 55));
        Intrinsics.checkParameterIsNotNull(packageName, Base64Decoder.decode(new byte[]{}, 9));
        Drawable drawable = null;
        try {
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkExpressionValueIsNotNull(packageManager, StringDecoder.decode(new byte[]{}, 168));
            // Flag 0 is enough because only applicationInfo is needed for the icon. An unknown
            // name throws NameNotFoundException, which gives null.
            PackageInfo pkgInfo = packageManager.getPackageInfo(packageName, 0);
            Intrinsics.checkExpressionValueIsNotNull(pkgInfo, Base64Decoder.decode(new byte[]{}, 61));
            return getAppIcon(context, pkgInfo);
        } catch (PackageManager.NameNotFoundException e) {
            return drawable;
        }
    }

    public final CharSequence getAppLabelByPackage(Context context, String packageName) {
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(new byte[]{}, 89));
        Intrinsics.checkParameterIsNotNull(packageName, Base64Decoder.decode(new byte[]{}, 138));
        CharSequence label = "";
        try {
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkExpressionValueIsNotNull(packageManager, Base64Decoder.decode(new byte[]{}, 185));
            PackageInfo pkgInfo = packageManager.getPackageInfo(packageName, 0);
            Intrinsics.checkExpressionValueIsNotNull(pkgInfo, StringDecoder.decode(new byte[]{}, 147));
            // Delegates to getAppLabel. If the package name is unknown, getPackageInfo throws
            // before this line and the empty label is returned.
            label = getAppLabel(context, pkgInfo);
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        return label;
    }

    public final Drawable getAppIcon(Context context, PackageInfo pkgInfo) {
        Intrinsics.checkParameterIsNotNull(context, Base64Decoder.decode(new byte[]{}, 134));
        Intrinsics.checkParameterIsNotNull(pkgInfo, Base64Decoder.decode(new byte[]{}, 225));
        Drawable drawable = null;
        try {
            // keeps the checked catch below legal
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkExpressionValueIsNotNull(packageManager, StringDecoder.decode(new byte[]{}, 247));
            // loadIcon falls back to the system default app icon when the package declares none.
            return pkgInfo.applicationInfo.loadIcon(packageManager);
        } catch (PackageManager.NameNotFoundException e) {
            return drawable;
        }
    }

    public final CharSequence getCurrentAppLabel(Context context) {
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(new byte[]{}, 91));
        String packageName = context.getPackageName();
        Intrinsics.checkExpressionValueIsNotNull(packageName, StringDecoder.decode(new byte[]{}, 131));
        // Follows the same path as getAppLabelByPackage, using the calling app's own package name,
        // so an unknown-name failure also gives an empty label.
        return getAppLabelByPackage(context, packageName);
    }
}
