/*
 * Item-click handler for a list of ListItem entries: it logs the clicked entry's name through
 * Analytics, then passes its value to the listener returned by the held Base64Codec's
 * getListener().
 */
package app.lottie.progress;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.tools.app.analytics.Analytics;
import com.tools.app.ui.main.home.widgets.screen.model.ListItem;

// Logs the clicked entry and passes its value on to the host's listener.
public final class ItemClickListener implements OnItemClickListener {
    public final Base64Codec host;

    public ItemClickListener(Base64Codec base64Codec) {
        this.host = base64Codec;
    }

    @Override
    public final void onItemClick(BaseQuickAdapter<?, ?> adapterListener, View clickedView, int clickedIndex) {
        Base64Codec host = this.host;
        Object clicked = adapterListener.getData().get(clickedIndex);
        ListItem item = (ListItem) clicked;
        Analytics.INSTANCE.logSelection(item.name);
        // Logging happens first, so the selection is recorded even if this listener call throws.
        host.getListener().onItemSelected(item.value);
    }
}
