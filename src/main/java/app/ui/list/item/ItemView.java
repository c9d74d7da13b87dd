/*
 * Defines the contract for item views. render builds and fills a view for a slot, setView and
 * getView keep the root, and the list getters expose the views recorded while rendering.
 */
package app.ui.list.item;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.List;

import app.ads.config.AdSlot2;

public interface ItemView {
    void bind(AdSlot2 data);

    View getView();
    ViewGroup getParentView();
    List<View> getAddedViews();
    List<View> getTrackedViews();
    List<View> getDirectDownloadViews();
    View render(Context context, ViewGroup parent, AdSlot2 data);
    View getClickableView();
    View createImage(Context context, AdSlot2 data);
    void setView(View view);
}
