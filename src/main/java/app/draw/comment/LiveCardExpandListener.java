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
        // Visibility 0 is View.VISIBLE and 8 is View.GONE: the big card hides while the button and
        // source rows show.
        drawVideoAdHolder.isAdClickedThrough = true;
        drawVideoAdHolder.overBigButtonLayout.setVisibility(0);
        this.card.adSourceLayout.setVisibility(0);
        this.card.bigCardLayout.setVisibility(8);
        this.card.drawCommLayout.setMarqueeVisible(true);
    }
}
