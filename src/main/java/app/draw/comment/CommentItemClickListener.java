package app.draw.comment;

import android.view.View;

import ad.model.api.AdData2;

/**
 * On tapping a card, clears the pending big card, hides the overlay and cards and resets play
 * flags before showing and selecting this item.
 */
public class CommentItemClickListener implements View.OnClickListener {

    public final AdData2 item;
    public final int position;


    public final DrawVideoAdHolder2 fragment;

    public CommentItemClickListener(DrawVideoAdHolder2 fragment, AdData2 item, int position) {
        this.fragment = fragment;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        fragment.bigCardPending = false;
        fragment.overLayout.setVisibility(View.GONE);
        fragment.hideCards();
        fragment.resetPlayFlags();
        fragment.showItem(item);
        fragment.onItemSelected(true, item, position);
    }

}
