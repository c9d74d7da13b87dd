/*
 * Loads media lists off the calling context and publishes them through observable holder fields.
 * loadAlbum runs FolderLoader for one folder page and passes the filled list to folderList;
 * loadAll runs MediaQueryLoader and passes its entries to albumList. Both methods share one
 * pattern: a local continuation class records the label, this loader and the target list,
 * withContext runs the block, and a resumed call picks up at label 1 to publish the list it saved.
 * The list is created before the block runs, so the block appends into the same object that is
 * later published.
 */
package app.cache.store;

import OOO00OO.ooOo0OoO.Ooo0Oo0;
import OOO00OO.ooOo0OoO.oOO0oO;

import OooOo00.oOOoOOoo_2;
import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oooOOO00;
import OooOo00.oooO0O00.oO0;
import OooOo00.oooO0O00.oooOOO.ooOo0OoO;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

import app.cache.model.CacheEntry;
import app.cache.model.ContentItem;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.o0o0OoOo;

public final class MediaLoader {

    /**
     * Holders that receive finished lists through ooOo0; in the code shown, only folderList and
     * albumList are written.
     */
    public final o0o0OoOo<List<ContentItem>> imageList = new o0o0OoOo<>();

    public final o0o0OoOo<List<ContentItem>> videoList = new o0o0OoOo<>();

    public final o0o0OoOo<List<ContentItem>> folderList = new o0o0OoOo<>();

    public final o0o0OoOo<List<CacheEntry>> albumList = new o0o0OoOo<>();

    /**
     * The id argument becomes FolderLoader's type and so chooses which queries fill the list.
     */
    public final Object loadAlbum(Context context, String folderId, int page, int pageSize, String id, oO0<? super oOOoOOoo_2> continuation) {
        final class LoadAlbumContinuation extends oooOOO00 {
            public int label;
            public Object result;
            public Object loader;
            public Object items;

            public LoadAlbumContinuation(oO0 completion) {
                super(completion);
            }

            @Override
            public final Object oOoo00O0(Object result) {
                this.result = result;
                // Sets the top bit to mark this as a resumption, so the re-entry below reuses this
                // object instead of wrapping it in a new one.
                label |= 0x80000000;
                // The null and zero arguments are never read on resume, because label 1 takes its
                // loader and list from the saved state.
                return MediaLoader.this.loadAlbum(null, null, 0, 0, null, this);
            }
        }
        LoadAlbumContinuation state;
        // Reuse the continuation when this call resumes after a suspension
        reuse:
        {
            // A continuation of this class whose top bit is clear belongs to another, unfinished
            // call, so it gets wrapped in a fresh state object.
            if ((Object) continuation instanceof LoadAlbumContinuation) {
                state = (LoadAlbumContinuation) (Object) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    // Subtracting Integer.MIN_VALUE clears the flag bit, because the subtraction
                    // wraps around: a resumed label 1 is 0x80000001, and 0x80000001 minus
                    // 0x80000000 is 1.
                    state.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new LoadAlbumContinuation(continuation);
        }
        Object result = state.result;
        ooOo0OoO suspended = ooOo0OoO.COROUTINE_SUSPENDED;
        int label = state.label;
        List items;
        MediaLoader loader;
        if (label != 0) {
            if (label != 1) {
                throw new IllegalStateException(oooO0O00.oooOO0OO(new byte[]{}, 89));
            }
            // On resume the list and loader come back from the state object, because locals from
            // the first entry are gone.
            items = (List) state.items;
            loader = (MediaLoader) state.loader;
            CoroutineSupport.throwOnFailure(result);
        } else {
            CoroutineSupport.throwOnFailure(result);
            ArrayList<ContentItem> list = new ArrayList<>();
            oOO0oO dispatcher = Ooo0Oo0.oO0;
            // The null continuation is replaced when withContext starts the block, which then
            // writes into the list created just above.
            FolderLoader block = new FolderLoader(id, context, folderId, page, pageSize, list, null);
            state.loader = this;
            state.items = list;
            // The loader, the list and label 1 are all stored before withContext, so a suspended
            // call can resume without redoing the query.
            state.label = 1;
            if (CoroutineSupport.withContext(dispatcher, block, state) == suspended) {
                return suspended;
            }
            loader = this;
            items = list;
        }
        // Publishing happens only after the block has finished appending, so folderList never
        // receives a partly filled list.
        loader.folderList.ooOo0(items);
        return oOOoOOoo_2.ooOo0OoO;
    }

    /**
     * Same structure as loadAlbum, except that MediaQueryLoader fills a list of CacheEntry objects
     * that is published to albumList.
     */
    public final Object loadAll(Context context, oO0<? super oOOoOOoo_2> continuation) {
        final class LoadAllContinuation extends oooOOO00 {
            public int label;
            public Object result;
            public Object loader;
            public Object items;

            public LoadAllContinuation(oO0 completion) {
                super(completion);
            }

            @Override
            public final Object oOoo00O0(Object result) {
                this.result = result;
                label |= 0x80000000;
                return MediaLoader.this.loadAll(null, this);
            }
        }
        LoadAllContinuation state;
        // Reuse the continuation when this call resumes after a suspension
        reuse:
        {
            if ((Object) continuation instanceof LoadAllContinuation) {
                state = (LoadAllContinuation) (Object) continuation;
                int label = state.label;
                if ((label & 0x80000000) != 0) {
                    state.label = label - Integer.MIN_VALUE;
                    break reuse;
                }
            }
            state = new LoadAllContinuation(continuation);
        }
        Object result = state.result;
        ooOo0OoO suspended = ooOo0OoO.COROUTINE_SUSPENDED;
        int label = state.label;
        List items;
        MediaLoader loader;
        if (label != 0) {
            if (label != 1) {
                // Only labels 0 and 1 are valid; anything else means the state object was misused.
                throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 254));
            }
            items = (List) state.items;
            loader = (MediaLoader) state.loader;
            CoroutineSupport.throwOnFailure(result);
        } else {
            CoroutineSupport.throwOnFailure(result);
            ArrayList<CacheEntry> list = new ArrayList<>();
            oOO0oO dispatcher = Ooo0Oo0.oO0;
            MediaQueryLoader block = new MediaQueryLoader(context, list, null);
            state.loader = this;
            state.items = list;
            state.label = 1;
            if (CoroutineSupport.withContext(dispatcher, block, state) == suspended) {
                return suspended;
            }
            loader = this;
            items = list;
        }
        // Reached either right after withContext or on resume at label 1, and both routes publish
        // the same list object.
        loader.albumList.ooOo0(items);
        return oOOoOOoo_2.ooOo0OoO;
    }
}
