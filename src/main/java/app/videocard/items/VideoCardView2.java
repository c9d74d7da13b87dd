/*
 * List adapter for video cards with five item delegates: card item, ad, footer, header and empty
 * state. createItemTypes creates them. The constructor then passes the recycler view, params, card
 * style, host and card ad request to the ad, item and empty delegates; header and footer get
 * nothing.
 */
package app.videocard.items;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.DPWidgetVideoCardParams;

import java.util.ArrayList;
import java.util.List;

import ad.model.api.AdRequest;
import app.ui.adapter4.BaseListAdapter;
import app.ui.adapter5.ItemDelegate;

public class VideoCardView2 extends BaseListAdapter {

  public VideoCardItemProvider coverHelper;
  public VideoCardAdProvider layoutHelper;
  public VideoCardHeaderItem scrollHelper;
  public VideoCardFooterItem stateHelper;
  public VideoCardEmptyItem dataHelper;

  public VideoCardView2(Context context, DPWidgetVideoCardParams dPWidgetVideoCardParams, AdRequest cardRequest, ViewHost host, RecyclerView recyclerView, int i) {
    super(context);
    // Wiring runs only for delegates that already exist; if createItemTypes has not run by this
    // point, the fields are null and nothing is set.
    if (layoutHelper != null) {
      layoutHelper.recyclerView = recyclerView;
      layoutHelper.params = dPWidgetVideoCardParams;
      // cardStyle is static, so the style from the latest adapter applies to all ad delegates.
      VideoCardAdProvider.cardStyle = i;
      // The host receives ad load errors by adapter position.
      layoutHelper.adCallback = host;
      layoutHelper.adManager = cardRequest;
    }

    if (coverHelper != null) {
      coverHelper.recyclerView = recyclerView;
      coverHelper.position = i;
      coverHelper.params = dPWidgetVideoCardParams;
    }

    if (dataHelper != null) {
      dataHelper.recyclerView = recyclerView;
      dataHelper.cardMode = i;
      dataHelper.cardParams = dPWidgetVideoCardParams;
    }

  }

  @Override public List<ItemDelegate> createItemTypes() {
    coverHelper = new VideoCardItemProvider();
    layoutHelper = new VideoCardAdProvider();
    stateHelper = new VideoCardFooterItem();
    scrollHelper = new VideoCardHeaderItem();
    dataHelper = new VideoCardEmptyItem();
    ArrayList<ItemDelegate> list = new ArrayList<>(2);
    list.add(coverHelper);
    list.add(layoutHelper);
    list.add(stateHelper);
    list.add(scrollHelper);
    list.add(dataHelper);
    return list;
  }

  public interface ViewHost {
    /** The ad at this adapter position failed to load. */
    void onError(int position);
  }
}
