/*
 * Lists BasePermissionPresenter items as rows, each with an icon, title, body and action button.
 * onCreateViewHolder inflates a row and builds an ItemViewHolder, whose constructor wires
 * throttled click handlers once. bind then fills the views from the item's icon resource and
 * config. A tap on the row or on its action button goes to the adapter's itemClickListener, if one
 * is set, with the tapped view, the holder's layout position and the item at that position. The
 * listener is read at click time, so it can be set after rows exist.
 */
package app.shop.purchase.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.dndctsduo.dzrctsccl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.codec.Base64Decoder;
import app.dialog.launcher.BasePermissionPresenter;
import app.permission.ui.ViewClicks;
import app.ui.base.BaseListAdapter.OnItemClickListener;
import app.ui.base.mvvm.ItemBindingAdapter;
import app.ui.binding3.DialogButtonsBinding;

import app.codec.StringDecoder;

public final class ItemAdapter extends ItemBindingAdapter<BasePermissionPresenter> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 48));
        Intrinsics.checkNotNullParameter(parent, Base64Decoder.decode(new byte[]{}, 129));
        // attachToRoot is false, so the RecyclerView attaches the row rather than the inflater.
        final View view = inflater.inflate(R.layout.yvy, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 180));
        return new ItemViewHolder(view);
    }

    public final class ItemViewHolder extends ItemBindingAdapter.ItemViewHolder {

        public ItemViewHolder(final View view) {
            super(view);
            Intrinsics.checkNotNullParameter(ItemAdapter.this, StringDecoder.decode(new byte[]{}, 217));
            Intrinsics.checkNotNullParameter(view, Base64Decoder.decode(new byte[]{}, 63));
            // Handlers are attached in the constructor rather than in bind, so a recycled holder
            // keeps exactly one handler per view. The position is looked up on each click because
            // the holder may since have been rebound to another item.
            ViewClicks.throttleClicks(view, new Function1() {
                @Override
                public Object invoke(final Object obj) {
                    final View it = (View) obj;
                    Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{3, 119}, 106));
                    final ItemAdapter adapter = ItemAdapter.this;
                    // When no listener is set, the click is dropped.
                    final OnItemClickListener<BasePermissionPresenter> itemClickListener = adapter.itemClickListener;
                    if (itemClickListener != null) {
                        // The layout position indexes the adapter's item list, so the item passed
                        // matches the row as it is currently laid out. For example, a tap on the
                        // third row gives position 2 and items.get(2).
                        final int layoutPosition = ItemViewHolder.this.getLayoutPosition();
                        itemClickListener.onItemClick(it, layoutPosition,
                                (BasePermissionPresenter) adapter.getAdapter().getItems().get(layoutPosition));
                    }
                    return Unit.INSTANCE;
                }
            });
            // The action button gets its own throttled handler that reports the same position and
            // item as a row tap. The listener can tell the two apart only by the view it receives.
            final Button actionButton = ((DialogButtonsBinding) this.binding).actionButton;
            Intrinsics.checkNotNullExpressionValue(actionButton, StringDecoder.decode(new byte[]{}, 86));
            ViewClicks.throttleClicks(actionButton, new Function1() {
                @Override
                public Object invoke(final Object obj) {
                    final View it = (View) obj;
                    Intrinsics.checkNotNullParameter(it, StringDecoder.decode(new byte[]{31, 107}, 118));
                    final ItemAdapter adapter = ItemAdapter.this;
                    final OnItemClickListener<BasePermissionPresenter> itemClickListener = adapter.itemClickListener;
                    if (itemClickListener != null) {
                        final int layoutPosition = ItemViewHolder.this.getLayoutPosition();
                        itemClickListener.onItemClick(it, layoutPosition,
                                (BasePermissionPresenter) adapter.getAdapter().getItems().get(layoutPosition));
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public void bind(final Object obj) {
            final BasePermissionPresenter item = (BasePermissionPresenter) obj;
            Intrinsics.checkNotNullParameter(item, StringDecoder.decode(new byte[]{}, 203));
            // All views come from the holder's DialogButtonsBinding. The config's title labels
            // both the action button and the title text, while body fills bodyText.
            final ImageView iconView = ((DialogButtonsBinding) this.binding).iconView;
            Intrinsics.checkNotNullExpressionValue(iconView, Base64Decoder.decode(new byte[]{}, 116));
            final int iconRes = item.getIconRes();
            final String iconSet = "";
            Intrinsics.checkNotNull(iconView, iconSet);
            iconView.setImageResource(iconRes);
            ((DialogButtonsBinding) this.binding).actionButton.setText(item.getConfig().title);
            ((DialogButtonsBinding) this.binding).bodyText.setText(item.getConfig().body);
            ((DialogButtonsBinding) this.binding).titleText.setText(item.getConfig().title);
        }
    }
}
