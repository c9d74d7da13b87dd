/*
 * Collects the files in a downloads area of shared storage into one ItemInfo and passes it to a
 * consumer. On Android 11 and later, start walks the persisted document tree through scanSafTree
 * and the recursive scanTree. On older versions it lists a folder under the storage root with
 * listLegacyFiles. Every DownloadItem found becomes a TrackInfo, and their sizes are added up.
 * Checked throwables raised by the consumers are rethrown unchecked through sneakyThrow.
 */
package app.storage.scan;

import OooOo00.o0Oo0O.o00o0o_2;

import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.storage2.StorageAccess;
import app.storage2.FileHelper;
import app.media.model.DownloadItem;
import app.media.model.ItemInfo;
import app.media.model.KeyValue;
import app.media.model.TrackInfo;
import app.scan.factory.base.Scanner;
import app.ads.core.AppContext;
import app.di.AppComponent;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.documentfile.provider.DocumentFile;
import app.codec.StringDecoder;

public final class StorageScanner extends Scanner {
    /**
     * Always reports success without touching the item or the storage.
     */
    @Override
    public boolean delete(ItemInfo item) {
        return true;
    }

    /**
     * Returns false if any exception occurs while scanning or building entries. The consumer is
     * called only after the result is fully filled in.
     */
    @Override
    public boolean start(final Consumer<ItemInfo> onItems) {
        final ItemInfo result = new ItemInfo(
                Integer.valueOf(4),
                Base64Decoder.decode(new byte[]{}, 158),
                Base64Decoder.decode(new byte[]{}, 95),
                null,
                0L,
                new KeyValue(StringDecoder.decodeString(new byte[]{}, 167), Base64Decoder.decode(new byte[]{}, 238)),
                null,
                0,
                208);

        try {
            List<DownloadItem> rawItems = new ArrayList<>();
            // Android 11+ reads the downloads through the persisted document tree
            final boolean useSaf = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R);
            if (useSaf) {
                rawItems.addAll(this.scanSafTree());
            } else {
                // The legacy listing returns null when the folder does not exist, so the null
                // check keeps the result empty instead of failing.
                List<DownloadItem> legacyItems = this.listLegacyFiles();
                if (legacyItems != null) {
                    rawItems.addAll(legacyItems);
                }
            }

            // Builds one TrackInfo per download. Two files of 100 and 250 bytes give a total of
            // 350.
            final ArrayList<TrackInfo> entries1 = new ArrayList<>();
            long totalSize = 0L;

            for (DownloadItem download : rawItems) {
                TrackInfo iInfo = new TrackInfo(
                        null,
                        0,
                        100,
                        download.etag,
                        download.path,
                        download.downloadId,
                        download.totalBytes,
                        download.title,
                        null,
                        0,
                        download.contentUri,
                        null,
                        2817);
                entries1.add(iInfo);
                totalSize += download.totalBytes;
            }

            // The id field carries the summed byte count of all entries, or 0 when nothing was
            // found.
            result.id = totalSize;
            result.items = entries1;
        } catch (Exception e) {
            return false;
        }

