/*
 * Shows BaseModel entries as rows of the cleanup_item_menu_four layout, each with an icon and a
 * title, and reports row clicks. onCreateViewHolder inflates a row and wraps it in the inner
 * holder. The holder's constructor installs a throttled click handler that looks up the clicked
 * model by adapter position and passes it to itemClickListener. bind takes the title from a
 * presenter found for the model's type, else from a ListItem, else shows a fixed fallback text
 * with the icon cleared.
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

import app.magnifier.home.databinding.CleanupItemMenuFourBinding;
import app.ui.base.BaseListAdapter;
import app.ui.base.mvvm.ItemBindingAdapter;
import app.menu.items.common.model.settings.panel.entry.list.ListItem;
import app.dialog.launcher.BasePermissionPresenter;
import app.dialog.launcher.CacheStore;
import app.model3.BaseModel;
import app.permission.ui.ViewClicks;

public final class MenuFourAdapter extends ItemBindingAdapter<BaseModel> {

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies layout parameters for the root view.
        View view = inflater.inflate(R.layout.cleanup_item_menu_four, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "inflater.inflate(R.layout.cleanup_item_menu_four, parent, false)");
        return new MenuFourItemHolder(view);
    }

    public final class MenuFourItemHolder extends ItemBindingAdapter.ItemViewHolder {
        public MenuFourItemHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "itemView");

            // Forwards throttled clicks on the row to the adapter's item click listener
            ViewClicks.throttleClicks(itemView, new Function1<View, Unit>() {
                @Override
                public Unit invoke(View view) {
                    Intrinsics.checkNotNullParameter(view, "it");
                    // The listener is read at click time, so one set after rows were created still
                    // receives clicks; while it is null, clicks are dropped.
                    BaseListAdapter.OnItemClickListener<BaseModel> itemClickListener = MenuFourAdapter.this.itemClickListener;
                    if (itemClickListener != null) {
                        int layoutPosition = MenuFourAdapter.MenuFourItemHolder.this.getAdapterPosition();
                        // getAdapterPosition gives NO_POSITION (-1) for a row being removed or
                        // awaiting layout, so such clicks are ignored instead of indexing the list
                        // with -1.
                        if (layoutPosition != RecyclerView.NO_POSITION) {
                            itemClickListener.onItemClick(view, layoutPosition, (BaseModel) MenuFourAdapter.this.getListAdapter().getItems().get(layoutPosition));
                        }
                    }
                    return Unit.INSTANCE;
                }
            });
        }

        @Override
        public void bind(Object t) {
            BaseModel model = (BaseModel) t;
            Intrinsics.checkNotNullParameter(model, "t");

            // The lookup is keyed on the model's type; a null result selects the branch that
            // relies on the model's own fields.
            BasePermissionPresenter presenter = CacheStore.FeatureFlags.getInstance().findPresenter(model.getType());
            if (presenter == null) {
                // Without a presenter for the type, only list items supply their own title
                if (model instanceof ListItem) {
                    ImageView iv = ((CleanupItemMenuFourBinding) binding).itemIv;
                    Intrinsics.checkNotNullExpressionValue(iv, "mBinding.itemIv");
                    // Both branches use the model's retryCount as the icon's drawable resource id.
                    iv.setImageResource(((BaseModel) model).retryCount);
                    ((CleanupItemMenuFourBinding) binding).title.setText(((ListItem) model).getTitle());
                } else {
                    ((CleanupItemMenuFourBinding) binding).itemIv.setImageDrawable(null);
                    ((CleanupItemMenuFourBinding) binding).title.setText("未知菜单");
                }
            } else {
                ImageView iv2 = ((CleanupItemMenuFourBinding) binding).itemIv;
                Intrinsics.checkNotNullExpressionValue(iv2, "mBinding.itemIv");
                iv2.setImageResource(model.retryCount);
                ((CleanupItemMenuFourBinding) binding).title.setText(presenter.getConfig().name);
                String summary = presenter.getConfig().key;
            }
            model.getType();
        }
    }
}
