/*
 * Runs as a coroutine body that fills a caller-supplied list with items for one folder page,
 * choosing its queries by the type string. The body runs as a label-driven state machine in
 * oOoo00O0: state 0 picks one of three query modes, and states 1 and 2 are where it resumes after
 * a suspended queryItems call. For the mode that uses two queries, the first result is kept in
 * savedList across the suspension so both can be appended, matching items first. invoke and
 * oOOoOOoo build a fresh copy with the same arguments, so each run starts at state 0 with no saved
 * list.
 */
package app.cache.store;

import OOO00OO.ooOo0OoO.oOOo00o;

import OooOo00.Oo0OoOO.oO0oO0OO.oOO0O00o_2;
import OooOo00.oOOoOOoo_2;
import OooOo00.oooO0O00.OooOo00.ooOo0OoO.oO0o0o0_2;
import OooOo00.oooO0O00.oO0;
import OooOo00.oooO0O00.oooOOO.ooOo0OoO;

import android.content.Context;

import java.util.List;

import app.binding3.MediaRepository;
import app.cache.model.ContentItem;
import app.network.info.LogUtils;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class FolderLoader extends oO0o0o0_2 implements oOO0O00o_2 {

    /**
     * Resume point of the state machine: 0 means not started, 1 means resumed in the two-query
     * mode, 2 means resumed in the queryItems-only mode.
     */
    public int label;
    /**
     * Holds the queryMatching result while queryItems is suspended in the two-query mode; it is
     * unset in the other modes.
     */
    public Object savedList;
    /**
     * Selects the query mode in state 0; a value that matches no branch only logs and adds
     * nothing.
     */
    public final String type;
    public final Context context;
    public final String folderId;
    public final int page;
    public final int pageSize;
    public final List<ContentItem> list;

    @Override
    public Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance bound to the new continuation and starts it at state 0 with
        // oOOoOOoo_2.ooOo0OoO as the first input.
        return ((FolderLoader) (Object) oOOoOOoo((oOOo00o) scope, (oO0) continuation)).oOoo00O0(oOOoOOoo_2.ooOo0OoO);
    }

    @Override
    public final Object oOoo00O0(Object obj) {
        ooOo0OoO suspended = ooOo0OoO.COROUTINE_SUSPENDED;
        int state = this.label;
        Object added = null;
        List matching;
        // Resumed with both the matching items and the queried items
        merge:
        {
            // Resumed with the queried items only
            single:
            {
                if (state == 0) {
                    CoroutineSupport.throwOnFailure(obj);
                    String type = this.type;
                    // The hash narrows the choice and the equals call confirms it, because two
                    // different strings can share a hash code.
                    int hashCode = type.hashCode();
                    if (hashCode != -1487394660) {
                        if (hashCode != 96673) {
                            if (hashCode == 1331848029 && type.equals(Base64Decoder.decode(new byte[]{}, 135))) {
                                MediaRepository instance = MediaRepository.companion.getInstance();
                                Context context = this.context;
                                String folderId = this.folderId;
                                int page = this.page;
                                int pageSize = this.pageSize;
                                // The label is set before the call so that, if queryItems
                                // suspends, the next entry to oOoo00O0 resumes in the
                                // queryItems-only path.
                                this.label = 2;
                                obj = instance.queryItems(context, folderId, page, pageSize);
                                if (obj == suspended) {
                                    return suspended;
                                }
                                // Not suspended, so obj already holds the item list and control
                                // joins the single-result append below.
                                break single;
                            }
                        } else if (type.equals(oooO0O00.oooOO0OO(new byte[]{}, 164))) {
                            MediaRepository.Companion companion = MediaRepository.companion;
                            // queryMatching returns at once, so its list is ready before the
                            // possibly suspending queryItems call.
                            matching = companion.getInstance().queryMatching(this.context, this.folderId, this.page, this.pageSize);
                            MediaRepository instance = companion.getInstance();
                            Context context = this.context;
                            String folderId = this.folderId;
                            int page = this.page;
                            int pageSize = this.pageSize;
                            // The matching list is stored in a field because locals are lost if
                            // queryItems suspends and this method is entered again.
                            this.savedList = matching;
                            this.label = 1;
                            obj = instance.queryItems(context, folderId, page, pageSize);
                            if (obj == suspended) {
                                return suspended;
                            }
                            break merge;
                        }
                    } else if (type.equals(oooO0O00.oooOO0OO(new byte[]{}, 91))) {
                        List<ContentItem> found = MediaRepository.companion.getInstance().queryMatching(this.context, this.folderId, this.page, this.pageSize);
                        // This mode runs only queryMatching and returns addAll's boolean directly,
                        // without suspending.
                        return this.list.addAll(found);
                    }
                    LogUtils.logDetail(oooO0O00.oooOO0OO(new byte[]{}, 135), oooO0O00.oooOO0OO(new byte[]{}, 102));
                    // Unknown type: nothing is appended and the unit value is returned.
                    return oOOoOOoo_2.ooOo0OoO;
                }
                if (state == 1) {
                    // On resume the matching list comes back from the field, and obj is the
                    // queryItems result.
                    matching = (List) this.savedList;
                    CoroutineSupport.throwOnFailure(obj);
                    break merge;
                }
                if (state != 2) {
                    // Any label other than 0, 1 or 2 means the state machine was entered in an
                    // impossible state.
                    throw new IllegalStateException(oooO0O00.oooOO0OO(new byte[]{}, 40));
                }
                CoroutineSupport.throwOnFailure(obj);
            }
            List items = (List) obj;
            // A null queryItems result yields null instead of a boolean, and nothing is appended.
            if (items == null) {
                return added;
            }
            return this.list.addAll(items);
        }
        List items = (List) obj;
        // Matching items are appended before the queried items, so the list keeps that order;
        // either list may be null and is then skipped.
        if (matching != null) {
            this.list.addAll(matching);
        }
        if (items != null) {
            added = this.list.addAll(items);
        }
        // The result is null when the queried list was null, even if matching items were appended.
        return added;
    }

    public FolderLoader(String type, Context context, String folderId, int page, int pageSize, List<ContentItem> list, oO0<? super FolderLoader> continuation) {
        super(2, (oO0) continuation);
        this.type = type;
        this.context = context;
        this.folderId = folderId;
        this.page = page;
        this.pageSize = pageSize;
        this.list = list;
    }

    @Override
    public final oO0<oOOoOOoo_2> oOOoOOoo(Object value, oO0<?> continuation) {
        // Copies every constructor argument, so the new instance shares the same target list and
        // starts with label 0.
        return (oO0<oOOoOOoo_2>) (oO0) new FolderLoader(this.type, this.context, this.folderId, this.page, this.pageSize, this.list, (oO0) continuation);
    }
}
