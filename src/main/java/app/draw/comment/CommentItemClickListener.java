/*
 * Handles a tap on one comment list entry: it clears the holder's pending big-card flag, hides the
 * overlay and cards, resets play flags, then shows the tapped item and reports it as selected with
 * its position.
 */
package app.draw.comment;

import android.view.View;

import ad.model.api.AdData2;

public class CommentItemClickListener implements View.OnClickListener {

    public final AdData2 item;
    public final int position;


    public final DrawVideoAdHolder2 holder;

    public CommentItemClickListener(DrawVideoAdHolder2 holder, AdData2 item, int position) {
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        holder.bigCardPending = false;
        holder.overLayout.setVisibility(View.GONE);
        holder.hideCards();
        holder.resetPlayFlags();
        holder.showItem(item);
        // Selection is reported last, after the holder's views already show the tapped item.
        holder.onItemSelected(true, item, position);
    }

}
