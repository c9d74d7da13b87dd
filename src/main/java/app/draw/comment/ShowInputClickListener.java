/*
 * Switches the holder to its small-card state when tapped: it marks the big card as pending, shows
 * the small-card button and source layouts, hides the big card and turns the comment layout's
 * marquee on.
 */
package app.draw.comment;

import android.view.View;

public class ShowInputClickListener implements View.OnClickListener {

    public final DrawVideoAdHolder2 holder;

    public ShowInputClickListener(DrawVideoAdHolder2 holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.bigCardPending = true;
        holder.smallCardBtnLayout.setVisibility(View.VISIBLE);
        holder.sourceLayout.setVisibility(View.VISIBLE);
        holder.bigCardLayout.setVisibility(View.GONE);
        holder.commLayout.setMarqueeVisible(true);
    }
}
