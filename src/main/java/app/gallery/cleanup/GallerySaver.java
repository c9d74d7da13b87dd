/*
 * Copies the file named by a Record's title into the directory from FileUtils.getDcimPath(),
 * registers the copy in MediaStore through the ContentResolver, requests a media scan, and then
 * removes the Record through RecordRepository. The Record comes from the task's holder.
 * hasValidUrl() picks the first branch; failing that, a check on the record's url picks the
 * second. The branches differ in where the content Uri comes from and in the scan callback, and
 * only the second logs the insert result. Non-Record values, and records matching neither branch,
 * are left untouched.
 */
package app.gallery.cleanup;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.o0Oo0O.o00o0o_2;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.util.Log;

import app.codec.Base64Decoder;
import app.db.dao.RecordDao;
import app.binding3.data.storage.RecordDao_Impl.Record;
import app.media.ImageQuery;
import app.media.MediaScanCallback;
import app.media.MediaScanListener;
import app.media.VideoMapper;
import app.gallery.core.repository.RecordRepository;
import app.gallery.task.Task;
import app.storage2.FileUtils;
import app.util.AppContext;

import com.lanbetec.GalleryDatabase;

import java.io.File;
import java.util.Objects;

import app.codec.StringDecoder;

/**
 * 圖庫儲存器：把 Record 指向的檔案複製到相簿目錄並寫入 MediaStore，支援圖片與影片兩種型別。
 */
public final class GallerySaver implements Task {

    /** 任務帶進來的資料。 */
    public Task.ValueHolder holder;

    static {
        StringDecoder.decode(new byte[]{}, 224);
    }

    public GallerySaver(final Task.ValueHolder holder) {
        // The holder must be non-null. Its value is read only when execute() runs.
        Intrinsics.checkNotNullParameter(holder, Base64Decoder.decode(new byte[]{}, 203));
        this.holder = holder;
    }

