/*
 * Maps one media-store video row to a ContentItem and picks the video content URI for the running
 * Android version. readVideo reads eight columns by name from the cursor's current row and builds
 * the item without filtering anything, so every row produces an item. getContentUri does the same
 * SDK check as ImageQuery but for videos, passing a decoded volume name on API 29 and later.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.MediaStore;

import app.cache.model.ContentItem;
import app.codec.Base64Decoder;
import app.codec.StringDecoder;

public class VideoMapper {
    /**
     * The duration column is read as a String, not a number. Width and height go into the fourth
     * and sixth constructor positions, with type and bucket name after them.
     */
    public ContentItem readVideo(Context context, Cursor cursor) {
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 231));
        Intrinsics.checkNotNullParameter(cursor, Base64Decoder.decode(new byte[]{}, 62));

        long id = cursor.getLong(cursor.getColumnIndex(StringDecoder.decodeString(new byte[]{}, 203)));
        String displayName = cursor.getString(cursor.getColumnIndex(StringDecoder.decodeString(new byte[]{}, 30)));
        String url = cursor.getString(cursor.getColumnIndex(StringDecoder.decodeString(new byte[]{}, 146)));
        String type = cursor.getString(cursor.getColumnIndex(Base64Decoder.decode(new byte[]{}, 113)));
        String bucketName = cursor.getString(cursor.getColumnIndex(StringDecoder.decodeString(new byte[]{}, 188)));
        String duration = cursor.getString(cursor.getColumnIndex(StringDecoder.decodeString(new byte[]{}, 65)));

        long width = cursor.getLong(cursor.getColumnIndex(StringDecoder.decodeString(new byte[]{}, 97)));
        long height = cursor.getLong(cursor.getColumnIndex(Base64Decoder.decode(new byte[]{}, 112)));

        return new ContentItem(id, displayName, url, width, duration, height, type, bucketName, null, null, 768);
    }

    /**
     * This check is inline here, while ImageQuery has its own isAndroidQOrLater method; both use
     * API level 29 as the cutoff.
     */
    public final Uri getContentUri() {
        boolean isAndroidQOrLater = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q;
        Uri contentUri;
        if (isAndroidQOrLater) {
            contentUri = MediaStore.Video.Media.getContentUri(StringDecoder.decodeString(new byte[]{}, 188));
            Intrinsics.checkNotNullExpressionValue(contentUri, Base64Decoder.decode(new byte[]{}, 16));
        } else {
            contentUri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            Intrinsics.checkNotNullExpressionValue(contentUri, StringDecoder.decodeString(new byte[]{}, 103));
        }
        return contentUri;
    }

    public static final int $stable;

    static {
        $stable = 0;
        StringDecoder.decodeString(new byte[]{}, 125);
    }

}
