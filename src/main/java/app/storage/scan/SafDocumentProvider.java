/*
 * Collects storage items into a single ItemInfo and hands it to the caller's consumer. start picks
 * a scan by platform level. On R and above, scanSafTree walks the persisted SAF tree, and
 * scanDocumentTree descends until it reaches directories with a matching document id and gathers
 * their files. Below R, scanLegacyFiles lists one directory under external storage. Both paths
 * produce DownloadItem values, which start turns into TrackInfo entries and sums into a total
 * size, and exceptions from consumers are rethrown unchanged through sneakyThrow.
 */
package app.storage.scan;

import OooOo00.o0Oo0O.o00o0o_2;

import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import androidx.documentfile.provider.DocumentFile;

import app.codec.StringCodec;
import app.text.CommonHelper;
import app.media.model.DownloadItem;
import app.media.model.ItemInfo;
import app.media.model.KeyValue;
import app.media.model.TrackInfo;
import app.scan.factory.base.Scanner;
import app.storage2.StorageAccess;
import app.storage2.FileHelper;
import app.ads.core.AppContext;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import o0OOooOo.oOo00Ooo.oooO0O00;

/**
 * SAF（DocumentFile）またはファイルシステムを走査してアイテムを収集する Scanner 実装です。
 * SDK 30 以上では DocumentFile でツリーを走査します。
 */
public final class SafDocumentProvider extends Scanner {

    @Override
    public boolean delete(ItemInfo itemInfo) {
        return true;
    }

    @Override
    public void stop() {
    }

    @Override
    public boolean start(Consumer<ItemInfo> callback) {
        // The meta record is built before scanning with fixed arguments, and only its id and items
        // are filled in afterwards.
        ItemInfo meta = new ItemInfo(
            Integer.valueOf(4), StringCodec.decode(new byte[]{}, 165), oooO0O00.oooOO0OO(new byte[]{}, 53), null, 0L,
            new KeyValue(oooO0O00.oooOO0OO(new byte[]{}, 133), StringCodec.decode(new byte[]{}, 57)), null, 0, 208);
        // Any exception while scanning or converting makes start return false without calling the
        // callback.
        try {
            ArrayList<DownloadItem> tracks = new ArrayList<>();
            
            // SDK 30以上の場合はSAF（DocumentFile）経由でスキャン
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                tracks.addAll(scanSafTree());
            } else {
                // SDK 30未満: ファイルシステムを直接走査
                List<DownloadItem> legacyFiles = scanLegacyFiles();
                if (legacyFiles != null) tracks.addAll(legacyFiles);
            }
            
            // DownloadItem から TrackInfo へ変換
            ArrayList<TrackInfo> trackInfos = new ArrayList<>();
            long totalSize = 0;
            for(DownloadItem item : tracks) {
                trackInfos.add(new TrackInfo(
                    null, 0, 100, item.etag, item.path, item.downloadId, item.totalBytes,
                    item.title, null, 0, null, null, 3841));
                totalSize += item.totalBytes;
            }
            
            // id receives the sum of all item sizes, so items of 100 and 250 bytes give 350, while
            // an empty scan leaves 0 and an empty list.
            meta.id = totalSize;
            meta.items = trackInfos;
        } catch (Exception e) {
            return false;
        }
        // The callback runs outside the first try, so its failures reach the caller instead of
        // turning into false.
        try {
            callback.accept(meta);
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
        return true;
    }

    /**
     * API 30 未満のフォールバック用 ファイル走査ロジック。
     */
    public final List<DownloadItem> scanLegacyFiles() {
        List<DownloadItem> result = new ArrayList<>();
        String base = FileHelper.instance.getExternalStorageDir() + oooO0O00.oooOO0OO(new byte[]{}, 199);
        File root = new File(base);
        // A missing root returns null rather than an empty list, which start handles with its null
        // check.
        if (!root.exists()) return null;
        
        File[] files = root.listFiles();
        // listFiles gives null on an I/O error or a non-directory, and that case yields an empty
        // list.
        if (files != null) {
            for (File f : files) {
                String fileName = f.getName();
                // The title starts one past the index returned by oOO0O00o, so an index of -1
                // keeps the whole name.
                String title = fileName.substring(o00o0o_2.oOO0O00o(f.getName(),
                    oooO0O00.oooOO0OO(new byte[]{}, 221), 0, false, 6) + 1);
                DownloadItem item = new DownloadItem(
                    f.lastModified(), CommonHelper.builderOf(base, '/').append(f.getName()).toString(), f.length(),
                    title, f.getName(), null, 32
                );
                result.add(item);
            }
        }
        return result;
    }

