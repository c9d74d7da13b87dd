/*
 * Scans the media store for rows matching a decoded selection and turns each row into an item
 * describing an installable package archive. It can also delete the files behind such an item.
 * start queries the content resolver and reads a display name, path and size from each row. It
 * passes them to createApkItem, which returns null for zero-size or unparseable archives, and only
 * non-null items reach the consumer. The cursor is the only resource held and is closed on every
 * exit from start.
 */
package app.bridedex;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;

import app.codec.StringDecoder;

import app.di.AppComponent;
import app.ads.core.AppContext;
import app.core.android.FileUtil;
import app.core.android.PackageUtils;
import app.media.model.ItemInfo;
import app.media.model.TrackInfo;
import app.scan.factory.base.Scanner;
import app.storage2.FileHelper;
import app.text.CommonHelper;
import app.codec.TextDecoder;

public final class ApkScanner extends Scanner {
    static {
        StringDecoder.decode(new byte[]{}, 84);
    }

    /**
     * Returns false only when the resolver gives no cursor. A full scan and any Exception during
     * it both return true, so true does not mean every row was delivered. Other Throwables, such
     * as those the RxJava Consumer.accept signature allows, are rethrown unchanged.
     */
    @Override
    public boolean start(final Consumer<ItemInfo> consumer) {
        Cursor cursor = null;
        try {
            String projection = StringDecoder.decode(new byte[]{}, 21);
            Uri uri = MediaStore.Files.getContentUri(projection);
            String[] projection4 = {};
            String selection = TextDecoder.decode(new byte[]{}, 117);
            String[] selectionArgs = {};

            AppComponent $appComponent = AppContext.appInstance;
            cursor = $appComponent.getApplication().getContentResolver().query(uri, projection4, selection, selectionArgs, null);

            if (cursor == null) {
                Log.i(TextDecoder.decode(new byte[]{}, 85), StringDecoder.decode(new byte[]{}, 231));
                return false;
            }

            // getColumnIndexOrThrow throws IllegalArgumentException when a column is absent, which
            // ends the scan through the Exception handler with a true result.
            int displayNameColumn = cursor.getColumnIndexOrThrow(TextDecoder.decode(new byte[]{}, 146));
            int filePathColumn = cursor.getColumnIndexOrThrow(TextDecoder.decode(new byte[]{}, 105));
            int fileSizeColumn = cursor.getColumnIndexOrThrow(TextDecoder.decode(new byte[]{}, 193));

            while (cursor.moveToNext()) {
                String name = cursor.getString(displayNameColumn);
                String filePath = cursor.getString(filePathColumn);
                long fileSize = cursor.getLong(fileSizeColumn);
                Log.i(StringDecoder.decode(new byte[]{}, 65), TextDecoder.decode(new byte[]{}, 93) + name + TextDecoder.decode(new byte[]{}, 60) + filePath + TextDecoder.decode(new byte[]{}, 243) + fileSize);

                // A null result means the row was rejected, so nothing is passed on for it.
                ItemInfo apkItem = createApkItem(name, fileSize, filePath);
                if (apkItem != null) {
                    consumer.accept(apkItem);
                }
            }
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return true;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Builds an item only for a positive size and an existing regular file that PackageManager can
     * parse as an archive; every other case logs and returns null. For example, a row of size 0 is
     * rejected before the path is examined.
     */
    public final ItemInfo createApkItem(String menuTitle, long apkSize, String menuPath) {
        if (apkSize <= 0L) {
            Log.d(TextDecoder.decode(new byte[]{}, 69), StringDecoder.decode(new byte[]{}, 235));
            return null;
        } else {
            AppComponent $appComponent = AppContext.appInstance;
            Context context = $appComponent.getApplication();
            File file = FileUtil.INSTANCE.toNonEmptyFile(menuPath);
            PackageInfo packageInfo = null;

            boolean isApkFileExists;
            if (file != null && file.exists() && file.isFile()) {
                isApkFileExists = true;
            } else {
                isApkFileExists = false;
            }

            if (isApkFileExists) {
                try {
                    PackageManager packageManager = context.getPackageManager();
                    if (packageManager != null) {
                        // Flags 0 requests only basic package fields such as packageName and
                        // versionName. A parse failure either returns null or throws, and both
                        // cases reach the null check below.
                        packageInfo = packageManager.getPackageArchiveInfo(menuPath, 0);
                    }
                } catch (Exception exception) {
                    exception.printStackTrace();
                }
            }

            if (packageInfo == null) {
                Log.d(TextDecoder.decode(new byte[]{}, 252), StringDecoder.decode(new byte[]{}, 3));
                return null;
            }

            // The version label appends versionName, then a space and the enabled-state suffix. A
            // null versionName is written as the text "null", because append(Object) does so.
            StringBuilder stringBuilder = CommonHelper.newBuilderWithChar('v');

            stringBuilder.append((Object) packageInfo.versionName);
            stringBuilder.append(' ');

            PackageUtils packageUtil = PackageUtils.INSTANCE;
            AppComponent $appComponent2 = AppContext.appInstance;
            Application application = $appComponent2.getApplication();
            String packageName2 = packageInfo.packageName;
            // Suffix depends on whether the package is enabled on the device
            String str = packageUtil.isAppEnabled(application, packageName2)
                    ? StringDecoder.decode(new byte[]{}, 238)
                    : TextDecoder.decode(new byte[]{}, 43);

            stringBuilder.append(str);
            String apkVersionInfo = stringBuilder.toString();
            ArrayList trackInfoList = new ArrayList();

            String path = packageInfo.packageName;
            // Each item carries exactly one TrackInfo, which holds the package name, the version
            // label, the size and the archive path.
            trackInfoList.add(new TrackInfo(path, 5, 6, StringDecoder.decode(new byte[]{}, 73), apkVersionInfo, 0L, apkSize, menuPath, null, 0, null, null, 3872));

            Integer mediaType = 8;
            String pkgName = packageInfo.packageName;
            AppComponent $appComponent4 = AppContext.appInstance;
            Application context4 = $appComponent4.getApplication();

            Drawable drawable = packageUtil.getAppIcon(context4, packageInfo);
            // The item combines the row's display name, the package name, the icon read from the
            // parsed archive and the size.
            return new ItemInfo(mediaType, menuTitle, pkgName, drawable, apkSize, null, trackInfoList, 0, 160);
        }
    }

    /**
     * success is set only after the loop finishes. An exception on one file therefore skips the
     * remaining files and returns false. A null items list counts as success.
     */
    @Override
    public boolean delete(ItemInfo mediaSource) {
        boolean success = false;
        try {
            Iterable<TrackInfo> medias = mediaSource.items;
            if (medias != null) {
                for (TrackInfo mediaItem : medias) {
                    String filePath = mediaItem.source;
                    FileHelper.instance.delete(filePath);
                }
            }
            success = true;
        } catch (Exception ignored) {
        }
        return success;
    }

    /**
     * Nothing is held between calls, since start closes its cursor before returning.
     */
    @Override
    public void stop() {
    }

    // Rethrows any throwable without declaring it, so callers need no throws clause
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
