/*
 * Handles taps on a card bound in the default layout. It opens the detail screen and records an
 * activation through the card's exposure tracker. It then sends the article's group_id to the host
 * listener's onDPClick.
 */
package dp.video.singlecard.view;

import android.view.View;

import java.util.HashMap;

public class CardClickListener implements View.OnClickListener {

    public final VideoSingleCardView card;

    public CardClickListener(VideoSingleCardView card) {
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        VideoSingleCardView.openDetail(card);
        // The tracker is created by the card's first bind, so it is only absent if bind was never
        // called.
        if (card.reporter != null) {
            card.reporter.reportActivate(card.params.mScene);
        }
        if (card.params != null && card.params.mListener != null) {
            String gId = card.item.groupId;
            HashMap<String, Object> event = new HashMap<>();
            event.put("group_id", gId);
            card.params.mListener.onDPClick(event);
        }
    }

}
