/*
 * Builds a CacheEntry for the media bucket at the current row of a caller's cursor and counts how
 * many videos belong to that bucket. queryVideoWithCount copies three string columns from the row
 * into the entry and sets a fixed tag. It then runs a second query on the external video store,
 * with the bucket id as the only argument, and stores that query's row count in the entry's
 * version.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.database.Cursor;
import android.provider.MediaStore;

import java.util.ArrayList;
import java.util.List;

import app.cache.model.CacheEntry;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.codec.StringDecoder;

public final class VideoCountQuery {
    /**
     * The cursor must already be on a row. If any of the three columns reads as null,
     * checkNotNullExpressionValue throws before the count query runs.
     */
    public CacheEntry queryVideoWithCount(Context context, Cursor cursor) {
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 108));
        Intrinsics.checkNotNullParameter(cursor, Base64Decoder.decode(new byte[]{}, 53));

        CacheEntry data = new CacheEntry(null, null, 0, null, null, 31);

        String bucketId = cursor.getString(cursor.getColumnIndex(StringDecoder.decodeString(new byte[]{}, 36)));
        String bucketName = cursor.getString(cursor.getColumnIndex(StringDecoder.decodeString(new byte[]{}, 26)));
        String selection = Base64Decoder.decode(new byte[]{}, 218);
        String description = cursor.getString(cursor.getColumnIndex(StringDecoder.decodeString(new byte[]{}, 125)));

        Intrinsics.checkNotNullExpressionValue(bucketId, StringDecoder.decodeString(new byte[]{}, 144));
        data.setKey(bucketId);

        Intrinsics.checkNotNullExpressionValue(bucketName, StringDecoder.decodeString(new byte[]{}, 160));
        data.setTitle(bucketName);

        Intrinsics.checkNotNullExpressionValue(description, Base64Decoder.decode(new byte[]{}, 106));
        data.setSummary(description);

        String tag = StringDecoder.decodeString(new byte[]{}, 64);
        Intrinsics.checkNotNullParameter(tag, StringDecoder.decodeString(new byte[]{}, 25));
        data.tag = tag;

        // The selection joins two decoded pieces, and the bucket id is its only argument; no sort
        // order is given because only the count is used.
        Cursor queryCursor = context.getContentResolver().query(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, getProjection(), Intrinsics.stringPlus(selection, Base64Decoder.decode(new byte[]{}, 76)), new String[]{bucketId}, null);
        if (queryCursor != null) {
            Throwable failure = null;
            try {
                // Only getCount is read, never the rows. When the query returns null, version
                // keeps the value the constructor gave it.
                data.version = queryCursor.getCount();
                if (!queryCursor.isClosed()) {
                    queryCursor.close();
                }
            } catch (Throwable throwable) {
                failure = throwable;
                throw throwable;
            } finally {
                CoroutineSupport.closeFinally(queryCursor, failure);
            }
        }
        return data;
    }

    /**
     * Gives the three column names for the count query; the row count does not depend on which
     * columns are listed.
     */
    public String[] getProjection() {
        List<String> projection = new ArrayList<>();
        projection.add(Base64Decoder.decode(new byte[]{}, 46));
        projection.add(StringDecoder.decodeString(new byte[]{}, 40));
        projection.add(StringDecoder.decodeString(new byte[]{}, 128));
        Object[] array = projection.toArray(new String[0]);
        if (array != null) {
            return (String[]) array;
        }
        throw new NullPointerException(StringDecoder.decodeString(new byte[]{}, 67));
    }

}
