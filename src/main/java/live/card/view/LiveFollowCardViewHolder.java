/*
 * Hosts the live follow list, a live room view from LiveServiceBridge, inside a FrameLayout item.
 * The first bind of an empty frame creates the view and watches its empty-state connection to hide
 * it and drop padding. It then hands the view to the widget factory and adds it. Later binds reuse
 * the frame's child, register empty-state and contain-group observers once, guarded by a view tag,
 * and hand the view to the factory again.
 */
package live.card.view;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.bytedance.sdk.dp.R;

import core.observe.Consumer2;
import core.observe.ServiceConnection;

import app.livecard.feed.EmptyPlaceholder;
import app.livecard.feed.ViewHolder;
import app.dp.widget.api.DpWidgetFactory;
import app.util2.AppContextHolder;
import app.util2.LogUtils;
import app.util2.ScreenUtils2;
import dp.widget.bridge.LiveServiceBridge;
import sdk.dynamic.holder.BaseItem;
import sdk.dynamic.holder.ItemViewHolder;

public class LiveFollowCardViewHolder extends BaseItem<EmptyPlaceholder> {

    public LiveFollowCardViewHolder(EmptyPlaceholder data) {
        super(data);
    }

    @Override
    public int getLayoutId() {
        return R.layout.ttdp_item_live_follow_list;
    }

    @Override
    public void bind(ItemViewHolder holder) {
        final FrameLayout frameLayout = (FrameLayout) holder.findViewById(R.id.ttdp_live_follow_list_frame);
        if (frameLayout.getChildCount() == 0){
            Context context = AppContextHolder.context;
            int radius = ScreenUtils2.dp2px(13);
            // Built with the application context, the channel name, two fixed colors and a 13dp
            // corner radius.
            View view = LiveServiceBridge.INSTANCE.createLiveRoomView(context, "live_channel", 0xFFF8F8F8, 0xFFFF4E33, radius);
            final ViewHolder viewHolder = new ViewHolder(view);
            DpWidgetFactory factory = LiveServiceBridge.widgetFactory;
            // Stays null without a factory, in which case state changes never update visibility or
            // padding.
            ServiceConnection emptyState = null;
            if (factory != null)
                emptyState = factory.getConnection(view);
            // Hide the list and drop its padding while it has no entries
            if (emptyState != null) {
                emptyState.observe(new Consumer2<Boolean>() {
                    @Override
                    public void accept(Boolean value) {
                        // A null state only logs; true hides the view with no padding, and false
                        // shows it with 16dp above and below.
                        if (value == null){
                            LogUtils.logDefault("LiveCardFollowItemView onChanged: isEmpty value = null");
                        }else if (value){
                            if (viewHolder.view != null){
                                viewHolder.view.setVisibility(View.GONE);
                                frameLayout.setPadding(0, 0, 0, 0);
                            }
                        }else{
                            if (viewHolder.view != null){
                                viewHolder.view.setVisibility(View.VISIBLE);
                                frameLayout.setPadding(0, ScreenUtils2.dp2px(16), 0, ScreenUtils2.dp2px(16));
                            }
                        }
                    }
                });
            }
            // The static factory is read again, and the view is handed to it before being added to
            // the frame.
            factory = LiveServiceBridge.widgetFactory;
            if (factory != null)
                factory.handleView(viewHolder.view);
            if (viewHolder.view != null)
                frameLayout.addView(viewHolder.view);
        }else{

            View view = frameLayout.getChildAt(0);
            final ViewHolder viewHolder = new ViewHolder(view);
            DpWidgetFactory factory = LiveServiceBridge.widgetFactory;
            // The first rebind registers observers on the reused view. Later rebinds keep those
            // observers and register no new ones.
            final boolean observed = view.getTag(R.id.ttdp_live_follow_list_frame) != null;
            ServiceConnection emptyState = factory == null || observed ? null : factory.getConnection(view);
            if (emptyState != null) {
                emptyState.observe(new Consumer2<Boolean>() {
                    @Override
                    public void accept(Boolean value) {
                        // Null is ignored here, unlike the first-bind observer, which logs it.
                        if (value == null){
                        }else if (value){
                            viewHolder.view.setVisibility(View.GONE);
                            frameLayout.setPadding(0, 0, 0, 0);
                        }else{
                            viewHolder.view.setVisibility(View.VISIBLE);
                            frameLayout.setPadding(0, ScreenUtils2.dp2px(16), 0, ScreenUtils2.dp2px(16));
                        }
                    }
                });
            }
            ServiceConnection containGroup = null;
            factory = LiveServiceBridge.widgetFactory;
            // Skipped once the tag is set, so this branch attaches each observer type at most once
            // per reused view.
            if (factory != null && !observed)
                containGroup = factory.getViewTag(viewHolder.view);
            if (containGroup != null) {
                containGroup.observe(new Consumer2<Boolean>() {
                    @Override
                    public void accept(Boolean contain) {
                        // Only hides the view and clears padding; a false or null value keeps the
                        // current state, so showing the list again is left to the empty-state
                        // observer.
                        if (contain != null && contain){
                            if (viewHolder.view != null)
                                viewHolder.view.setVisibility(View.GONE);
                            frameLayout.setPadding(0, 0, 0, 0);
                        }
                    }
                });
            }
            // The tag is set only if at least one observer was attached, so a bind with no factory
            // leaves the next rebind free to try again.
            if (emptyState != null || containGroup != null)
                view.setTag(R.id.ttdp_live_follow_list_frame, Boolean.TRUE);
            factory = LiveServiceBridge.widgetFactory;
            // handleView runs on every rebind, unlike the observers.
            if (factory != null)
                factory.handleView(viewHolder.view);
        }
    }

}
