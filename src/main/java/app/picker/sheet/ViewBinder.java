package app.picker.sheet;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import app.model.payload.Failure;

/** Picks the clicked category of the picker's grid: its name becomes the selection and its icon is shown. */
public final class ViewBinder implements OnItemClickListener {
    public final PickerFragment fragment;

    public ViewBinder(PickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        Failure item = (Failure) adapter.getData().get(position);
        fragment.selectedTitle = item.message;
        fragment.bindSelection(item);
    }
}
