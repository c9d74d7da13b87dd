/*
 * Supplies RecyclerView rows for a list of BaseModel items. onCreateViewHolder inflates the
 * cleanup_item_menu_three layout into a MenuViewHolder, whose constructor installs a throttled
 * click handler and whose bind fills an icon, a title and a subtitle. Row text comes from the
 * presenter that CacheStore.FeatureFlags returns for the item's type when there is one, otherwise
 * from the ListItem itself, otherwise from fixed placeholder text. Clicks go to the adapter's
 * itemClickListener along with the row's current position and the item at that position in the
 * list adapter's items.
 */
package app.tools.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.cleanup.tools.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.menu.items.common.model.settings.panel.entry.list.ListItem;
import app.dialog.launcher.BasePermissionPresenter;
import app.dialog.launcher.CacheStore;
import app.model3.BaseModel;
import app.ui.base.BaseListAdapter.OnItemClickListener;
import app.ui.base.mvvm.ItemBindingAdapter;
import app.permission.ui.ViewClicks;
import app.magnifier.home.databinding.CleanupItemMenuThreeBinding;

public final class MenuAdapter extends ItemBindingAdapter<BaseModel> {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The parent is passed so the layout params resolve against the RecyclerView, but
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View inflate = layoutInflater.inflate(R.layout.cleanup_item_menu_three, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflater.inflate(R.layout.cleanup_item_menu_three, parent, false)");
        return new MenuViewHolder(inflate);
    }

    public final class MenuViewHolder extends ItemViewHolder {
        public MenuViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(MenuAdapter.this, "this$0");
            Intrinsics.checkNotNullParameter(view, "itemView");
            // The whole row view is throttled, and the listener is read at click time, so a
            // listener set after the holder is created is still used and a null listener makes the
            // click do nothing.
            ViewClicks.throttleClicks(view, new Function1() {
                @Override
                public Object invoke(Object obj) {
                    View view = (View) obj;
                    Intrinsics.checkNotNullParameter(view, "it");
                    MenuAdapter adapter = MenuAdapter.this;
                    OnItemClickListener<BaseModel> itemClickListener = adapter.itemClickListener;
                    if (itemClickListener != null) {
                        // getLayoutPosition returns RecyclerView.NO_POSITION (-1) for a row not
                        // laid out, and it can exceed the list after items shrink; for example,
                        // position 5 with 5 items returns early instead of throwing
                        // IndexOutOfBoundsException from get.
                        int layoutPosition = MenuViewHolder.this.getLayoutPosition();
                        if (layoutPosition < 0 || layoutPosition >= adapter.getListAdapter().getItems().size()) {
                            return Unit.INSTANCE;
                        }
                        itemClickListener.onItemClick(view, layoutPosition, (BaseModel) adapter.getListAdapter().getItems().get(layoutPosition));
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        @Override // app.ui.base.mvvm.ItemBindingAdapter.ItemViewHolder
        public void bind(Object obj) {
            BaseModel item = (BaseModel) obj;
            Intrinsics.checkNotNullParameter(item, "t");
            // A presenter registered for item.getType() takes precedence over the item's own
            // fields for both text views, while the icon still comes from item.retryCount.
            BasePermissionPresenter presenter = CacheStore.FeatureFlags.getInstance().getPresenter(item.getType());
            // With no presenter, items other than ListItem get placeholder text, an empty subtitle
            // and no icon, so a recycled holder keeps none of its previous row's content.
            if (presenter == null) {
                if (item instanceof ListItem) {
                    ImageView imageView = ((CleanupItemMenuThreeBinding) this.binding).itemIv;
                    Intrinsics.checkNotNullExpressionValue(imageView, "mBinding.itemIv");
                    // retryCount is passed to setImageResource as a drawable resource id, so it
                    // has to hold a valid resource id for the row to show an icon.
                    int imageRes = item.retryCount;
                    Intrinsics.checkParameterIsNotNull(imageView, "receiver$0");
                    imageView.setImageResource(imageRes);
                    TextView textView = ((CleanupItemMenuThreeBinding) this.binding).marginTop;
                    ListItem listItem = (ListItem) item;
                    // The marginTop view shows the title and the itemTitle view shows the
                    // subtitle, whatever their names suggest.
                    textView.setText(listItem.getTitle());
                    ((CleanupItemMenuThreeBinding) this.binding).itemTitle.setText(listItem.getSubtitle());
                } else {
                    ((CleanupItemMenuThreeBinding) this.binding).marginTop.setText("未知菜单");
                    ((CleanupItemMenuThreeBinding) this.binding).itemTitle.setText("");
                    ((CleanupItemMenuThreeBinding) this.binding).itemIv.setImageDrawable(null);
                }
            } else {
                ImageView imageView = ((CleanupItemMenuThreeBinding) this.binding).itemIv;
                Intrinsics.checkNotNullExpressionValue(imageView, "mBinding.itemIv");
                int imageRes = item.retryCount;
                Intrinsics.checkParameterIsNotNull(imageView, "receiver$0");
                imageView.setImageResource(imageRes);
                ((CleanupItemMenuThreeBinding) this.binding).marginTop.setText(presenter.getConfig().title);
                ((CleanupItemMenuThreeBinding) this.binding).itemTitle.setText(presenter.getConfig().body);
                String tag = presenter.getConfig().name;
            }
        }
    }
}
