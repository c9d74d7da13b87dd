/*
 * Finds files whose names end with a fixed suffix inside the immediate subdirectories of one
 * folder under the storage root, and reports them as a single group. start first collects each
 * match as a DownloadItem holding its modified time, absolute path and size. It then turns every
 * DownloadItem into a TrackInfo with a random id and adds up the sizes to form the group's id. The
 * filled ItemInfo goes to the consumer once, synchronously, before start returns true, and the
 * class keeps no fields.
 */
package app.storage.scan;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;
import Environment2.text.StringSearch;
import app.codec.Base64Decoder;
import app.cache.model.ContentItem;
import app.storage2.FileHelper;
import app.media.model.DownloadItem;
import app.media.model.ItemInfo;
import app.media.model.KeyValue;
import app.media.model.TrackInfo;
import app.scan.factory.base.Scanner;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

import app.codec.StringDecoder;

public final class AdSourceLoader extends Scanner {

    @Override
    public boolean start(Consumer<ItemInfo> consumer) {
        Intrinsics.checkNotNullParameter(consumer, StringDecoder.decode(new byte[]{}, 145));
        Integer valueOf = 3;
        // The group is created first, and only its id and items are set after scanning, so a
        // missing or empty folder still yields a group with id 0 and no items.
        ItemInfo itemInfo = new ItemInfo(valueOf, Base64Decoder.decode(new byte[]{}, 137), StringDecoder.decode(new byte[]{}, 177), null, 0L, new KeyValue(StringDecoder.decode(new byte[]{}, 214), StringDecoder.decode(new byte[]{}, 191)), null, 0, 208);
        ArrayList arrayList = new ArrayList();
        File file = new File(Intrinsics.stringPlus(FileHelper.getRootPath(), StringDecoder.decode(new byte[]{}, 232)));
        // Collect matching files one level below the root directory
        if (file.exists() && file.isDirectory()) {
            // listFiles returns null when the path cannot be listed, for example on an I/O error,
            // so the null checks skip that folder instead of failing.
            File[] listFiles = file.listFiles();
            if (listFiles != null) {
                int length = listFiles.length;
                int i = 0;
                while (i < length) {
                    File listFile = listFiles[i];
                    i++;
                    // Only directories are descended into, so files lying directly in the scanned
                    // folder and anything two or more levels deep are never collected.
                    if (listFile.isDirectory()) {
                        File[] listFiles2 = listFile.listFiles();
                        if (listFiles2 == null) {
                            continue;
                        } else {
                            int length2 = listFiles2.length;
                            int i2 = 0;
                            while (i2 < length2) {
                                File file3 = listFiles2[i2];
                                i2++;
                                if (file3.isFile()) {
                                    String name = file3.getName();
                                    Intrinsics.checkNotNullExpressionValue(name, Base64Decoder.decode(new byte[]{}, 60));
                                    if (StringSearch.endsWith(name, Base64Decoder.decode(new byte[]{}, 190), false, 2)) {
                                        long lastModified = file3.lastModified();
                                        String absolutePath = file3.getAbsolutePath();
                                        Intrinsics.checkNotNullExpressionValue(absolutePath, Base64Decoder.decode(new byte[]{}, 164));
                                        arrayList.add(new DownloadItem(lastModified, absolutePath, file3.length(), null, null, null, 56));
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        ArrayList arrayList2 = new ArrayList();
        long j2 = 0;
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            DownloadItem downloadItem = (DownloadItem) it.next();
            // Each TrackInfo gets a random id between 1 and Long.MAX_VALUE, so ids are never zero
            // or negative but are not guaranteed unique.
            arrayList2.add(new TrackInfo(null, 0, 3, Base64Decoder.decode(new byte[]{}, 26), Base64Decoder.decode(new byte[]{}, 14), downloadItem.downloadId, downloadItem.totalBytes, downloadItem.title, new ContentItem(RangesKt.random(new LongRange(1L, Long.MAX_VALUE), Random.Default), null, downloadItem.title, null, Base64Decoder.decode(new byte[]{}, 238), 0L, null, null, null, null, 1002), 0, null, null, 3585));
            j2 += downloadItem.totalBytes;
        }
        // The group id holds the summed byte count; for example, two files of 100 and 250 bytes
        // give 350.
        itemInfo.id = j2;
        itemInfo.items = arrayList2;
        try {
            // Consumer.accept may throw any Throwable, so a failure is rethrown wrapped in a
            // RuntimeException and start then does not return.
            consumer.accept(itemInfo);
        } catch (Throwable t) {
            throw new RuntimeException(t);
        }
        return true;
    }

    @Override
    public boolean delete(ItemInfo itemInfo) {
        Intrinsics.checkNotNullParameter(itemInfo, Base64Decoder.decode(new byte[]{}, 26));
        // Nothing is removed; once the argument passes the null check, the call reports success.
        return true;
    }

    /**
     * There is nothing to cancel, because start does all its work synchronously and keeps no
     * state.
     */
    @Override
    public void stop() {
    }
}
