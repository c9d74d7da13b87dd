package app.draw.comment;

import android.view.View;

/**
 * Marks the big card as pending, shows the small-card buttons and source, hides the big card and
 * starts the marquee.
 */
public class ShowInputClickListener implements View.OnClickListener {

    public final DrawVideoAdHolder2 fragment;

    public ShowInputClickListener(DrawVideoAdHolder2 fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onClick(View v) {
        fragment.bigCardPending = true;
        fragment.smallCardBtnLayout.setVisibility(View.VISIBLE);
        fragment.sourceLayout.setVisibility(View.VISIBLE);
        fragment.bigCardLayout.setVisibility(View.GONE);
        fragment.commLayout.setMarqueeVisible(true);
    }
}
