/*
 * Builds the list adapter for the grid feed, choosing one pair of delegates by card style: style 2
 * uses GridVideoCardItem with AdCardBinder, and any other style uses GridVideoItem with AdCard.
 * createItemTypes creates the pair and stores it in fields, then the constructor registers them
 * and hands each the list and the callback, plus the ad request for the ad delegate.
 */
package app.dp.grid;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPWidgetGridParams;

import java.util.ArrayList;
import java.util.List;

import ad.model.api.AdRequest;
import app.ui.adapter4.BaseListAdapter;
import app.ui.adapter5.ItemDelegate;

public class GridCardFeed extends BaseListAdapter {
    public final DPWidgetGridParams gridParams;
    public GridVideoItem listCard;
    public GridVideoCardItem gridCard;
    public AdCard adCard;
    public AdCardBinder fallbackCard;

    public GridCardFeed(Context context,
                        CardCallback callback,
                        DPWidgetGridParams gridParams,
                        RecyclerView rv,
                        AdRequest adRequest,
                        String Sign) {
        this.context = context;
        // gridParams must be assigned before createItemTypes, which reads its card style.
        this.gridParams = gridParams;

        List<ItemDelegate> items = createItemTypes();
        registry.register(items);

        // Only the pair built for this style is non-null; the other two fields stay null, which
        // the checks below skip.
        if (gridParams.mCardStyle == 2) {
            if (gridCard != null) {
                gridCard.listener = callback;
                gridCard.recyclerView = rv;
            }
            if (fallbackCard != null) {
                fallbackCard.adParams = adRequest;
                fallbackCard.recyclerView = rv;
                fallbackCard.callback = callback;
            }
        } else {
            if (listCard != null) {
                listCard.listener = callback;
                listCard.recyclerView = rv;
            }
            if (adCard != null) {
                adCard.adParams = adRequest;
                adCard.recyclerView = rv;
                adCard.callback = callback;
            }
        }
    }

    @Override
    public List<ItemDelegate> createItemTypes() {
        List<ItemDelegate> items = new ArrayList<>();
        if (gridParams.mCardStyle == 2) {
            gridCard = new GridVideoCardItem();
            fallbackCard = new AdCardBinder();
            items.add(gridCard);
            items.add(fallbackCard);
        } else {
            listCard = new GridVideoItem();
            adCard = new AdCard();
            items.add(listCard);
            items.add(adCard);
        }
        return items;
    }

    /**
     * Shared by the delegates of this adapter; carries an anchor view and the item position.
     */
    public interface CardCallback {
        void onDislike(android.view.View anchor, int position);
    }
}
