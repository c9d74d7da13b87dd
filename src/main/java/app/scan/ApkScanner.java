/*
 * Finds files under external storage whose names end with a given suffix and turns each one into a
 * LibraryItem carrying its label, icon, package name, path, modification time and size. scanApks
 * picks the root directory, hands it to collectFiles with an ApkFileFilter, then reads archive
 * metadata for every collected file through ArchiveInfo. collectFiles walks directories
 * recursively, so the filter has to let directories through for the walk to descend. The scanner
 * keeps no state of its own, and INSTANCE is its shared object.
 */
package app.scan;

import app.lifecycle.CoroutineSupport;
import app.model2.LibraryItem;
import app.crash.handler.LogUtils;
import app.ads.core.AppContext;
import app.core.android.ArchiveInfo;
import app.core.android.FileUtil;
import app.support.codec.text.impl.Decoder;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.graphics.drawable.Drawable;
import android.os.Environment;

import java.io.File;
import java.io.FileFilter;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import app.codec.StringDecoder;

public final class ApkScanner {
    public static final ApkScanner INSTANCE = new ApkScanner();

    static {
        StringDecoder.decode(new byte[]{}, 60);
    }

    /**
     * Depth-first walk: a null or missing node is ignored, a regular file is appended, and a
     * directory's filtered children are visited in the order listFiles returns them. listFiles
     * gives null when a directory cannot be read, which quietly ends that branch.
     */
    public final void collectFiles(List<File> files, File node, FileFilter filter) {
        if (node == null || !node.exists()) {
            return;
        }
        if (node.isFile()) {
            files.add(node);
            return;
        }
        File[] children = node.listFiles(filter);
        if (children != null) {
            for (File child : children) {
                INSTANCE.collectFiles(files, child, filter);
            }
        }
    }

    public final List<LibraryItem> scanApks() {
        List<File> files = new ArrayList<>();
        FileUtil fileUtil = FileUtil.INSTANCE;
        String sdCard;
        // Only when the storage state equals the expected constant is the external storage root
        // scanned; any other state falls back to an empty path.
        if (Intrinsics.areEqual(Environment.getExternalStorageState(), StringDecoder.decode(new byte[]{}, 4))) {
            sdCard = Environment.getExternalStorageDirectory().getAbsolutePath();
            Intrinsics.checkNotNullExpressionValue(sdCard, Decoder.decode(new byte[]{}, 115));
        } else {
            sdCard = "";
        }
        collectFiles(files, new File(sdCard), new ApkFileFilter(Decoder.decode(new byte[]{}, 154)));
        // Presizes the result list from the number of collected files.
        ArrayList<LibraryItem> items = new ArrayList<>(CoroutineSupport.collectionSizeOrDefault(files, 10));
        for (File file : files) {
            LogUtils logUtils = LogUtils.INSTANCE;
            LogUtils.logError(StringDecoder.decode(new byte[]{}, 218), Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 78), file.getPath()));
            String path = file.getPath();
            AppContext appContext = AppContext.INSTANCE;
            Context context = appContext.getApplication();
            Intrinsics.checkNotNullExpressionValue(path, Decoder.decode(new byte[]{}, 223));
            Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 164));
            Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 22));
            // The archive is parsed three separate times, for the label, the icon and the package
            // name. Whenever a parse returns null, that field is left empty: the label and package
            // name become empty strings and the icon becomes null.
            ApplicationInfo info = ArchiveInfo.getArchiveApplicationInfo(context, path);
            String label;
            if (info == null) {
                label = "";
            } else {
                Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 142));
                Intrinsics.checkNotNullParameter(info, Decoder.decode(new byte[]{}, 122));
                label = context.getPackageManager().getApplicationLabel(info).toString();
            }
            Context context1 = appContext.getApplication();
            Intrinsics.checkNotNullParameter(context1, Decoder.decode(new byte[]{}, 109));
            Intrinsics.checkNotNullParameter(path, StringDecoder.decode(new byte[]{}, 128));
            ApplicationInfo info1 = ArchiveInfo.getArchiveApplicationInfo(context1, path);
            Drawable icon;
            if (info1 == null) {
                icon = null;
            } else {
                Intrinsics.checkNotNullParameter(context1, Decoder.decode(new byte[]{}, 171));
                Intrinsics.checkNotNullParameter(info1, StringDecoder.decode(new byte[]{}, 40));
                icon = context1.getPackageManager().getApplicationIcon(info1);
            }
            Application application = appContext.getApplication();
            Intrinsics.checkNotNullParameter(application, StringDecoder.decode(new byte[]{}, 155));
            Intrinsics.checkNotNullParameter(path, Decoder.decode(new byte[]{}, 130));
            ApplicationInfo info2 = ArchiveInfo.getArchiveApplicationInfo(application, path);
            String packageName = "";
            if (info2 != null) {
                Intrinsics.checkNotNullParameter(application, Decoder.decode(new byte[]{}, 251));
                Intrinsics.checkNotNullParameter(info2, StringDecoder.decode(new byte[]{}, 44));
                // packageName stays an empty string if the parsed info carries no name.
                String str = info2.packageName; if (str != null) packageName = str;
            }

            // The size is stored twice, once as the raw byte count and once as the text produced
            // by FileUtil.formatSize.
            items.add(new LibraryItem(label, packageName, path, file.lastModified(), icon, file.length(), fileUtil.formatSize(file.length())));
        }
        return items;
    }

    public final void delete(Context context, String path) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decode(new byte[]{}, 68));
        Intrinsics.checkNotNullParameter(path, Decoder.decode(new byte[]{}, 12));
    }

    /**
     * Accepts every directory so the recursive walk can enter it, and accepts a file only if its
     * name ends with the suffix, ignoring case. For example, with a suffix of .txt, NOTES.TXT
     * passes and notes.txt.bak does not.
     */
    public static final class ApkFileFilter implements FileFilter {
        public final String suffix;

        public ApkFileFilter(String suffix) {
            Intrinsics.checkNotNullParameter(suffix, Decoder.decode(new byte[]{}, 124));
            this.suffix = suffix;
        }

        @Override // java.io.FileFilter
        public boolean accept(File node) {
            // A null entry is rejected rather than failing.
            if (node == null) {
                return false;
            }
            if (node.isDirectory()) {
                return true;
            }
            String name = node.getName();
            Intrinsics.checkNotNullExpressionValue(name, StringDecoder.decode(new byte[]{}, 106));
            return StringsKt.endsWith(name, this.suffix, true);
        }
    }
}
