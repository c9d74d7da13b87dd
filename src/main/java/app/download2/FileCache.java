/*
 * Resolves a cache directory path once, when the class is first initialized, under the
 * application's files directory. It then lists the regular files in that directory. The path is
 * read from AppContext.appInstance, so that component must be set before FileCache is first used,
 * or class initialization fails. listCachedFiles reads the directory on every call, logs each
 * entry and returns the absolute paths of plain files only.
 */
package app.download2;

import kotlin.jvm.internal.Intrinsics;

import android.util.Log;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.di.AppComponent;
import app.ads.core.AppContext;

public final class FileCache {
    public static final FileCache INSTANCE = new FileCache();
    /**
     * Assigned once in the static block below and never changed afterwards.
     */
    public static final String cacheDir;

    static {
        StringBuilder stringBuilder = new StringBuilder();
        // appInstance is read only at class initialization, so a later change to it does not alter
        // cacheDir.
        AppComponent appInstance = AppContext.appInstance;
        if (appInstance != null) {
            stringBuilder.append(appInstance.getApplication().getFilesDir().getAbsolutePath());
            stringBuilder.append(File.separator);
            cacheDir = oOOo0OOo.oOOo0OOo.oooOOO00.ooOo0OoO.ooOo0OoO.OooO(new byte[]{}, 150, stringBuilder);
        } else {
            // A null appInstance makes class initialization throw, so later uses of FileCache fail
            // as well.
            Intrinsics.throwUninitializedPropertyAccessException(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 79));
            // This line is never reached; it ends the branch so the compiler treats cacheDir as
            // definitely assigned.
            throw null;
        }
    }

    public final List<String> listCachedFiles() {
        List<String> paths = new ArrayList<>();
        StringBuilder stringBuilder;
        File file = new File(cacheDir);
        // A missing directory gives an empty list rather than an error.
        if (!file.exists()) {
            return paths;
        }
        // File.listFiles returns null on an I/O error or when the path is not a directory; the
        // check below then throws instead of returning an empty list.
        File[] listFiles = file.listFiles();
        Intrinsics.checkNotNullExpressionValue(listFiles,
                oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 150));
        if (listFiles.length == 0) {
            return paths;
        }
        Intrinsics.checkNotNullExpressionValue(listFiles, oooO0O00.oooOO0OO(new byte[]{}, 50));
        // For example, entries a.bin, b.bin and a folder tmp give two paths; tmp is logged but not
        // added.
        for (File entry : listFiles) {
            stringBuilder = new StringBuilder();
            stringBuilder.append(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 168));
            stringBuilder.append(entry.isFile());
            stringBuilder.append(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 118));
            stringBuilder.append(entry.getName());
            stringBuilder.append(" ");
            Log.e(oooO0O00.oooOO0OO(new byte[]{}, 186), stringBuilder.toString());
            if (entry.isFile()) {
                String absolutePath = entry.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(absolutePath,
                        oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 8));
                paths.add(absolutePath);
            }
        }
        return paths;
    }
}
