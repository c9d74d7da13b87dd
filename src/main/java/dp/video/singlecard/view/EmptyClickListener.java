/*
 * Handles taps on the empty placeholder by opening the detail screen, without any activation or
 * click reporting.
 */
package dp.video.singlecard.view;

import android.view.View;

public class EmptyClickListener implements View.OnClickListener {

    public final VideoSingleCardView card;

    public EmptyClickListener(VideoSingleCardView card) {
        this.card = card;
    }

    @Override
    public void onClick(View v) {
        VideoSingleCardView.openDetail(card);
    }

}
