package app.storage.scan;

import OooOo00.o0Oo0O.o00o0o_2;

import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;

import app.codec.Base64Decoder;
import app.common.util.text.StringBuilders;
import app.storage2.StorageAccess;
import app.storage2.FileHelper;
import app.media.model.DownloadItem;
import app.media.model.ItemInfo;
import app.media.model.KeyValue;
import app.media.model.TrackInfo;
import app.scan.factory.base.Scanner;
import app.di.AppComponent;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import o0OOooOo.OOO00OO.ooOo0OoO.ooOo0OoO;
import o0OOooOo.OOO00OO.ooOo0OoO.oooOOO00;
import app.codec.StringDecoder;

public final class StorageScanner extends Scanner {
    @Override
    public boolean validate(ItemInfo item) {
        return true;
    }

    @Override
    public boolean scanAll(final Consumer<ItemInfo> onItems) {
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
                List<DownloadItem> legacyItems = this.listLegacyFiles();
                if (legacyItems != null) {
                    rawItems.addAll(legacyItems);
                }
            }

            final ArrayList<TrackInfo> entries1 = new ArrayList<>();
            long totalSize = 0L;

            for (DownloadItem download : rawItems) {
                TrackInfo iInfo = new TrackInfo(
                        null,
                        0,
                        100,
                        download.the_name,
                        download.path,
                        download.the_title,
                        download.totalBytes,
                        download.displayName,
                        null,
                        0,
                        download.contentUri,
                        null,
                        2817);
                entries1.add(iInfo);
                totalSize += download.totalBytes;
            }

            result.id = totalSize;
            result.items = entries1;
        } catch (Exception e) {
            return false;
        }

        try {
            onItems.accept(result);
        } catch (Throwable t) {
            throw StorageScanner.<RuntimeException>sneakyThrow(t);
        }
        return true;
    }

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
                    String mark = itemName.substring(o00o0o_2.oOO0O00o(nameForIndex, StringDecoder.decodeString(new byte[]{}, 58), 0, false, 6) + 1);
                    legacyItems.add(new DownloadItem(
                            item.lastModified(),
                            StringBuilders.startingWith(rootPath, '/').append(item.getName()).toString(),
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

    public final List<DownloadItem> scanSafTree() {
        ArrayList<DownloadItem> collected = new ArrayList<>();
        Uri treeUri = StorageAccess.getPersistedTreeUri();
        Uri rootUri = ((oooOOO00) ooOo0OoO.ooOo0OoO(AppComponent.appContext.getContext(), treeUri)).oO0oO0OO_3;
        if (rootUri != null) {
            for (ooOo0OoO child : ooOo0OoO.ooOo0OoO(AppComponent.appContext.getContext(), rootUri).ooO00O0o()) {
                if (child.oO0()) {
                    String id = DocumentsContract.getDocumentId(child.oooOOO00());
                    if (Objects.equals(id, Base64Decoder.decode(new byte[]{}, 48) + StringDecoder.decodeString(new byte[]{}, 36))) {
                        Uri dirUri = child.oooOOO00();
                        scanTree(dirUri, new ListCollector(collected));
                    }
                }
            }
        }
        return collected;
    }

    public final void scanTree(Uri treeUri, Consumer<DownloadItem> out) {
        for (ooOo0OoO dirDocFile : ooOo0OoO.ooOo0OoO(AppComponent.appContext.getContext(), treeUri).ooO00O0o()) {
            if (dirDocFile.oO0()) {
                String id = DocumentsContract.getDocumentId(dirDocFile.oooOOO00());
                if (Objects.equals(id, Base64Decoder.decode(new byte[]{}, 48) + StringDecoder.decodeString(new byte[]{}, 101))) {
                    for (ooOo0OoO child : ooOo0OoO.ooOo0OoO(AppComponent.appContext.getContext(), dirDocFile.oooOOO00()).ooO00O0o()) {
                        if (child.oOOo0OOo()) {
                            String name = child.oO0oO0OO();
                            String a_name;
                            if (name == null) {
                                a_name = "";
                            } else {
                                String dirName = dirDocFile.oO0oO0OO();
                                Objects.requireNonNull(dirName);
                                a_name = name.substring(o00o0o_2.oOO0O00o(dirName, Base64Decoder.decode(new byte[]{}, 59), 0, false, 6) + 1);
                            }
                            String childName = child.oO0oO0OO();
                            Objects.requireNonNull(childName);
                            try {
                                out.accept(
                                        new DownloadItem(
                                                child.o0OOooOo(),
                                                "",
                                                child.o00o0o(),
                                                a_name,
                                                childName,
                                                child.oooOOO00())
                                );
                            } catch (Throwable t) {
                                throw StorageScanner.<RuntimeException>sneakyThrow(t);
                            }
                        }
                    }
                } else {
                    Uri nested = dirDocFile.oooOOO00();
                    scanTree(nested, out);
                }
            }
        }
    }

    @Override
    public void release() {
    }

    // Lets a Throwable from Consumer.accept pass through unchanged.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }

}
