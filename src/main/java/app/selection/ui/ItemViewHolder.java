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

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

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

        transformations[0] = new CenterCrop();
        // static read of the transformation class; the value is not used
        Object transformationStatic = RoundedCorners.class;
        ContextProvider contextProvider = AppContextHolder.provider;
        Resources resources = contextProvider.getContext().getResources();
        // 4dp converted to pixels
        final int applyDimension = (int) (CommonHelper.getDisplayMetrics(new byte[]{}, 153, resources).density * 4.0f + 0.5f);
        transformations[1] = new RoundedCorners(applyDimension);
        BaseRequestOptions transformed = requestOptions.transform(transformations);
        final RequestOptions options = (RequestOptions) transformed;
        Glide.with(itemBinding.thumbnail).asBitmap().apply(options).load(selectableItem.item.thumbnailPath).into(itemBinding.thumbnail);
        if (selectableItem.selected) {//选中时
            itemBinding.checkIcon.setImageResource(R.drawable.ic_item_selected);
        } else {
            itemBinding.checkIcon.setImageResource(R.drawable.ic_item_unselected);
        }
        ConstraintLayout constraintLayout = itemBinding.container;
        ClickExt.setOnClick(constraintLayout, new OnItemClick(host, selectableItem));
    }
}
