package app.ui.cardlist;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.drakeet.multitype.ItemViewBinder;

/**
 * The grid cell that stands between the photos ({@link IntPair} gives its width and height): a
 * container of that size for the ad of the slot {@link #slotName}.
 */
public final class ImageItemDelegate extends ItemViewBinder {
    public final Activity activity;
    public final String slotName;

    public ImageItemDelegate(Activity activity, String slotName) {
        this.activity = activity;
        this.slotName = slotName;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        FrameLayout container = new FrameLayout(parent.getContext());
        container.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new RecyclerView.ViewHolder(container) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        IntPair size = (IntPair) item;
        View view = holder.itemView;
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = size.first;
        params.height = size.second;
        view.setLayoutParams(params);
        view.setTag(slotName);
    }
}
