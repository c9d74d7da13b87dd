/*
 * Walks Storage Access Framework document trees for each package in a map and reports one ItemInfo
 * per package to a consumer. scan opens the persisted tree root, but only when a stored preference
 * string is non-empty. enterMatchingFolders picks the child whose document id is a decoded prefix
 * plus "/" plus the package name. searchFiles descends until a document id equals a hit's labelled
 * path, and scanFolder then reports every file below it recursively. Entries found go to a
 * ScanItemCollector built over a list that scan deduplicates by artwork. The running flag is
 * checked at every level, so clearing it abandons the walk part-way.
 */
package app.storage.documents.scan;

import OooOo00.Oo0OoOO.oooOOO00.oOOo00o;

import app.ads.core.AppContext;
import app.di.AppComponent;
import app.core.android.PackageUtils;
import app.cache.util.BiAction;
import app.codec.StringDecoder;
import app.storage2.StorageAccess;
import app.search.label.HitLabels;
import app.media.model.ItemInfo;
import app.media.model.TrackInfo;
import app.search.model.SearchHit;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.provider.DocumentsContract;

import io.reactivex.rxjava3.functions.Consumer;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

import androidx.documentfile.provider.DocumentFile;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class DocumentTreeScanner extends BaseScanner {
    /**
     * Reports each file under folderUri to onItem, keyed by packageName, and recurses into
     * subfolders; all items take their slug, label, rank and count from the single hit that
     * matched the top folder.
     */
    public final void scanFolder(Context ctx, Uri folderUri, String packageName, SearchHit hit, BiAction<String, TrackInfo> onItem) {
        // Checked only on entry, so a folder already being listed finishes its own loop even after
        // the scan is stopped.
        if (!this.running.get()) {
            return;
        }
        DocumentFile folder = DocumentFile.fromTreeUri(ctx, folderUri);
        DocumentFile[] files = folder.listFiles();
        Intrinsics.checkNotNullExpressionValue(files, oooO0O00.oooOO0OO(new byte[]{}, 239));
        // An empty directory is reported as a single item
        if (folder.isDirectory() && files.length == 0) {
            String artist = hit.slug;
            String album = folder.getName();
            HitLabels hitLabels = HitLabels.INSTANCE;
            String label = HitLabels.displayLabel(hit);
            // The empty folder is reported with fixed values 7 and 7 in the positions where files
            // get rank and count, and with the folder's own length and URI.
            onItem.accept(packageName, newItem(7, 7, packageName, artist, album, label == null ? "" : label, folder.length(), folderUri));
        }
        // The first pass only counts direct subdirectories, so the limit below does not bound
        // deeper nesting.
        int dirCount = 0;
        int i = 0;
        while (true) {
            if (i >= files.length) {
                break;
            }
            DocumentFile file = files[i];
            i++;
            if (file.isDirectory()) {
                dirCount++;
            }
        }
        // Folders holding more than 20 subdirectories are skipped
        if (dirCount > 20) {
            return;
        }
        int length = files.length;
        int i2 = 0;
        while (i2 < length) {
            DocumentFile file2 = files[i2];
            i2++;
            String documentId = DocumentsContract.getDocumentId(file2.getUri());
            if (file2.isFile()) {
                Integer rank = hit.rank;
                // A null rank or count becomes 0 in the reported item.
                int intValue = rank == null ? 0 : rank.intValue();
                Integer intValue2 = hit.count;
                String view = hit.slug;
                String name = file2.getName();
                HitLabels hitLabels2 = HitLabels.INSTANCE;
                String displayLabel = HitLabels.displayLabel(hit);
                if (displayLabel == null) {
                    displayLabel = "";
                }
                onItem.accept(packageName, newItem(intValue, intValue2 == null ? 0 : intValue2.intValue(), packageName, view, name, displayLabel, file2.length(), file2.getUri()));
            } else {
                Intrinsics.checkNotNullExpressionValue(documentId, StringDecoder.decode(new byte[]{}, 193));
                Uri uri = file2.getUri();
                Intrinsics.checkNotNullExpressionValue(uri, oooO0O00.oooOO0OO(new byte[]{}, 219));
                scanFolder(ctx, uri, packageName, hit, onItem);
            }
        }
    }

    /**
     * Scans only the top level of the tree at rootUri and hands each directory whose document id
     * matches this package's folder id to searchFiles.
     */
    public final void enterMatchingFolders(Context ctx, Uri rootUri, String packageName, List<SearchHit> songHits, BiAction<String, TrackInfo> onItem) {
        DocumentFile[] files = DocumentFile.fromTreeUri(ctx, rootUri).listFiles();
        Intrinsics.checkNotNullExpressionValue(files, oooO0O00.oooOO0OO(new byte[]{}, 166));
        int length = files.length;
        int i = 0;
        while (i < length) {
            DocumentFile docFile = files[i];
            i++;
            // The running flag is checked before each child, so a stop takes effect between
            // directories.
            if (!this.running.get()) {
                return;
            }
            if (docFile.isDirectory()) {
                String docId = DocumentsContract.getDocumentId(docFile.getUri());
                Intrinsics.checkNotNullExpressionValue(docId, oooO0O00.oooOO0OO(new byte[]{}, 43));
                if (Intrinsics.areEqual(docId, StringDecoder.decode(new byte[]{}, 78) + "/" + packageName)) {
                    Uri packageFolderUri = docFile.getUri();
                    Intrinsics.checkNotNullExpressionValue(packageFolderUri, StringDecoder.decode(new byte[]{}, 71));
                    searchFiles(ctx, packageFolderUri, packageName, songHits, onItem);
                }
            }
        }
    }

    /**
     * Searches below parentUri for documents tied to a hit. Any exception, such as a failed
     * listing, ends this level silently, and the parent level continues with its next child.
     */
    public final void searchFiles(Context ctx, Uri parentUri, String packageName, List<SearchHit> songHits, BiAction<String, TrackInfo> onItem) {
        try {
            DocumentFile folder = DocumentFile.fromTreeUri(ctx, parentUri);
            DocumentFile[] files = folder.listFiles();
            Intrinsics.checkNotNullExpressionValue(files, oooO0O00.oooOO0OO(new byte[]{}, 165));
            int length = files.length;
            int i = 0;
            while (i < length) {
                DocumentFile subFile = files[i];
                i++;
                if (!this.running.get()) {
                    return;
                }
                String subId = DocumentsContract.getDocumentId(subFile.getUri());
                Intrinsics.checkNotNullExpressionValue(subId, StringDecoder.decode(new byte[]{}, 81));
                // First hit whose labelled path matches this document
                Iterator<SearchHit> iterator = songHits.iterator();
                SearchHit hit = null;
                while (true) {
                    if (!iterator.hasNext()) {
                        break;
                    }
                    SearchHit it = iterator.next();
                    HitLabels hitLabels = HitLabels.INSTANCE;
                    // The test is made against the decoded prefix joined to the hit's display
                    // label; the first hit that passes wins, so the order of songHits decides
                    // ties.
                    if (OooOo00.o0Oo0O.o00o0o_2.oooOOO00(Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 39), HitLabels.displayLabel(it)), subId, false, 2)) {
                        hit = it;
                        break;
                    }
                }
                // A child for which no hit passes is skipped entirely and is not descended into.
                if (hit != null) {
                    HitLabels hitLabels2 = HitLabels.INSTANCE;
                    // An exact id match means this is the hit's own folder, so its contents are
                    // reported. Otherwise the child is only on the path toward it, and the search
                    // continues one level down with the full hit list.
                    if (Intrinsics.areEqual(subId, Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 39), HitLabels.displayLabel(hit)))) {
                        Uri matchUri = subFile.getUri();
                        Intrinsics.checkNotNullExpressionValue(matchUri, oooO0O00.oooOO0OO(new byte[]{}, 67));
                        System.currentTimeMillis();
                        DocumentFile.fromTreeUri(ctx, matchUri);
                        scanFolder(ctx, matchUri, packageName, hit, onItem);
                    } else {
                        Uri subUri = subFile.getUri();
                        Intrinsics.checkNotNullExpressionValue(subUri, oooO0O00.oooOO0OO(new byte[]{}, 39));
                        searchFiles(ctx, subUri, packageName, songHits, onItem);
                    }
                }
            }
        } catch (Exception exception) {
        }
    }

    /**
     * Builds and emits one ItemInfo per map entry, in the map's iteration order.
     */
    @Override
    public void scan(Map<String, ? extends List<SearchHit>> packageToSongMap, Consumer<ItemInfo> onItem, int observer) {
        Intrinsics.checkNotNullParameter(packageToSongMap, oooO0O00.oooOO0OO(new byte[]{}, 76));
        Intrinsics.checkNotNullParameter(onItem, oooO0O00.oooOO0OO(new byte[]{}, 47));
        // A pending stop cancels this one call and is reset, so the next scan runs normally.
        if (this.stopped.get()) {
            this.stopped.set(false);
            return;
        }
        this.running.set(true);
        long scanStartTime = System.currentTimeMillis();
        Iterator<? extends Map.Entry<String, ? extends List<SearchHit>>> iterator = packageToSongMap.entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry<String, ? extends List<SearchHit>> next = iterator.next();
            String packageName = next.getKey();
            List<SearchHit> songHits = next.getValue();
            if (!this.running.get()) {
                return;
            }
            // Per-package accumulators: the collector created below receives this list and result,
            // and both are read when the ItemInfo is built.
            ArrayList artworkPathList = new ArrayList();
            oOOo00o result = new oOOo00o();
            long packageScanStart = System.currentTimeMillis();
            AppComponent appContext = AppContext.appInstance;
            // Throws if the application component has not yet been initialised, so scan must run
            // after app setup.
            if (appContext == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 79));
                throw null;
            }
            ScanItemCollector onScanItem = new ScanItemCollector(artworkPathList, result);
            Context appCtx = appContext.getApplication();
            Intrinsics.checkNotNullParameter(appCtx, oooO0O00.oooOO0OO(new byte[]{}, 150));
            SharedPreferences sharedPreferences = appCtx.getSharedPreferences(StringDecoder.decode(new byte[]{}, 182), 0);
            Intrinsics.checkNotNullExpressionValue(sharedPreferences, oooO0O00.oooOO0OO(new byte[]{}, 37));
            String storedValue = sharedPreferences.getString(StringDecoder.decode(new byte[]{}, 238), "");
            // Without a stored value the tree walk is skipped, but an ItemInfo with an empty track
            // list is still emitted for the package.
            if (storedValue != null && storedValue.length() != 0) {
                try {
                    // Failures while opening the persisted tree are swallowed, and the package is
                    // still reported with whatever was collected.
                    Uri folderUri = DocumentFile.fromTreeUri(appCtx, StorageAccess.getPersistedTreeUri()).getUri();
                    if (folderUri != null) {
                        enterMatchingFolders(appCtx, folderUri, packageName, songHits, onScanItem);
                    }
                } catch (Exception e) {
                }
            }
            PackageUtils packageUtils = PackageUtils.INSTANCE;
            AppComponent appContext2 = AppContext.appInstance;
            if (appContext2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 79));
                throw null;
            }
            Drawable appIconByPackage = packageUtils.getAppIconByPackage(appContext2.getApplication(), packageName);
            List trackInfoList = new ArrayList();
            HashSet seenArtworks = new HashSet();
            ArrayList uniqueTracks = new ArrayList();
            // Keeps the first track for each artwork value; for artworks a, b, a only the first
            // two tracks are kept, in their original order.
            for (Object element : artworkPathList) {
                TrackInfo track = (TrackInfo) element;
                if (seenArtworks.add(track.artwork)) {
                    uniqueTracks.add(element);
                }
            }
            trackInfoList.addAll(uniqueTracks);
            // The observer argument is passed through as the first field, and the app icon looked
            // up for the package goes in with result's value and the deduplicated tracks.
            ItemInfo scanResult = new ItemInfo(Integer.valueOf(observer), "", packageName, appIconByPackage, result.o00o0o, null, trackInfoList, 0, 160);
            try {
                // A throwable from the consumer propagates out of scan unchanged, so the remaining
                // packages are not processed.
                onItem.accept(scanResult);
            } catch (Throwable throwable) {
                DocumentTreeScanner.<RuntimeException>sneakyThrow(throwable);
            }
        }
    }

    // Rethrows the consumer's throwable unchanged without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> void sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