    /**
     * 執行儲存：複製檔案、寫入 MediaStore、觸發媒體掃描，最後交由 RecordRepository 處理該筆 Record。
     */
    @Override
    public final boolean execute() {
        Record record;

        // A value that is not a Record, including null, skips both branches, and execute() still
        // returns true.
        Object value = holder.value;
        if (value instanceof Record) {
            record = (Record) value;

            boolean hasValidUrl = record.hasValidUrl();

            // Records for which hasValidUrl() is true take this branch. The url check below is
            // reached only when it is false.
            if (hasValidUrl) {
                // 圖片儲存流程
                ImageQuery imageSaver = new ImageQuery();
                Context ctx = AppContext.getAppContext();
                String src = record.title;
                // title is the source path for the copy. A null title throws here before any file
                // is touched.
                Intrinsics.checkNotNull(src);
                Intrinsics.checkNotNullParameter(ctx, Base64Decoder.decode(new byte[]{}, 96));
                Intrinsics.checkNotNullParameter(src, StringDecoder.decode(new byte[]{}, 156));

                ContentResolver cr = ctx.getContentResolver();
                String dirPath = FileUtils.getDcimPath();
                String fileName = FileUtils.getFileName(src);
                // The destination is the directory plus a slash plus the source's file name; for
                // example, directory /d and name n.jpg give /d/n.jpg.
                dirPath = dirPath + "/" + fileName;

                File dest = new File(dirPath);
                String destName = dest.getAbsolutePath();
                Intrinsics.checkNotNullExpressionValue(destName, StringDecoder.decode(new byte[]{}, 136));
                // The copy runs before the ContentValues are built, so dest.length() below reads
                // the size of the copied file. If the copy throws, nothing is inserted and the
                // record is kept.
                FileUtils.copyFile(src, destName);

                // One millisecond timestamp is reused for all time fields so they match.
                long time = System.currentTimeMillis();

                ContentValues values = new ContentValues();
                values.put(StringDecoder.decode(new byte[]{}, 74), dest.getName());
                values.put(Base64Decoder.decode(new byte[]{}, 234), dest.getName());
                values.put(Base64Decoder.decode(new byte[]{}, 41),
                        StringDecoder.decode(new byte[]{}, 226));
                values.put(Base64Decoder.decode(new byte[]{}, 191), Long.valueOf(time));
                values.put(StringDecoder.decode(new byte[]{}, 28), Long.valueOf(time));
                values.put(Base64Decoder.decode(new byte[]{}, 234), Long.valueOf(time));
                values.put(Base64Decoder.decode(new byte[]{}, 249), Integer.valueOf(0));
                values.put(Base64Decoder.decode(new byte[]{}, 230), dest.getAbsolutePath());
                values.put(StringDecoder.decode(new byte[]{}, 97), Long.valueOf(dest.length()));

                Uri destUri = imageSaver.getImageContentUri();
                cr.insert(destUri, values);

                // Requests a scan of the copied path with an empty MIME type array. The scanner
                // reports completion asynchronously to MediaScanCallback.INSTANCE.
                MediaScannerConnection.scanFile(
                        ctx,
                        new String[]{dest.getPath()},
                        new String[]{},
                        MediaScanCallback.INSTANCE
                );

                // The database comes from a lazy delegate on GalleryDatabase. The record is
                // deleted only after the copy, the insert and the scan request have all been made.
                Objects.requireNonNull(GalleryDatabase.Companion);
                RecordDao dao = ((GalleryDatabase) GalleryDatabase.galleryDatabase$delegate.getValue())
                        .galleryDao();
                new RecordRepository(dao).delete(record);
                return true;

            } else {
                String url = record.url;
                // A null url gives null, which is not TRUE, so only a non-null url for which
                // ooOo0oOO returns true enters. Otherwise nothing is saved or deleted.
                if (Intrinsics.areEqual(url == null ? null : Boolean.valueOf(o00o0o_2.ooOo0oOO(url, StringDecoder.decode(new byte[]{}, 6), false, 2)), Boolean.TRUE)) {
                    VideoMapper videoSaver = new VideoMapper();
                    Context ctx = AppContext.getAppContext();
                    String src = record.title;
                    Intrinsics.checkNotNull(src);
                    Intrinsics.checkNotNullParameter(ctx, StringDecoder.decode(new byte[]{}, 84));
                    Intrinsics.checkNotNullParameter(src, Base64Decoder.decode(new byte[]{}, 132));

                    ContentResolver cr = ctx.getContentResolver();
                    String dirPath = FileUtils.getDcimPath();
                    String fileName = FileUtils.getFileName(src);
                    dirPath = dirPath + "/" + fileName;

                    File dest = new File(dirPath);
                    String destName = dest.getAbsolutePath();
                    Intrinsics.checkNotNullExpressionValue(destName, Base64Decoder.decode(new byte[]{}, 127));
                    FileUtils.copyFile(src, destName);

                    long time = System.currentTimeMillis();

                    ContentValues values = new ContentValues();
                    values.put(Base64Decoder.decode(new byte[]{}, 132), dest.getName());
                    values.put(StringDecoder.decode(new byte[]{}, 96), dest.getName());
                    values.put(StringDecoder.decode(new byte[]{}, 241),
                            StringDecoder.decode(new byte[]{}, 211));
                    values.put(StringDecoder.decode(new byte[]{}, 20), Long.valueOf(time));
                    values.put(Base64Decoder.decode(new byte[]{}, 150), Long.valueOf(time));
                    values.put(StringDecoder.decode(new byte[]{}, 56), Long.valueOf(time));
                    values.put(Base64Decoder.decode(new byte[]{}, 243), dest.getAbsolutePath());
                    values.put(StringDecoder.decode(new byte[]{}, 112), Long.valueOf(dest.length()));

                    Uri destUri = videoSaver.getContentUri();
                    Uri inserted = cr.insert(destUri, values);
                    // stringPlus turns a null insert result into the text null rather than
                    // failing.
                    Log.d(Base64Decoder.decode(new byte[]{}, 193),
                            Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 57), inserted));

                    MediaScannerConnection.scanFile(
                            ctx,
                            new String[]{dest.getPath()},
                            new String[]{},
                            MediaScanListener.INSTANCE
                    );

                    Objects.requireNonNull(GalleryDatabase.Companion);
                    RecordDao dao = ((GalleryDatabase) GalleryDatabase.galleryDatabase$delegate.getValue())
                            .galleryDao();
                    // This branch has no return of its own and falls through to the final return
                    // true.
                    new RecordRepository(dao).delete(record);
                }
            }
        }

        // true is returned on every path that completes, whether or not anything was saved.
        return true;
    }
}
