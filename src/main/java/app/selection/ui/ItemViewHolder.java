package app.selection.ui;

import android.content.res.Resources;
import android.selection.sheet.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.base.recycler.adapter.holder.BindingViewHolder;
import com.app.ext.view.ClickExt;
import com.app.selection.databinding.ItemSelectionBinding;
import com.app.selection.model.SelectableItem;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import app.text.CommonHelper;
import com.daldatia.SelectionSheetActivity;
import com.toolkit.core.common.base.holder.AppContextHolder;
import com.toolkit.core.common.base.provider.ContextProvider;

import oOOo0OOo.ooOo0.ooOo0OoO.oOOoOOoo.oooO0O00.oO0.ooOo0_2;
import oOOo0OOo.ooOo0.ooOo0OoO.oOOoOOoo.oooO0O00.oO0.ooOoo0O;

public final class ItemViewHolder extends BindingViewHolder {
    public final SelectionSheetActivity host;

    public ItemViewHolder(View view, SelectionSheetActivity activity) {
        super(view);
        host = activity;
    }

    @Override
    public void bind(Object o) {
        ItemSelectionBinding itemBinding = (ItemSelectionBinding) binding;
        SelectableItem selectableItem = (SelectableItem) o;
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        Transformation[] transformations = new Transformation[2];

        transformations[0] = new ooOo0_2();
        // static read of the transformation class; the value is not used
        Object transformationStatic = ooOoo0O.oooOOO00;
        ContextProvider contextProvider = AppContextHolder.provider;
        Resources resources = contextProvider.getContext().getResources();
        // 4dp converted to pixels
        final int applyDimension = (int) (CommonHelper.getDisplayMetrics(new byte[]{}, 153, resources).density * 4.0f + 0.5f);
        transformations[1] = new ooOoo0O(applyDimension);
        BaseRequestOptions transformed = requestOptions.ooO00o0O(transformations);
        final RequestOptions options = (RequestOptions) transformed;
        Glide.with(itemBinding.thumbnail).ooOo0().apply(options).oO0o0oo(selectableItem.item.thumbnailPath).into(itemBinding.thumbnail);
        if (selectableItem.selected) {//选中时
            itemBinding.checkIcon.setImageResource(R.drawable.ic_item_selected);
        } else {
            itemBinding.checkIcon.setImageResource(R.drawable.ic_item_unselected);
        }
        ConstraintLayout constraintLayout = itemBinding.container;
        ClickExt.setOnClick(constraintLayout, new OnItemClick(host, selectableItem));
    }
}
