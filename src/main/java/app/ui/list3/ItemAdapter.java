/*
 * Binds a RecyclerView list of ContentItem rows, each inflated from one layout and wrapped in a
 * view holder. A holder registers a throttled click handler once, and that handler forwards the
 * clicked view, its position and the item at that position to the adapter's item click listener.
 * Binding loads the item image and shows the mark image only for one item type. On the first bind
 * that finds the static ResourceStrings flag unset, it also runs a ViewRefresher on the photo
 * image.
 */
package app.ui.list3;

import android.dndctsduo.dzrctsccl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import builder.ImageLoader;
import app.image.ImageRequest;
import app.media.image.refresh.ViewRefresher;
import app.shared.system.display.statusbar.StatusBarHelper;
import app.text.CommonHelper;
import app.ui.base.BaseListAdapter;
import app.ui.base.mvvm.ItemBindingAdapter;
import app.cache.model.ContentItem;
import app.ui.binding3.PhotoPageBase;
import app.haptic.ResourceStrings;
import app.permission.ui.ViewClicks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import app.codec.StringDecoder;

public final class ItemAdapter extends ItemBindingAdapter<ContentItem> {

    public final class ItemViewHolder extends ItemBindingAdapter.BindingViewHolder {

        // Forwards a click on the item view to the adapter's item click listener
        public final class ClickHandler extends Lambda implements Function1 {
            public final ItemAdapter adapter;
            public final ItemViewHolder holder;

            /**
             * Passing 1 to the Lambda constructor marks the handler as taking one argument.
             */
            ClickHandler(ItemAdapter adapter, ItemViewHolder holder) {
                super(1);
                this.adapter = adapter;
                this.holder = holder;
            }

            @Override
            public Object invoke(Object obj) {
                View view = (View) obj;
                Intrinsics.checkNotNullParameter(view, StatusBarHelper.decode(new byte[0], 17));
                ItemAdapter adapter = this.adapter;
                // When no listener is set, the click is ignored.
                BaseListAdapter.OnItemClickListener<ContentItem> onItemClickListener = adapter.itemClickListener;
                if (onItemClickListener != null) {
                    // The position is read at click time, so a holder reused for another row
                    // reports its current row and item.
                    int layoutPosition = this.holder.getLayoutPosition();
                    onItemClickListener.onItemClick(view, layoutPosition, (ContentItem) adapter.getAdapter().getItems().get(layoutPosition));
                }
                // Function1 has to return a value, so Unit is returned.
                return Unit.INSTANCE;
            }
        }

        public ItemViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(ItemAdapter.this, StringDecoder.decodeString(new byte[0], 216));
            Intrinsics.checkNotNullParameter(view, StatusBarHelper.decode(new byte[0], 231));
            // The handler is created once per holder and is not replaced on rebind, which is why
            // it looks up the position at click time.
            ViewClicks.throttleClicks(view, new ClickHandler(ItemAdapter.this, this));
        }

        @Override
        public void bind(Object obj) {
            ContentItem item = (ContentItem) obj;
            Intrinsics.checkNotNullParameter(item, StatusBarHelper.decode(new byte[0], 144));
            ResourceStrings resourceStrings = ResourceStrings.instance;
            // The flag is static, so only the first bind that sees it false runs the refresher,
            // and later binds in any holder skip it.
            if (!ResourceStrings.enabled) {
                new ViewRefresher(((PhotoPageBase) this.binding).photoImage).update();
                ResourceStrings.enabled = true;
            }
            // Each bind starts a new load into the same ImageView, asking for a thumbnail at a
            // 0.33 size factor.
            ImageLoader.with(((PhotoPageBase) this.binding).photoImage).load(item.imageUrl).thumbnail(0.33f).into(((PhotoPageBase) this.binding).photoImage);
            // Both branches set the visibility because holders are recycled, and a mark left
            // visible by a previous item would otherwise stay shown.
            if (Intrinsics.areEqual(item.type, StatusBarHelper.decode(new byte[0], 232))) {
                ImageView imageView = ((PhotoPageBase) this.binding).markImage;
                // 0 is the value of View.VISIBLE.
                CommonHelper.setImageVisibility(new byte[0], 69, imageView, 0);
                return;
            }
            View view = ((PhotoPageBase) this.binding).markImage;
            Intrinsics.checkNotNullExpressionValue(view, StatusBarHelper.decode(new byte[0], 202));
            view.setVisibility(View.GONE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decodeString(new byte[0], 43));
        Intrinsics.checkNotNullParameter(viewGroup, StatusBarHelper.decode(new byte[0], 241));
        // attachToRoot is false because RecyclerView attaches the returned item view itself.
        View inflate = layoutInflater.inflate(R.layout.p6v, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, StatusBarHelper.decode(new byte[0], 207));
        return new ItemViewHolder(inflate);
    }
}
