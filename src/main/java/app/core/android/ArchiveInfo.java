/*
 * Parses a package archive file on disk through the PackageManager without installing it.
 * getArchiveApplicationInfo builds on getArchivePackageInfo and points the returned application
 * info's source paths at the archive file, so resources such as labels and icons are read from
 * that file.
 */
package app.core.android;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;

import app.codec.StringDecoder;
import app.codec.Base64Decoder;

public final class ArchiveInfo {
    public static final PackageInfo getArchivePackageInfo(Context context, String path) {
        Intrinsics.checkParameterIsNotNull(context, Base64Decoder.decode(new byte[]{}, 0));
        Intrinsics.checkParameterIsNotNull(path, Base64Decoder.decode(new byte[]{}, 61));
        try {
            // keeps the checked catch below legal
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageManager packageManager = context.getPackageManager();
            Intrinsics.checkExpressionValueIsNotNull(packageManager, StringDecoder.decode(new byte[]{}, 216));
            // Flag 1 is GET_ACTIVITIES, so the archive's activities are parsed too. The call
            // returns null when the file cannot be parsed as a package.
            return packageManager.getPackageArchiveInfo(path, 1);
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    public static final ApplicationInfo getArchiveApplicationInfo(Context context, String pathToPackage) {
        Intrinsics.checkParameterIsNotNull(context, StringDecoder.decode(new byte[]{}, 96));
        Intrinsics.checkParameterIsNotNull(pathToPackage, StringDecoder.decode(new byte[]{}, 235));
        try {
            // keeps the checked catch below legal
            if (false) {
                throw (PackageManager.NameNotFoundException) null;
            }
            PackageInfo pi = getArchivePackageInfo(context, pathToPackage);
            // A null from getArchivePackageInfo means the file could not be parsed, and that null
            // is passed straight to the caller.
            if (pi == null) {
                return null;
            }
            ApplicationInfo it = pi.applicationInfo;
            // Info parsed from an archive has no install location, so both source directories are
            // set to the archive path. The object is changed in place and then returned.
            it.sourceDir = pathToPackage;
            it.publicSourceDir = pathToPackage;
            return it;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }
}