        // Sits outside the scanning try block, so a failing consumer propagates its throwable
        // instead of turning into a false return.
        try {
            onItems.accept(result);
        } catch (Throwable t) {
            throw StorageScanner.<RuntimeException>sneakyThrow(t);
        }
        return true;
    }

    /**
     * Lists only the direct children of the folder, without recursion. Returns null if the folder
     * is missing and an empty list if listFiles yields null.
     */
    public final List<DownloadItem> listLegacyFiles() {
        List<DownloadItem> legacyItems = new ArrayList<>();
        String rootPath = FileHelper.getRootPath() + Base64Decoder.decode(new byte[]{}, 159);
        final File folder = new File(rootPath);
        if (!folder.exists()) {
            return null;
        } else {

            File[] children = folder.listFiles();
            if (children != null) {
                for (File item : children) {
                    String itemName = item.getName();
                    String nameForIndex = item.getName();
                    // The mark is the part of the name after the index the helper returns plus
                    // one.
                    String mark = itemName.substring(o00o0o_2.oOO0O00o(nameForIndex, StringDecoder.decodeString(new byte[]{}, 58), 0, false, 6) + 1);
                    legacyItems.add(new DownloadItem(
                            item.lastModified(),
                            CommonHelper.builderOf(rootPath, '/').append(item.getName()).toString(),
                            item.length(),
                            mark,
                            item.getName(),
                            null,
                            32)
                    );
                }
            }
            return legacyItems;
        }
    }

    /**
     * Looks only at the top-level directories of the persisted tree. Each one whose document id
     * equals the fixed value is walked by scanTree, and a ListCollector appends its items to the
     * shared list. Returns an empty list when the root Uri is null.
     */
    public final List<DownloadItem> scanSafTree() {
        ArrayList<DownloadItem> collected = new ArrayList<>();
        Uri treeUri = StorageAccess.getPersistedTreeUri();
        Uri rootUri = DocumentFile.fromTreeUri(AppContext.appInstance.getContext(), treeUri).getUri();
        if (rootUri != null) {
            for (DocumentFile child : DocumentFile.fromTreeUri(AppContext.appInstance.getContext(), rootUri).listFiles()) {
                if (child.isDirectory()) {
                    String id = DocumentsContract.getDocumentId(child.getUri());
                    if (Objects.equals(id, Base64Decoder.decode(new byte[]{}, 48) + StringDecoder.decodeString(new byte[]{}, 36))) {
                        Uri dirUri = child.getUri();
                        scanTree(dirUri, new ListCollector(collected));
                    }
                }
            }
        }
        return collected;
    }

    /**
     * Depth-first over subdirectories. A directory whose document id matches the second fixed
     * value has its plain files emitted but is not descended into. Any other directory is recursed
     * into. Files lying outside a matching directory are never emitted.
     */
    public final void scanTree(Uri treeUri, Consumer<DownloadItem> out) {
        for (DocumentFile dirDocFile : DocumentFile.fromTreeUri(AppContext.appInstance.getContext(), treeUri).listFiles()) {
            if (dirDocFile.isDirectory()) {
                String id = DocumentsContract.getDocumentId(dirDocFile.getUri());
                if (Objects.equals(id, Base64Decoder.decode(new byte[]{}, 48) + StringDecoder.decodeString(new byte[]{}, 101))) {
                    for (DocumentFile child : DocumentFile.fromTreeUri(AppContext.appInstance.getContext(), dirDocFile.getUri()).listFiles()) {
                        if (child.isFile()) {
                            String name = child.getName();
                            String a_name;
                            if (name == null) {
                                // A file with no name gets an empty mark.
                                a_name = "";
                            } else {
                                a_name = name.substring(o00o0o_2.oOO0O00o(name, Base64Decoder.decode(new byte[]{}, 59), 0, false, 6) + 1);
                            }
                            String childName = child.getName();
                            Objects.requireNonNull(childName);
                            try {
                                out.accept(
                                        new DownloadItem(
                                                child.lastModified(),
                                                "",
                                                child.length(),
                                                a_name,
                                                childName,
                                                child.getUri())
                                );
                            } catch (Throwable t) {
                                // Lets a consumer failure leave the walk unchanged, stopping the
                                // remaining iteration.
                                throw StorageScanner.<RuntimeException>sneakyThrow(t);
                            }
                        }
                    }
                } else {
                    Uri nested = dirDocFile.getUri();
                    scanTree(nested, out);
                }
            }
        }
    }

    /**
     * Nothing runs between calls, so there is nothing to cancel.
     */
    @Override
    public void stop() {
    }

    // Lets a Throwable from Consumer.accept pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast is unchecked and erased, so the original throwable propagates as is. The
        // declared return type lets callers write throw at the call site.
        throw (T) throwable;
    }

}
