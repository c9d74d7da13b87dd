/*
 * Click handler for the refresh control. It builds the card's selectable items with no chosen
 * article and opens draw play with the fixed value 16.
 */
package app.videocard.items;

import android.view.View;

import java.util.ArrayList;

public class RefreshClickListener implements View.OnClickListener  {

    public final VideoCardView holder;

    public RefreshClickListener(VideoCardView holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        ArrayList<Object> selectedItems = (ArrayList) VideoCardView.buildSelectableItems(holder, null);
        VideoCardView.openDrawPlay(holder, selectedItems, 16);
    }
}
