package ext.widget.layout;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/**
 * Lays out the rows of a list nested inside a card: vertical, and not scrolling on its own, so
 * the outer list scrolls it with the card.
 */
public class CardLayoutManager extends LinearLayoutManager {

    public CardLayoutManager(Context context) {
        super(context, VERTICAL, false);
    }

    @Override
    public boolean canScrollVertically() {
        return false;
    }
}
