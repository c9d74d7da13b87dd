/*
 * Queries a content resolver for media rows and turns them into ContentItem lists, keeping only
 * items of the primary or secondary type with a positive sortOrder. One shared instance is built
 * lazily by RepositoryFactory and reached through Companion.getInstance. Each query method takes
 * its URI and row reader from one helper held in a field. It filters by a parent value unless that
 * value equals a fixed catch-all string. On any Exception it logs the message and returns whatever
 * it has collected so far.
 */
package app.binding3;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import app.codec.TextDecoder;
import app.cache.model.ContentItem;
import app.media.ImageInfoReader;
import app.media.ImageQuery;
import app.media.VideoCountQuery;
import app.media.VideoMapper;
import app.lifecycle.CoroutineSupport;

import java.util.ArrayList;
import java.util.List;

public final class MediaRepository {

    public static final Companion companion = new Companion(null);

    /**
     * Holds the shared instance, which RepositoryFactory.INSTANCE builds on the first read through
     * Companion.getInstance.
     */
    public static final OooOo00.oO0<MediaRepository> repositoryLazy =
            CoroutineSupport.lazy(OooOo00.o0OOooOo_2.NONE, RepositoryFactory.INSTANCE);

    public ImageQuery itemQuery = new ImageQuery();
    public VideoMapper rowReader = new VideoMapper();
    public ImageInfoReader queryOptions = new ImageInfoReader();
    public VideoCountQuery projectionSet = new VideoCountQuery();

    static {
        TextDecoder.decode(new byte[]{}, 176);
    }

    public final Object queryItems(Context context, String albumId, int page, int pageSize) {
        VideoMapper mapper = rowReader;
        ArrayList<ContentItem> list = new ArrayList<>();
        ContentResolver contentResolver = context.getApplicationContext().getContentResolver();
        String[] selectionArgs;
        String selection;
        // An albumId equal to the fixed catch-all string leaves selection and args null, so the
        // query returns every row of the URI; any other value filters by that id.
        if (!kotlin.jvm.internal.Intrinsics.areEqual(albumId, TextDecoder.decode(new byte[]{}, 136))) {
            selection = TextDecoder.decode(new byte[]{}, 159);
            selectionArgs = new String[]{albumId};
        } else {
            selection = null;
            selectionArgs = null;
        }
        ArrayList<String> columns = new ArrayList<>();
        columns.add(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 241));
        columns.add(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 236));
        columns.add(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 211));
        columns.add(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 192));
        columns.add(TextDecoder.decode(new byte[]{}, 253));
        columns.add(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 234));
        columns.add(TextDecoder.decode(new byte[]{}, 10));
        columns.add(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 239));
        columns.add(TextDecoder.decode(new byte[]{}, 166));
        String[] projection = columns.toArray(new String[0]);
        String sortOrder = TextDecoder.decode(new byte[]{}, 102);
        // The URI comes from the same VideoMapper that later turns each row into an item, so query
        // and reader stay paired.
        Uri uri = mapper.getContentUri();
        try {
            Cursor cursor = contentResolver.query(uri, projection, selection, selectionArgs, sortOrder);
            // A null cursor yields an empty list rather than an error.
            if (cursor == null) {
                return list;
            }
            try {
                cursor.moveToFirst();
                do {
                    ContentItem item = mapper.readVideo(context, cursor);
                    // Example: a primary-type item with sortOrder 0 is dropped, while a
                    // secondary-type item with sortOrder 5 is kept.
                    if ((item.isPrimaryType() || item.isSecondaryType()) && item.sortOrder > 0L) {
                        list.add(item);
                    }
                } while (cursor.moveToNext());
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            } catch (Throwable t) {
                CoroutineSupport.closeFinally(cursor, t);
                throw t;
            }
            CoroutineSupport.closeFinally(cursor, null);
            return list;
        } catch (Exception e) {
            Log.d(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 74),
                    kotlin.jvm.internal.Intrinsics.stringPlus(TextDecoder.decode(new byte[]{}, 222), e.getMessage()));
        }
        // Reached after a logged Exception; items added before the failure are still returned.
        return list;
    }

    /**
     * Same flow as queryItems but for images: the URI, projection and row reader all come from
     * ImageQuery, and a parentPath equal to the fixed catch-all string drops the selection.
     */
    public final List<ContentItem> queryMatching(Context context, String parentPath, int offset, int limit) {
        ImageQuery query = this.itemQuery;
        ArrayList<ContentItem> list = new ArrayList<>();
        Uri uri = query.getImageContentUri();
        String[] projection = query.getProjection();
        boolean matchesAll = kotlin.jvm.internal.Intrinsics.areEqual(parentPath,
                o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 85));
        String selection = null;
        String[] selectionArgs;
        if (!matchesAll) {
            selection = TextDecoder.decode(new byte[]{}, 106);
            selectionArgs = new String[]{parentPath};
        } else {
            selectionArgs = null;
        }
        String sortOrder = o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 215);
        try {
            Cursor cursor = context.getApplicationContext().getContentResolver().query(uri, projection, selection, selectionArgs, sortOrder);
            if (cursor != null) {
                // moveToNext starts from before the first row, so an empty cursor gives an empty
                // list.
                while (cursor.moveToNext()) {
                    ContentItem item = query.readImage(context, cursor);
                    // readImage may return null; such rows are skipped, as are items that are
                    // neither primary nor secondary type or whose sortOrder is zero or negative.
                    if (item == null || !item.isPrimaryType() && !item.isSecondaryType() || item.sortOrder <= 0L) {
                        continue;
                    }
                    list.add(item);
                }
                cursor.close();
            }
        } catch (Exception e) {
            Log.d(TextDecoder.decode(new byte[]{}, 38),
                    kotlin.jvm.internal.Intrinsics.stringPlus(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 247), e.getMessage()));
        }
        return list;
    }

    public static final class Companion {
        /**
         * Holds one property reference pointing at Companion, built once in the static block
         * below.
         */
        public static final OooOo00.oOo00Ooo.ooOo0_2<Object>[] delegatedProperties;

        static {
            OooOo00.oOo00Ooo.ooOo0_2[] properties = new OooOo00.oOo00Ooo.ooOo0_2[1];
            OooOo00.Oo0OoOO.oooOOO00.O0oOOO reference = new OooOo00.Oo0OoOO.oooOOO00.O0oOOO(
                    OooOo00.Oo0OoOO.oooOOO00.oO0o0oo.ooOo0OoO(Companion.class),
                    o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 44),
                    TextDecoder.decode(new byte[]{}, 123));
            properties[0] = reference;
            delegatedProperties = properties;
        }

        public Companion() {}

        /**
         * Returns the shared instance, building it on the first call through repositoryLazy.
         */
        public final MediaRepository getInstance() {
            return MediaRepository.repositoryLazy.getValue();
        }

        public Companion(OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2 marker) {}
    }
}