    /**
     * SAF 走査の実装。
     * ツリー URI は `StorageAccess` で取得する。
     */
    public final List<DownloadItem> scanSafTree() {
        ArrayList<DownloadItem> tracks = new ArrayList<>();
        Uri treeUri = StorageAccess.getPersistedTreeUri();
        DocumentFile treeDoc = DocumentFile.fromTreeUri(AppContext.INSTANCE.getApplication(), treeUri);
        
        // ツリールートの URI を取得
        Uri rootUri = treeDoc.getUri();
        if (rootUri != null) {
            DocumentFile rootSaf = DocumentFile.fromTreeUri(AppContext.INSTANCE.getApplication(), rootUri);
            // Only top-level directories whose document id equals the composed id are scanned, and
            // all other root entries are ignored.
            for (DocumentFile doc : rootSaf.listFiles()) {
                if (doc.isDirectory()) {
                    String docId = DocumentsContract.getDocumentId(doc.getUri());
                    if (Objects.equals(docId, StringCodec.decode(new byte[]{}, 141) + StringCodec.decode(new byte[]{}, 19))) {
                        // Items reach tracks only through the ListAccumulator built around it,
                        // since tracks is returned unchanged after the loop.
                        scanDocumentTree(doc.getUri(), new ListAccumulator(tracks));
                    }
                }
            }
        }
        return tracks;
    }

    /**
     * DocumentFile (SAF) を再帰的にスキャンしてトラック候補を収集する。
     */
    public final void scanDocumentTree(Uri uri, Consumer<DownloadItem> accumulator) {
        DocumentFile tree = DocumentFile.fromTreeUri(AppContext.INSTANCE.getApplication(), uri);
        // Files lying directly in the directory at uri are not collected here, because only
        // directories are examined.
        for (DocumentFile doc : tree.listFiles()) {
            if (doc.isDirectory()) {
                String docId = DocumentsContract.getDocumentId(doc.getUri());
                // A directory with this second composed id is a leaf target: its direct files are
                // collected and it is not descended into.
                if (Objects.equals(docId, StringCodec.decode(new byte[]{}, 141) + StringCodec.decode(new byte[]{}, 78))) {
                    DocumentFile rootSaf = DocumentFile.fromTreeUri(AppContext.INSTANCE.getApplication(), doc.getUri());
                    for (DocumentFile docCand : rootSaf.listFiles()) {
                        if (docCand.isFile()) {
                            String name = docCand.getName();
                            String title;
                            // A null name gives an empty title.
                            if(name == null) title = "";
                            else {
                               title = name.substring(o00o0o_2.oOO0O00o(name,
                                   oooO0O00.oooOO0OO(new byte[]{}, 67), 0, false, 6) + 1);
                            }
                            // SAF items carry an empty path and the document Uri in its place.
                            DownloadItem item = new DownloadItem(
                                docCand.lastModified(), "",
                                docCand.length(), title,
                                Objects.requireNonNull(docCand.getName()), docCand.getUri());
                            try {
                                accumulator.accept(item);
                            } catch (Throwable t) {
                                throw sneakyThrow(t);
                            }
                        }
                    }
                    // continue skips the recursion below, so matching directories are never walked
                    // further.
                    continue;
                }
                Uri nestedUri = doc.getUri();
                // Every other directory is searched recursively with the same accumulator.
                scanDocumentTree(nestedUri, accumulator);
            }
        }
    }

    /**
     * Consumer から投げられた例外をラップせずにそのまま再送出する。
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable t) throws T {
        // T is inferred as RuntimeException at call sites, so checked throwables escape without a
        // throws clause, and the return type lets callers write throw sneakyThrow(t) so the
        // compiler sees that path end.
        throw (T) t;
    }
}
