/*
 * Lists image entries from the device media store whose rows match a single path argument, turning
 * each cursor row into a ContentItem. queryImages drives the work: it gets the store URI from
 * getImageContentUri and the column list from getProjection, runs one query, and passes each row
 * to readImage, which checks the row and builds the item. queryImages keeps an item only if it
 * passes a media-kind check and has a positive sortOrder. Any Exception is logged and the items
 * collected up to that point are returned.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;

import app.cache.model.ContentItem;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.text.CommonHelper;
import app.codec.StringDecoder;

public final class ImageQuery {
    /**
     * Q is API level 29, so this is true on Android 10 and later; getImageContentUri uses it to
     * pick the URI.
     */
    public final boolean isAndroidQOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
    }

    /**
     * Builds twelve column names, each decoded on every call. readImage finds columns by name
     * through getColumnIndex, so any column it reads has to be in this list.
     */
    public String[] getProjection() {
        List<String> projection = new ArrayList<>();
        projection.add(Base64Decoder.decode(new byte[]{}, 58));
        projection.add(StringDecoder.decodeString(new byte[]{}, 181));
        projection.add(StringDecoder.decodeString(new byte[]{}, 27));
        projection.add(StringDecoder.decodeString(new byte[]{}, 142));
        projection.add(Base64Decoder.decode(new byte[]{}, 11));
        projection.add(StringDecoder.decodeString(new byte[]{}, 153));
        projection.add(StringDecoder.decodeString(new byte[]{}, 115));
        projection.add(StringDecoder.decodeString(new byte[]{}, 9));
        projection.add(Base64Decoder.decode(new byte[]{}, 248));
        projection.add(Base64Decoder.decode(new byte[]{}, 77));
        projection.add(Base64Decoder.decode(new byte[]{}, 176));
        projection.add(Base64Decoder.decode(new byte[]{}, 29));
        Object[] array = projection.toArray(new String[0]);
        if (array != null) {
            return (String[]) array;
        }
        throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, 124));
    }

    /**
     * Reads one row at the cursor's current position and returns null if the row is skipped. The
     * context is null-checked but never read.
     */
    public ContentItem readImage(Context context, Cursor cursor) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 140));
        Intrinsics.checkNotNullParameter(cursor, StringDecoder.decodeString(new byte[]{}, 161));

        long id = cursor.getLong(cursor.getColumnIndex(StringDecoder.decodeString(new byte[]{}, 2)));
        String url = cursor.getString(cursor.getColumnIndex(StringDecoder.decodeString(new byte[]{}, 130)));
        // The checks short-circuit in order, so fileExists is called only with a non-empty path
        // and a non-negative id.
        if (url == null || url.length() == 0 || id < 0 || !CommonHelper.fileExists(url)) return null;

        long width = cursor.getLong(cursor.getColumnIndex(StringDecoder.decodeString(new byte[]{}, 154)));
        String title = cursor.getString(cursor.getColumnIndex(Base64Decoder.decode(new byte[]{}, 191)));
        String mimeType = cursor.getString(cursor.getColumnIndex(StringDecoder.decodeString(new byte[]{}, 209)));

        String description = cursor.getString(cursor.getColumnIndex(StringDecoder.decodeString(new byte[]{}, 117)));
        String displayName = cursor.getString(cursor.getColumnIndex(Base64Decoder.decode(new byte[]{}, 124)));

        // The stored value is multiplied by 1000, so a stored 5 becomes 5000; the name suggests a
        // change from seconds to milliseconds.
        long dateMillis = cursor.getLong(cursor.getColumnIndex(StringDecoder.decodeString(new byte[]{}, 44))) * 1000;
        long pixelWidth = cursor.getLong(cursor.getColumnIndex(Base64Decoder.decode(new byte[]{}, 197)));
        long pixelHeight = cursor.getLong(cursor.getColumnIndex(StringDecoder.decodeString(new byte[]{}, 88)));

        // The pixel sizes only decide whether the row is kept: a zero in either one drops the row.
        // They are not passed to ContentItem.
        if (pixelWidth != 0 && pixelHeight != 0) {
            return new ContentItem(width, title, url, dateMillis, displayName, id, mimeType, description, null, null, 768);
        }
        return null;
    }

    /**
     * filePath is the only selection argument. The result is never null: it is empty when the
     * query yields nothing or fails early.
     */
    public final List<ContentItem> queryImages(Context context, String filePath, int offset, int limit) {
        Intrinsics.checkNotNullParameter(context, StringDecoder.decodeString(new byte[]{}, 177));
        Intrinsics.checkNotNullParameter(filePath, Base64Decoder.decode(new byte[]{}, 235));
        List<ContentItem> result = new ArrayList<>();
        try {
            ContentResolver resolver = context.getContentResolver();
            String selection = Base64Decoder.decode(new byte[]{}, 217);
            String[] args = {filePath};
            String sort = Base64Decoder.decode(new byte[]{}, 154);
            Cursor cursor = resolver.query(getImageContentUri(), getProjection(), selection, args, sort);
            // The resolver can return a null cursor, and then the empty list is returned.
            if (cursor == null) return result;

            Throwable failure = null;
            try {
                boolean moved = cursor.moveToFirst();
                // moveToFirst returns false on an empty cursor, so the do-while body never runs on
                // zero rows.
                if (moved) do {
                    ContentItem item = readImage(context, cursor);
                    if (item != null) {
                        // The flag is false only when an item reports both isVideo and isAudio;
                        // otherwise the item still needs a sortOrder above zero.
                        boolean flag = !item.isVideo() || !item.isAudio();
                        if (flag && item.sortOrder > 0) {
                            result.add(item);
                        }
                    }
                } while (cursor.moveToNext());
                // The cursor is closed here on success, and closeFinally runs on every path. A
                // failure inside the loop is rethrown, and if it is an Exception the outer catch
                // logs it.
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            } catch (Throwable throwable) {
                failure = throwable;
                throw throwable;
            } finally {
                CoroutineSupport.closeFinally(cursor, failure);
            }

        } catch (Exception e) {
            String tag = Base64Decoder.decode(new byte[]{}, 115);
            String msg = Base64Decoder.decode(new byte[]{}, 61) + e.getMessage();
            Log.d(tag, msg);
        }

        return result;
    }

    /**
     * On API 29 and later, asks MediaStore for the images URI of a volume given by a decoded name;
     * on older versions it uses the fixed external images URI.
     */
    public final Uri getImageContentUri() {
        boolean condition = isAndroidQOrLater();
        Uri uri;
        if (condition) {
            uri = MediaStore.Images.Media.getContentUri(Base64Decoder.decode(new byte[]{}, 145));
            Intrinsics.checkNotNullExpressionValue(uri, StringDecoder.decodeString(new byte[]{}, 72));
        } else {
            uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            Intrinsics.checkNotNullExpressionValue(uri, StringDecoder.decodeString(new byte[]{}, 240));
        }
        return uri;
    }

    public static final int $stable;

    static {
        $stable = 0;
    }

    static {
        StringDecoder.decodeString(new byte[]{}, 62);
    }

}
