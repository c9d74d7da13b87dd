/*
 * Click handler on a video ad card that switches it from the big-card layout to the compact
 * layout: it marks the ad as clicked through, shows the over-big button and the ad source rows,
 * and turns on the comment layout's marquee.
 */
package app.draw.comment;

import android.view.View;

public class LiveCardExpandListener implements View.OnClickListener {
    public final DrawVideoAdHolder card;

    public LiveCardExpandListener(DrawVideoAdHolder drawVideoAdHolder) {
        this.card = drawVideoAdHolder;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        DrawVideoAdHolder drawVideoAdHolder = this.card;
        // The big card hides while the button and source rows show.
        drawVideoAdHolder.isAdClickedThrough = true;
        drawVideoAdHolder.overBigButtonLayout.setVisibility(View.VISIBLE);
        this.card.adSourceLayout.setVisibility(View.VISIBLE);
        this.card.bigCardLayout.setVisibility(View.GONE);
        this.card.drawCommLayout.setMarqueeVisible(true);
    }
}
