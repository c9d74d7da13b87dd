package dp.video.singlecard.view;

import android.view.View;

/**
 * Sends every click on the view to VideoSingleCardView.openDetail for this card.
 */
public class CardClickListener implements View.OnClickListener {
    public final VideoSingleCardView presenter;

    public CardClickListener(VideoSingleCardView presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onClick(View v) {
        VideoSingleCardView.openDetail(presenter);
    }
}
