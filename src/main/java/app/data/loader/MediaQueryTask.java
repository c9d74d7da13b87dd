/*
 * Reads the image items of one bucket from the content resolver, filters them and passes the
 * resulting list to the loader's folderList holder. It runs as a two-state coroutine body: state 0
 * performs the whole query without suspending, and state 1 only rethrows a failure carried in the
 * resumption result. invoke and create each build a fresh instance, so every run starts at state
 * 0. Exceptions during the query are logged and swallowed, so the holder still receives whatever
 * was collected, possibly an empty list.
 */
package app.data.loader;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function2;
import Environment2.Attachment;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.Objects;

import app.codec.StringDecoder;

import app.binding3.MediaRepository;
import app.cache.model.ContentItem;
import app.media.ImageQuery;
import app.cache.store.MediaLoader;
import app.lifecycle.CoroutineSupport;
import app.codec.Base64Decoder;

public final class MediaQueryTask extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resumption label: 0 for a first run, 1 once the query has started, and any other value is
     * rejected with an IllegalStateException.
     */
    public int state;
    public final StorageViewModel repository;
    public final Context context;
    public final String bucketId;

    @Override
    public Object invoke(Object arg1, Object arg2) {
        CoroutineScope p1 = (CoroutineScope) arg1;
        Continuation<?> p2 = (Continuation<?>) arg2;
        // A new instance is built per call rather than reusing this one, so the captured fields
        // are shared but the state starts at 0.
        return new MediaQueryTask(repository, context, bucketId, (Continuation<? super MediaQueryTask>) p2).invokeSuspend(Attachment.INSTANCE);
    }

    public MediaQueryTask(StorageViewModel repository, Context context, String bucketId, Continuation<? super MediaQueryTask> completion) {
        // Arity 2 matches the (scope, continuation) pair that invoke receives.
        super(2, (Continuation) completion);
        this.repository = repository;
        this.context = context;
        this.bucketId = bucketId;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.state) {
            case 0:
                CoroutineSupport.throwOnFailure(result);
                MediaLoader loader = this.repository.repository;
                Context p1 = this.context;
                String p2 = this.bucketId;
                // The state moves to 1 before the work, so a later resumption takes the rethrow
                // branch instead of running the query again.
                this.state = 1;
                // Throws if the view model has no loader, before any query is made.
                Objects.requireNonNull(loader);
                ArrayList<ContentItem> folderList = new ArrayList<>();

                MediaRepository mediaRepository = MediaRepository.companion.getInstance();
                Objects.requireNonNull(mediaRepository);
                // Context and bucket id are each checked twice, once per layer; either being null
                // throws before the resolver is touched.
                Intrinsics.checkNotNull(p1, Base64Decoder.decode(new byte[]{}, 20));
                Intrinsics.checkNotNull(p2, StringDecoder.decodeString(new byte[]{}, 99));
                ImageQuery query = mediaRepository.itemQuery;
                Objects.requireNonNull(query);
                Intrinsics.checkNotNull(p1, StringDecoder.decodeString(new byte[]{}, 1));
                Intrinsics.checkNotNull(p2, StringDecoder.decodeString(new byte[]{}, 49));

                java.util.List<ContentItem> images = new java.util.ArrayList<>();
                ContentResolver resolver = p1.getContentResolver();
                String selection = Base64Decoder.decode(new byte[]{}, 165);
                // The bucket id is bound as the only selection argument rather than being joined
                // into the selection text.
                String[] selectionArgs = new String[]{p2};
                String sortOrder = StringDecoder.decodeString(new byte[]{}, 15);
                String[] projection = query.getProjection();
                Uri contentUri = query.getImageContentUri();

                try {
                    // A null cursor skips reading entirely, and the empty list is still published
                    // below.
                    Cursor cursor = resolver.query(contentUri, projection, selection, selectionArgs, sortOrder);
                    if (cursor != null) {
                        // Closes the cursor on every path, keeping the first failure
                        try {
                            cursor.moveToFirst();
                            do {
                                ContentItem item = query.readImage(p1, cursor);
                                // Keeps an item only if it is non-null, has a positive sortOrder
                                // and is not flagged as both video and audio; for example, an item
                                // with sortOrder 0 is dropped.
                                if (item != null && (!item.isVideo() || !item.isAudio()) && item.sortOrder > 0L) {
                                    images.add(item);
                                }
                            } while (cursor.moveToNext());
                            if (!cursor.isClosed()) {
                                cursor.close();
                            }
                        } catch (Throwable failure) {
                            // The cursor is closed with the failure attached and the failure is
                            // rethrown; an Exception then reaches the outer catch, while an Error
                            // escapes it.
                            CoroutineSupport.closeFinally(cursor, failure);
                            throw failure;
                        }
                        CoroutineSupport.closeFinally(cursor, null);
                    }
                } catch (Exception e) {
                    // Items added before the failure stay in the list, so a partial result is
                    // published.
                    Log.d(StringDecoder.decodeString(new byte[]{}, 196), Intrinsics.stringPlus(StringDecoder.decodeString(new byte[]{}, 99), e.getMessage()));
                }

                folderList.addAll(images);
                // This runs on both the success and failure paths, so the holder always receives a
                // list.
                loader.folderList.OooOo00(folderList);

                if (Attachment.INSTANCE == coroutineSuspended) return coroutineSuspended;
                break;
            case 1:
                CoroutineSupport.throwOnFailure(result);
                break;
            default:
                // Only states 0 and 1 are valid.
                throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 41));
        }
        return Attachment.INSTANCE;
    }

    @Override
    public final Continuation<kotlin.Unit> create(Object value, Continuation<?> completion) {
        // The value argument is ignored; only the completion is bound to the copy.
        return (Continuation<kotlin.Unit>) (Continuation) new MediaQueryTask(repository, context, bucketId, (Continuation<? super MediaQueryTask>) completion);
    }
}
