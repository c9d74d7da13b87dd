/*
 * Shows BaseModel entries as rows of the cleanup_item_menu_two layout with an icon, a title and a
 * description, and reports row clicks. onCreateViewHolder inflates a row into the inner holder,
 * whose throttled click handler resolves the clicked model from getListAdapter().getItems() by
 * adapter position and passes it to itemClickListener. bind fills the texts from a presenter
 * config found for the model's type. Without one, it uses a ListItem's title and subtitle, or else
 * shows a fixed fallback title, an empty description and a cleared icon.
 */
package app.tools.adapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import android.cleanup.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import app.magnifier.home.databinding.CleanupItemMenuTwoBinding;
import app.ui.base.BaseListAdapter;
import app.ui.base.mvvm.ItemBindingAdapter;
import app.menu.items.common.model.settings.panel.entry.list.ListItem;
import app.dialog.launcher.BasePermissionPresenter;
import app.dialog.launcher.CacheStore;
import app.model3.BaseModel;
import app.permission.ui.ViewClicks;

public final class MenuTwoAdapter extends ItemBindingAdapter<BaseModel> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout parameters for the root view.
        View view = inflater.inflate(R.layout.cleanup_item_menu_two, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.cleanup_item_menu_two, parent, false)");
        return new MenuTwoItemHolder(view);
    }

    public final class MenuTwoItemHolder extends ItemBindingAdapter.ItemViewHolder {
        public MenuTwoItemHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");
            // Forwards throttled clicks on the row to the adapter's item click listener
            ViewClicks.throttleClicks(itemView, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    Intrinsics.checkNotNullParameter(view, "it");
                    // The listener is read at click time, so one set after rows exist still
                    // receives clicks; while it is null, clicks are dropped.
                    BaseListAdapter.OnItemClickListener<BaseModel> itemClickListener = MenuTwoAdapter.this.itemClickListener;
                    if (itemClickListener != null) {
                        int layoutPosition = MenuTwoAdapter.MenuTwoItemHolder.this.getAdapterPosition();
                        // NO_POSITION (-1) is returned for a row being removed or awaiting layout,
                        // so such clicks are ignored instead of indexing the list with -1.
                        if (layoutPosition != RecyclerView.NO_POSITION) {
                            itemClickListener.onItemClick(view, layoutPosition, (BaseModel) MenuTwoAdapter.this.getListAdapter().getItems().get(layoutPosition));
                        }
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public void bind(Object t) {
            // A null argument passes the cast and is rejected by checkNotNullParameter on the next
            // line; an object that is not a BaseModel throws ClassCastException here.
            BaseModel model = (BaseModel) t;
            Intrinsics.checkNotNullParameter(model, "t");
            // The lookup is keyed on the model's type; a null result selects the branch that
            // relies on the model's own fields.
            BasePermissionPresenter presenter = CacheStore.FeatureFlags.getInstance().findPresenter(model.getType());
            if (presenter == null) {
                // Without a presenter for the type, only list items supply their own texts
                if (model instanceof ListItem) {
                    ImageView iv = ((CleanupItemMenuTwoBinding) binding).itemIv;
                    Intrinsics.checkNotNullExpressionValue(iv, "mBinding.itemIv");
                    // Both branches use the model's retryCount as the icon's drawable resource id.
                    iv.setImageResource(((BaseModel) model).retryCount);
                    ((CleanupItemMenuTwoBinding) binding).title.setText(((ListItem) model).getTitle());
                    ((CleanupItemMenuTwoBinding) binding).desc.setText(((ListItem) model).getSubtitle());
                } else {
                    ((CleanupItemMenuTwoBinding) binding).itemIv.setImageDrawable(null);
                    ((CleanupItemMenuTwoBinding) binding).title.setText("未知菜单");
                    ((CleanupItemMenuTwoBinding) binding).desc.setText("");
                }
            } else {
                ImageView iv2 = ((CleanupItemMenuTwoBinding) binding).itemIv;
                Intrinsics.checkNotNullExpressionValue(iv2, "mBinding.itemIv");
                iv2.setImageResource(model.retryCount);
                ((CleanupItemMenuTwoBinding) binding).title.setText(presenter.getConfig().name);
                ((CleanupItemMenuTwoBinding) binding).desc.setText(presenter.getConfig().summary);
                String summary = presenter.getConfig().key;
            }
        }
    }
}
