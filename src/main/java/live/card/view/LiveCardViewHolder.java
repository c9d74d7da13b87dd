/*
 * Binds an Article as a list item that hosts a live card view inside a FrameLayout. bind either
 * creates that view through the widget factory or reuses the frame's existing child. It then
 * records the show through LiveServiceBridge and may post a follow-up task to the owning
 * LiveCardRecyclerView. onViewCreated sizes the item from the list width, and onViewRecycled drops
 * the card holder.
 */
package live.card.view;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.R;
import com.bytedance.sdk.dp.core.bulivecard.LiveCardRecyclerView;

import app.news.tab.adapter.ItemAdapter;
import app.tnc.model.Article;
import app.dp.widget.api.DpWidgetFactory;
import app.util2.ScreenUtils2;
import dp.widget.bridge.LiveServiceBridge;
import sdk.dynamic.holder.BaseItem;
import sdk.dynamic.holder.ItemViewHolder;

import org.json.JSONException;

public class LiveCardViewHolder extends BaseItem<Article> {

    public LiveCardRecyclerView recyclerView;
    /**
     * Wraps the view currently in the frame; it is set on every bind, cleared on recycle and read
     * by reportLiveChannelShow.
     */
    public app.livecard.feed.ItemViewHolder cardHolder;

    public LiveCardViewHolder(Article data, LiveCardRecyclerView recyclerView) {
        super(data);
        this.recyclerView = recyclerView;
    }

    @Override
    public int getLayoutId() {
        return R.layout.ttdp_item_live_card;
    }

    @Override
    public void bind(final ItemViewHolder holder) {
        FrameLayout frameLayout = (FrameLayout) holder.findViewById(R.id.ttdp_live_card_item_frame);
        // Marks the frame with the current article on every bind, including rebinds of a reused
        // frame.
        holder.findViewById(R.id.ttdp_live_card_item_frame).setTag(data);
        if (frameLayout.getChildCount() == 0){
            Context context = recyclerView.getContext();
            DpWidgetFactory factory = LiveServiceBridge.widgetFactory;
            // With no factory the view is null and the holder wraps null, so nothing is added to
            // the frame, but the show is still reported.
            View view = factory == null ? null : factory.createLiveView(context, 1, 3);
            cardHolder = new app.livecard.feed.ItemViewHolder(view);
            reportLiveChannelShow();
            if (cardHolder.view != null)
                frameLayout.addView(cardHolder.view);
        }else{
            View view = frameLayout.getChildAt(0);
            cardHolder = new app.livecard.feed.ItemViewHolder(view);
            // The reused child is detached and added back, so the frame ends with at most one
            // child.
            frameLayout.removeAllViews();
            reportLiveChannelShow();
            if (cardHolder.view != null)
                frameLayout.addView(cardHolder.view);
        }

        LiveCardRecyclerView rv = recyclerView;
        // When the flag is set, the check and scroll call are posted to run later, while
        // setInit(false) runs at once, before the posted task.
        if (rv.ooO00O0o) {
            rv.post(new Runnable() {
                @Override
                public void run() {
                    if (recyclerView.getAdapter() != null
                            && recyclerView.o0OOooOo(holder.itemView)) {
                        // indexOf gives -1 if the article is no longer in the adapter items, and
                        // that value is passed on as is.
                        int pos = ((ItemAdapter) recyclerView.getAdapter()).items.indexOf(data);
                        recyclerView.oO0(pos);
                    }
                }
            });
            recyclerView.setInit(false);
        }
    }

    public final void reportLiveChannelShow(){
        String request_id = "";
        try{
            // A missing request_id or unparsable extra leaves the id empty; the same id is passed
            // for two arguments below.
            request_id = new org.json.JSONObject(((Article)data).extra).getString("request_id");
        }catch (JSONException ignore){
        }
        LiveServiceBridge.INSTANCE.setEnterLiveRoom(cardHolder.view, ((Article)data).extra.toString(), "live_channel",
                request_id, request_id, false, false, false);
    }

    @Override
    public void onViewRecycled(ItemViewHolder holder) {
        cardHolder = null;
    }

    @Override
    public void onViewCreated(View view) {
        ViewGroup.LayoutParams lp = view.getLayoutParams();
        if (lp != null) {
            int width = recyclerView.getWidth();
            if (width > 0) {
                lp.width = width;
                // Height is the width minus 6dp; if dp2px(6) is 18, a 1080px wide list gives 1080
                // by 1062. A width of 0 leaves the size unchanged.
                int itemOffset = ScreenUtils2.dp2px(6);
                lp.height = width - itemOffset;
            }
            view.setLayoutParams(lp);
        }
    }
}
