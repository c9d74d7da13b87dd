// Stand-in for the content SDK class of the same name: it shows no real content and calls no server.
package com.bytedance.sdk.dp.core.bulivecard;

import android.content.Context;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/** The list of live cards; it remembers which card is picked to play. */
public class LiveCardRecyclerView extends RecyclerView {
    /** The state the cards were last loaded in. */
    public int loadState;
    /** Set until the first card has been picked after a (re)load. */
    public boolean ooO00O0o;
    private int playingPosition = NO_POSITION;

    public LiveCardRecyclerView(Context context) {
        super(context);
    }

    public LiveCardRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setInit(boolean init) {
        ooO00O0o = init;
    }

    public void setLoadState(int state, boolean reload) {
        loadState = state;
        if (reload) {
            loadCards(state);
        }
    }

    public void loadCards(int state) {
        loadState = state;
        if (getAdapter() != null) {
            getAdapter().notifyDataSetChanged();
        }
    }

    /** Whether the item view is wholly on screen. */
    public boolean o0OOooOo(View itemView) {
        if (itemView == null || itemView.getParent() != this) {
            return false;
        }
        Rect rect = new Rect();
        return itemView.getLocalVisibleRect(rect) && rect.height() == itemView.getHeight();
    }

    /** Picks the card at the position to play. */
    public void oO0(int position) {
        playingPosition = position;
    }
}
