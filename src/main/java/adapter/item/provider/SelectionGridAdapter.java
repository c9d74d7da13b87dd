/*
 * Shows Notice rows as a checkable grid and keeps the multi-selection in a ListModel created
 * lazily with this adapter as its ListModel.Adapter. The model reads rows through getItems and
 * asks for redraws through removeAt and refresh. convert paints each row from the Notice and the
 * current selection, and installs a SelectionClickListener that edits the shared selection on
 * click. onSelectionChanged is a replaceable callback that receives the clicked index.
 */
package adapter.item.provider;

import Environment2.Lazy;
import Environment2.Attachment;
import Environment2.Support.Checks.Lambda;
import kotlin.jvm.internal.Intrinsics;
import Environment2.Support.Functions.Box;
import Environment2.Support.Functions.Function1;

import android.dndctsduo.dzrctsccl.R;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.HashSet;
import java.util.List;

import app.base.BaseBindingAdapter;
import app.codec.StringCodec;
import app.lifecycle.CoroutineSupport;
import app.ui.binding3.ImagesBindingBase;
import app.haptic.ListModel;
import app.installed.selection.InstalledAppCache;
import app.model.payload.Notice;
import app.codec.StringDecoder;

public final class SelectionGridAdapter extends BaseBindingAdapter implements ListModel.Adapter<Notice> {
    /**
     * Holds the ListModel that HolderFactory builds on the first getState call, so every row and
     * listener shares one selection.
     */
    public final Lazy holderLazy;
    public Function1<? super Integer, Attachment> onSelectionChanged;

    @Override
    public void removeAt(int index) {
        // SelectionClickListener calls this with the clicked item's index. It only rebinds that
        // row so its check icon follows the new selection; no data is removed.
        this.notifyItemChanged(index);
    }

    // No limit on how many items can be selected.
    @Override
    public int getCount() {
        Intrinsics.checkNotNullParameter(this, StringCodec.decode(new byte[]{}, 196));
        return Integer.MAX_VALUE;
    }

    @Override
    public void refresh() {
        notifyDataSetChanged();
    }

    public SelectionGridAdapter() {
        super(R.layout.cv4, null, 2, null);
        this.holderLazy = CoroutineSupport.lazy(new HolderFactory());
        this.onSelectionChanged = SelectionGridAdapterCallback.INSTANCE;
    }

    @Override
    public void convert(BaseViewHolder dataBindingHolder, Object obj) {
        Notice notice = (Notice) obj;
        BaseDataBindingHolder baseDataBindingHolder = (BaseDataBindingHolder) dataBindingHolder;
        Intrinsics.checkNotNullParameter(baseDataBindingHolder, StringCodec.decode(new byte[]{}, 159));
        Intrinsics.checkNotNullParameter(notice, StringCodec.decode(new byte[]{}, 198));
        ImagesBindingBase imageViewGrid2 = (ImagesBindingBase) baseDataBindingHolder.getDataBinding();
        if (imageViewGrid2 != null) {
            imageViewGrid2.titleText.setText(notice.title);
            ImageView imageView1 = imageViewGrid2.iconImage;
            InstalledAppCache instance = InstalledAppCache.INSTANCE;
            // The icon is looked up in InstalledAppCache's icon cache by the notice's detail
            // string.
            imageView1.setImageDrawable(InstalledAppCache.iconCache.get(notice.detail));
            imageViewGrid2.summaryText.setText(notice.summary);
            // The check icon is set on every bind, in both branches, because a recycled view still
            // shows the previous row's image.
            if (getState().items.contains(notice)) {
                imageViewGrid2.checkIcon.setImageResource(R.drawable.fv_);
            } else {
                imageViewGrid2.checkIcon.setImageResource(R.drawable.h1x);
            }
            ListModel<Notice> state = getState();
            View view = imageViewGrid2.rowView;
            Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decodeText(new byte[]{}, 122));
            // A fresh listener is made on each bind and captures this row's notice, so a recycled
            // view never toggles the item it showed before.
            view.setOnClickListener(new SelectionClickListener(state, notice, this));
        }
    }

    // Marks every item in the list as selected.
    public void refreshSelection() {
        ListModel<Notice> state = getState();
        List<Notice> list = state.adapter.getItems();
        // Removing the list's items first means each notice appears only once in the selection
        // after addAll. The HashSet keeps each membership check during removal cheap.
        state.items.removeAll(new HashSet<>(list));
        state.items.addAll(list);
        state.adapter.refresh();
    }

    public List<Notice> getSelectedItems() {
        return getState().items;
    }

    @Override
    public List<Notice> getItems() {
        return (List<Notice>) (List) getData();
    }

    public final ListModel<Notice> getState() {
        return (ListModel<Notice>) holderLazy.getValue();
    }

    public final class HolderFactory extends Lambda implements Box {
        public HolderFactory() {
            super(0);
        }

        @Override 
        public Object invoke() {
            return new ListModel<Notice>(SelectionGridAdapter.this);
        }
    }
}
