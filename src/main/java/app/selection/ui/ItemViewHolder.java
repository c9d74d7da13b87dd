/*
 * Binds one ItemState to a row in the list. It loads the item's image into the thumbnail through
 * Glide with center crop and then rounded corners. It shows the selected or unselected check icon
 * according to the pinned flag. It also sets a throttled click on the container that toggles the
 * item through ItemSelectionToggler, using the host activity.
 */
package app.selection.ui;

import android.content.res.Resources;
import android.selection.sheet.R;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.holder.BindingHolder;
import app.permission.ui.ViewClicks;
import com.app.selection.databinding.ItemSelectionBinding;
import app.cache.model.ItemState;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;
import app.text.CommonHelper;
import com.daldatia.SelectionSheetActivity;
import app.util.AppContext;

import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

public final class ItemViewHolder extends BindingHolder {
    public final SelectionSheetActivity host;

    public ItemViewHolder(View view, SelectionSheetActivity activity) {
        super(view);
        host = activity;
    }

    @Override
    public void onBind(Object o) {
        ItemSelectionBinding itemBinding = (ItemSelectionBinding) binding;
        ItemState selectableItem = (ItemState) o;
        BaseRequestOptions<RequestOptions> requestOptions = new RequestOptions();
        // The transformations run in array order: CenterCrop first crops the bitmap to the target,
        // then RoundedCorners rounds the cropped result; swapping them could crop the rounded
        // corners away.
        Transformation[] transformations = new Transformation[2];

        transformations[0] = new CenterCrop();
        // static read of the transformation class; the value is not used
        Object transformationStatic = RoundedCorners.class;
        Resources resources = AppContext.getContext().getResources();
        // 4dp converted to pixels
        final int applyDimension = (int) (CommonHelper.getDisplayMetrics(new byte[]{}, 153, resources).density * 4.0f + 0.5f);
        transformations[1] = new RoundedCorners(applyDimension);
        BaseRequestOptions transformed = requestOptions.transform(transformations);
        final RequestOptions options = (RequestOptions) transformed;
        // Loading into the thumbnail view ties the request to that view, so when the holder is
        // rebound, the new load replaces the earlier one.
        Glide.with(itemBinding.thumbnail).asBitmap().apply(options).load(selectableItem.item.imageUrl).into(itemBinding.thumbnail);
        if (selectableItem.pinned) {//选中时
            itemBinding.checkIcon.setImageResource(R.drawable.ic_item_selected);
        } else {
            itemBinding.checkIcon.setImageResource(R.drawable.ic_item_unselected);
        }
        ConstraintLayout constraintLayout = itemBinding.container;
        // A new toggler is built on each bind, so a click always acts on the item now bound to
        // this reused row.
        ViewClicks.throttleClicks(constraintLayout, new ItemSelectionToggler(host, selectableItem));
    }
}
