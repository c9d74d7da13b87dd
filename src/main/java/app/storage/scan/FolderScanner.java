/*
 * Lists the sub-folders of a fixed directory under external storage whose names fully match a
 * regex, and looks inside each for a child directory with one fixed name. Regular files there that
 * pass a path filter become DownloadItem records, which are then turned into TrackInfo entries.
 * The total of their totalBytes goes into the ItemInfo id. That single ItemInfo is handed to the
 * consumer once, synchronously, at the end of start. delete and stop do nothing.
 */
package app.storage.scan;

import app.cache.model.ContentItem;
import app.media.model.DownloadItem;
import app.media.model.ItemInfo;
import app.media.model.KeyValue;
import app.media.model.TrackInfo;
import app.scan.factory.base.Scanner;
import app.storage2.FileHelper;
import app.codec.Base64Decoder;
import app.text.CommonHelper;

import io.reactivex.rxjava3.functions.Consumer;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import kotlin.jvm.internal.Intrinsics;
import kotlin.random.Random;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

import app.codec.StringDecoder;

public final class FolderScanner extends Scanner {
      @Override
      public boolean start(Consumer<ItemInfo> consumer) {
            // A null consumer fails here with a NullPointerException before any disk access.
            Intrinsics.checkNotNullParameter(consumer, Base64Decoder.decode(new byte[]{}, 142));
            Integer type = 3;
            String name = StringDecoder.decodeString(new byte[]{}, 115);
            String description = Base64Decoder.decode(new byte[]{}, 182);
            String key = StringDecoder.decodeString(new byte[]{}, 242);
            String value = StringDecoder.decodeString(new byte[]{}, 103);
            KeyValue keyValue = new KeyValue(key, value);
            // items and id are left empty here and set only after both scan passes finish.
            ItemInfo itemInfo = new ItemInfo(type, name, description, null, 0L, keyValue, null, 0, 208);
            List<DownloadItem> downloadItems = new ArrayList<>();
            List<String> folders = new ArrayList<>();
            String rootPath = Intrinsics.stringPlus(FileHelper.instance.getExternalStorageDir(), StringDecoder.decodeString(new byte[]{}, 46));
            File rootDir = new File(rootPath);
            // When the root is missing, folders becomes null, so the second pass is skipped. The
            // consumer still receives an ItemInfo with no tracks and id 0.
            if (!rootDir.exists()) {
                  folders = null;
            } else {
                  // Collect the sub-folders whose names match the pattern
                  File[] rootFiles = rootDir.listFiles();
                  // listFiles returns null on an I/O error, which leaves folders empty rather than
                  // failing.
                  if (rootFiles != null) {
                        for (File folder : rootFiles) {
                              String folderName = folder.getName();
                              Intrinsics.checkNotNullExpressionValue(folderName, StringDecoder.decodeString(new byte[]{}, 231));
                              // Pattern.matches needs the whole folder name to match, not just a
                              // part of it. Files whose names match are dropped by the isDirectory
                              // check.
                              if (Pattern.matches(StringDecoder.decodeString(new byte[]{}, 193), folderName) && folder.exists() && folder.isDirectory()) {
                                    folders.add(CommonHelper.newBuilderWithChar(rootPath, '/').append(folder.getName()).toString());
                              }
                        }
                  }
            }

            if (folders != null) {
                  for (String folderPath : folders) {
                        File folder = new File(folderPath);
                        // Folders that are unreadable or gone since the first pass are skipped
                        // quietly.
                        if (folder.exists() && folder.canRead() && folder.isDirectory()) {
                              File[] children = folder.listFiles();
                              if (children == null) {
                                    continue;
                              }
                              for (File child : children) {
                                    // The search is exactly two levels below the root. Only a
                                    // direct child with this exact name is opened, and deeper
                                    // directories are never visited.
                                    if (child.isDirectory() && Intrinsics.areEqual(child.getName(), Base64Decoder.decode(new byte[]{}, 246))) {
                                          File[] entries = child.listFiles();
                                          if (entries == null) {
                                                continue;
                                          }
                                          for (File entry : entries) {
                                                // Only regular files count. Sub-directories inside
                                                // the named child are ignored.
                                                if (entry.isFile()) {
                                                      String entryPath = entry.getAbsolutePath();
                                                      Intrinsics.checkNotNullExpressionValue(entryPath, Base64Decoder.decode(new byte[]{}, 83));
                                                      // Skip files that match none of the accepted path fragments and endings
                                                      if (!StringsKt.contains(entryPath, Base64Decoder.decode(new byte[]{}, 109), false)) {
                                                            String checkedPath = entry.getAbsolutePath();
                                                            Intrinsics.checkNotNullExpressionValue(checkedPath, Base64Decoder.decode(new byte[]{}, 66));
                                                            if (!StringsKt.contains(checkedPath, Base64Decoder.decode(new byte[]{}, 85), false)
                                                                        && !StringsKt.endsWith(entry.getAbsolutePath(), Base64Decoder.decode(new byte[]{}, 129), false)
                                                                        && !StringsKt.endsWith(entry.getAbsolutePath(), StringDecoder.decodeString(new byte[]{}, 94), false)
                                                                        && !StringsKt.endsWith(entry.getAbsolutePath(), Base64Decoder.decode(new byte[]{}, 184), false)
                                                                        && !StringsKt.endsWith(entry.getAbsolutePath(), Base64Decoder.decode(new byte[]{}, 78), false)
                                                                        && !StringsKt.endsWith(entry.getAbsolutePath(), StringDecoder.decodeString(new byte[]{}, 35), false)) {
                                                                  continue;
                                                            }
                                                      }
                                                      // The modification time, absolute path and length
                                                      // are read at scan time. A file changed afterwards
                                                      // is not reflected in the result.
                                                      long lastModified = entry.lastModified();
                                                      String absolutePath = entry.getAbsolutePath();
                                                      Intrinsics.checkNotNullExpressionValue(absolutePath, Base64Decoder.decode(new byte[]{}, 248));
                                                      long length = entry.length();
                                                      downloadItems.add(new DownloadItem(lastModified, absolutePath, length, null, null, null, 56));
                                                }
                                          }
                                    }
                              }
                        }
                  }
            }

            List<TrackInfo> tracks = new ArrayList<>();
            long totalSize = 0L;
            for (DownloadItem item : downloadItems) {
                  String trackName = Base64Decoder.decode(new byte[]{}, 227);
                  String trackDescription = Base64Decoder.decode(new byte[]{}, 30);
                  long downloadId = item.downloadId;
                  long totalBytes = item.totalBytes;
                  String title = item.title;
                  // Each track gets a fresh random id between 1 and Long.MAX_VALUE inclusive, so
                  // it is never zero or negative. Ids are not checked for uniqueness and change on
                  // every scan.
                  Long randomId = RangesKt.random(new LongRange(1L, Long.MAX_VALUE), Random.Default);
                  String contentTitle = item.title;
                  String contentType = StringDecoder.decodeString(new byte[]{}, 165);
                  ContentItem content = new ContentItem(randomId, null, contentTitle, null, contentType, 0L, null, null, null, null, 1002);
                  // The DownloadItem's downloadId, totalBytes and title are copied straight into
                  // the track. Its title is also reused as the ContentItem title.
                  tracks.add(new TrackInfo(null, 0, 3, trackName, trackDescription, downloadId, totalBytes, title, content, 0, null, null, 3585));
                  // For two files of 100 and 250 bytes, totalSize ends at 350.
                  totalSize += item.totalBytes;
            }

            // The id field carries the summed byte count, not an identifier.
            itemInfo.id = totalSize;
            itemInfo.items = tracks;
            try {
                consumer.accept(itemInfo);
            } catch (Throwable t) {
                // Consumer.accept declares Throwable, so any failure in the consumer is rethrown
                // unchecked and start does not return true.
                throw new RuntimeException(t);
            }
            // Returns true whenever the consumer succeeds, even if nothing was found.
            return true;
      }

      @Override
      public boolean delete(ItemInfo itemInfo) {
            Intrinsics.checkNotNullParameter(itemInfo, StringDecoder.decodeString(new byte[]{}, 99));
            // Nothing is deleted from disk. The argument is only null-checked.
            return true;
      }

      /**
       * Nothing needs stopping because start does all its work before it returns.
       */
      @Override
      public void stop() {
      }
}
