package app.storage.documents.scan;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Environment;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import OooOo00.Oo0OoOO.oooOOO00.oOOo00o;

import app.ads.core.AppContext;
import app.cache.util.BiAction;
import app.core.android.PackageUtils;
import app.di.AppComponent;
import app.media.model.ItemInfo;
import app.media.model.TrackInfo;
import app.search.label.HitLabels;
import app.search.model.SearchHit;

/**
 * The scanner for systems before Android 11: it walks the folders the search hits name straight
 * on external storage, where {@link DocumentTreeScanner} has to go through the granted document
 * tree. Each package's files are reported together as one {@link ItemInfo}.
 */
public final class DirectoryScanner extends BaseScanner {

    /** Folders holding more subdirectories than this are skipped, as in the tree scanner. */
    private static final int MAX_SUBDIRECTORIES = 20;

    @Override
    public void scan(Map<String, ? extends List<SearchHit>> packageToHits, Consumer<ItemInfo> onItem, int observer) {
        if (this.stopped.get()) {
            this.stopped.set(false);
            return;
        }
        this.running.set(true);
        File root = Environment.getExternalStorageDirectory();
        AppComponent component = AppContext.appInstance;
        Context context = component == null ? null : component.getApplication();
        for (Map.Entry<String, ? extends List<SearchHit>> entry : packageToHits.entrySet()) {
            if (!this.running.get()) {
                return;
            }
            String packageName = entry.getKey();
            List<TrackInfo> found = new ArrayList<>();
            oOOo00o totalSize = new oOOo00o();
            ScanItemCollector collector = new ScanItemCollector(found, totalSize);
            List<SearchHit> hits = entry.getValue();
            if (hits != null) {
                for (SearchHit hit : hits) {
                    String label = HitLabels.displayLabel(hit);
                    if (label == null || label.length() == 0) {
                        continue;
                    }
                    File folder = new File(root, label);
                    if (folder.isDirectory()) {
                        scanFolder(folder, packageName, hit, collector);
                    }
                }
            }
            Drawable icon = context == null ? null : PackageUtils.INSTANCE.getAppIconByPackage(context, packageName);
            List<TrackInfo> unique = new ArrayList<>();
            HashSet<Uri> seen = new HashSet<>();
            for (TrackInfo track : found) {
                if (seen.add(track.artwork)) {
                    unique.add(track);
                }
            }
            ItemInfo result = new ItemInfo(Integer.valueOf(observer), "", packageName, icon, totalSize.o00o0o, null, unique, 0, 160);
            try {
                onItem.accept(result);
            } catch (Throwable throwable) {
                DirectoryScanner.<RuntimeException>sneakyThrow(throwable);
            }
        }
        this.running.set(false);
    }

    /** Reports the files under folder; an empty folder is reported as one item of its own. */
    private void scanFolder(File folder, String packageName, SearchHit hit, BiAction<String, TrackInfo> onItem) {
        if (!this.running.get()) {
            return;
        }
        File[] files = folder.listFiles();
        if (files == null) {
            return;
        }
        String label = HitLabels.displayLabel(hit);
        if (label == null) {
            label = "";
        }
        if (files.length == 0) {
            onItem.accept(packageName, newItem(7, 7, packageName, hit.slug, folder.getName(), label, folder.length(), Uri.fromFile(folder)));
            return;
        }
        int directories = 0;
        for (File file : files) {
            if (file.isDirectory()) {
                directories++;
            }
        }
        if (directories > MAX_SUBDIRECTORIES) {
            return;
        }
        for (File file : files) {
            if (file.isFile()) {
                int rank = hit.rank == null ? 0 : hit.rank.intValue();
                int count = hit.count == null ? 0 : hit.count.intValue();
                onItem.accept(packageName, newItem(rank, count, packageName, hit.slug, file.getName(), label, file.length(), Uri.fromFile(file)));
            } else if (file.isDirectory()) {
                scanFolder(file, packageName, hit, onItem);
            }
        }
    }

    // Rethrows the consumer's throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
