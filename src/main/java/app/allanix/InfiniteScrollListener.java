/*
 * Requests the next page of notes from the owning NotesFragment as the user scrolls down near the
 * end of the list. Each downward or zero scroll event checks the last fully visible position
 * against the item count. Reaching the threshold calls loadNotes(true).
 */
package app.allanix;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;
import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oooO0O00.ooOo0OoO.oOo00Ooo;

public final class InfiniteScrollListener extends RecyclerView.OnScrollListener {

    public final NotesFragment fragment;

    public InfiniteScrollListener(NotesFragment notesFragment) {
        this.fragment = notesFragment;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        Intrinsics.checkNotNullParameter(recyclerView, oooO0O00.oooOO0OO(new byte[]{}, 47));
        super.onScrolled(recyclerView, dx, dy);
        // Upward scrolls have negative dy and are ignored, while zero still runs the check.
        if (dy >= 0) {
            RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
            if (layoutManager != null) {
                // The manager must be of this type, or the cast throws ClassCastException.
                oOo00Ooo listLayoutManager = (oOo00Ooo) layoutManager;
                // Example: with 20 items, a last fully visible position of 16 or more triggers
                // loading.
                int itemCount = listLayoutManager.getItemCount();
                // load the next page once the fourth-last item or a later one is fully visible
                if (listLayoutManager.findLastCompletelyVisibleItemPosition() >= itemCount - 4) {
                    NotesFragment notesFragment = this.fragment;
                    NotesFragment.Companion companion = NotesFragment.companion;
                    notesFragment.loadNotes(true);
                }
            } else {
                // With no layout manager attached there is no position to check, so this fails at
                // once.
                throw new NullPointerException(oooO0O00.oooOO0OO(new byte[]{}, 177));
            }
        }
    }
}
