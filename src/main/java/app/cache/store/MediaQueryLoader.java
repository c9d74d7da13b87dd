/*
 * Builds one combined list of media groups from the device's image and video collections and
 * appends it to a caller-supplied list, running as a coroutine body. On its first entry oOoo00O0
 * reads both collections through the repository's ImageInfoReader and VideoCountQuery with a
 * content resolver. Each collection gets a header CacheEntry with a fixed title and key, and the
 * header's summary is filled in from the rows. The image and video lists are merged with images
 * first and then appended to the target list. invoke and oOOoOOoo create a fresh instance bound to
 * the same context and target list.
 */
package app.cache.store;

import OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOOoOOoo_2;
import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2;
import OooOo00.oooO0O00.oO0;
import OooOo00.oooO0O00.oooOOO.ooOo0OoO;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import app.binding3.MediaRepository;
import app.cache.model.CacheEntry;
import app.media.ImageInfoReader;
import app.media.VideoCountQuery;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class MediaQueryLoader extends oO0o0o0_2 implements oOO0O00o_2 {

    /**
     * 0 before the work runs and 1 when the method is re-entered with a finished result; any other
     * value throws.
     */
    public int label;
    public final Context context;
    public final List<CacheEntry> list;

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Each invocation builds a new instance, so the label starts at 0 and the query work runs
        // again.
        return new MediaQueryLoader(this.context, this.list, (oO0) continuation).oOoo00O0(oOOoOOoo_2.ooOo0OoO);
    }

    @Override
    public final Object oOoo00O0(Object obj) {
        ooOo0OoO suspended = ooOo0OoO.COROUTINE_SUSPENDED;
        int state = this.label;
        Object result;
        if (state == 0) {
            CoroutineSupport.throwOnFailure(obj);
            MediaRepository instance = MediaRepository.companion.getInstance();
            Context context = this.context;
            // The label is set before the work starts, so a re-entry takes the state 1 branch and
            // uses obj as the finished list.
            this.label = 1;

            ImageInfoReader imageInfoReader = instance.queryOptions;
            // Throws a NullPointerException if the repository has no reader, before any query
            // runs.
            Objects.requireNonNull(imageInfoReader);
            Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 162));
            ArrayList images = new ArrayList();
            String[] projection = imageInfoReader.projection();
            Uri imagesUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            CacheEntry cacheEntry = new CacheEntry(null, null, 0, null, null, 31);
            cacheEntry.setTitle(oooO0O00.oooOO0OO(new byte[]{}, 182));
            cacheEntry.setKey(oooO0O00.oooOO0OO(new byte[]{}, 15));
            // The header entry is always first in the image list, even if the query fails or
            // returns no rows.
            images.add(cacheEntry);
            try {
                // A null cursor skips all row reading, so the image list then holds only the
                // header.
                Cursor query = context.getContentResolver().query(imagesUri, projection, null, null, Base64Decoder.decode(new byte[]{104, 79, 87, 82, 57, 75, 118, 75, 114, 115, 113, 118, 121, 43, 117, 118, 54, 114, 110, 54, 50, 103, 61, 61, 10}, 224));
                if (query != null) {
                    try {
                        query.moveToFirst();
                        do {
                            CacheEntry entity = imageInfoReader.queryImage(context, query);
                            // Rows whose entry is already in the list, as judged by contains and
                            // CacheEntry's equals, are dropped; the header itself is also a
                            // possible match.
                            if (!images.contains(entity)) {
                                String summary = cacheEntry.summary;
                                // The header keeps the first non-empty summary it sees, because
                                // later rows replace it only while it is still null or empty.
                                if (summary == null || summary.length() == 0) {
                                    cacheEntry.setSummary(entity.summary);
                                }
                                images.add(entity);
                            }
                        } while (query.moveToNext());
                    } catch (Throwable error) {
                        // Closes the cursor with the original error attached, then rethrows so the
                        // outer catch logs it.
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            CoroutineSupport.closeFinally(query, error);
                            throw rethrown;
                        }
                    }
                    // Normal path: the cursor is closed with no error once every row has been
                    // read.
                    CoroutineSupport.closeFinally(query, null);
                }
            } catch (Exception e) {
                // A failed image query is only logged, and whatever image entries were already
                // added are kept.
                Log.d(oooO0O00.oooOO0OO(new byte[]{}, 96), Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 141), e.getMessage()));
            }

            VideoCountQuery videoCountQuery = instance.projectionSet;
            Objects.requireNonNull(videoCountQuery);
            Intrinsics.checkNotNullParameter(context, oooO0O00.oooOO0OO(new byte[]{}, 195));
            ArrayList videos = new ArrayList();
            String[] videoProjection = videoCountQuery.getProjection();
            Uri uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
            // Header for the video group, with a tag, title and key; the video rows only supply
            // its summary.
            CacheEntry videoEntry = new CacheEntry(null, null, 0, null, null, 31);
            String tag = oooO0O00.oooOO0OO(new byte[]{}, 66);
            Intrinsics.checkNotNullParameter(tag, oooO0O00.oooOO0OO(new byte[]{}, 25));
            videoEntry.tag = tag;
            videoEntry.setTitle(oooO0O00.oooOO0OO(new byte[]{}, 190));
            videoEntry.setKey(oooO0O00.oooOO0OO(new byte[]{}, 121));
            try {
                Cursor videoCursor = context.getContentResolver().query(uri, videoProjection, null, null, oooO0O00.oooOO0OO(new byte[]{}, 61));
                if (videoCursor != null) {
                    try {
                        videoCursor.moveToFirst();
                        do {
                            // Each row is read through queryVideoWithCount, but only its summary
                            // is used, and only while the header's summary is still empty.
                            CacheEntry video = videoCountQuery.queryVideoWithCount(context, videoCursor);
                            String summary = videoEntry.summary;
                            if (summary == null || summary.length() == 0) {
                                videoEntry.setSummary(video.summary);
                                // The header is added on a row only when its summary was empty
                                // before that row; no per-row video entries are ever added.
                                videos.add(videoEntry);
                            }
                        } while (videoCursor.moveToNext());
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            CoroutineSupport.closeFinally(videoCursor, error);
                            throw rethrown;
                        }
                    }
                    CoroutineSupport.closeFinally(videoCursor, null);
                }
            } catch (Exception e) {
                // On failure the header is still added if no summary was set, so the video group
                // can appear even without rows.
                String summary = videoEntry.summary;
                if (summary == null || summary.length() == 0) {
                    videos.add(videoEntry);
                }
                Log.d(oooO0O00.oooOO0OO(new byte[]{}, 111), Intrinsics.stringPlus(Base64Decoder.decode(new byte[]{}, 1), e.getMessage()));
            }
            ArrayList merged = new ArrayList();
            result = merged;
            // Image entries come first, then video entries, so the image header leads the merged
            // list.
            merged.addAll(images);
            merged.addAll(videos);
            // The merged list is a new ArrayList, so this check never returns here and execution
            // goes on to the append.
            if (result == suspended) {
                return suspended;
            }
        } else if (state == 1) {
            // Re-entry path: obj is taken as the finished list after the failure check.
            CoroutineSupport.throwOnFailure(obj);
            result = obj;
        } else {
            throw new IllegalStateException(oooO0O00.oooOO0OO(new byte[]{}, 179));
        }
        List items = (List) result;
        if (items == null) {
            // A null list returns null instead of a boolean, and nothing is appended.
            return null;
        }
        // The result is boxed so that this method can also return the suspension marker through
        // the same Object return type.
        return Boolean.valueOf(this.list.addAll(items));
    }

    @Override
    public final oO0<oOOoOOoo_2> oOOoOOoo(Object value, oO0<?> continuation) {
        // Copies only the context and target list; the label of the new instance starts at 0.
        return (oO0<oOOoOOoo_2>) (oO0) new MediaQueryLoader(this.context, this.list, (oO0) continuation);
    }

    public MediaQueryLoader(Context context, List<CacheEntry> list, oO0<? super MediaQueryLoader> continuation) {
        super(2, (oO0) continuation);
        this.context = context;
        this.list = list;
    }
}
