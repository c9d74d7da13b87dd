/*
 * Row view holder that caches child views by id and offers chainable setters for text, visibility
 * and a video cover image. Each setter goes through findViewById, so repeated binds of the same
 * row skip the view tree search.
 */
package sdk.dynamic.holder;

import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.R;

import app.image.ImageLoader;
import app.image.ImageRequest;

public class ItemViewHolder extends RecyclerView.ViewHolder {

    /**
     * Child views keyed by resource id, filled lazily by findViewById.
     */
    public final SparseArray<View> views = new SparseArray<>();
    public BaseItem item;

    public ItemViewHolder(View itemView) {
        super(itemView);
    }

    public ItemViewHolder setText2(int viewId, String text) {
        TextView view = findViewById(viewId);
        view.setText(text);
        return this;
    }

    public ItemViewHolder setTextSize2(int viewId, float textSize) {
        TextView view = findViewById(viewId);
        view.setTextSize(textSize);
        return this;
    }

    public ItemViewHolder setTextColor2(int viewId, int color) {
        TextView view = findViewById(viewId);
        view.setTextColor(color);
        return this;
    }

    public ItemViewHolder setViewVisible(int viewId, boolean visiblility) {
        View view = findViewById(viewId);
        // false hides the view with GONE, so it takes no layout space.
        view.setVisibility(visiblility ? View.VISIBLE : View.GONE);
        return this;
    }

    public ItemViewHolder loadVideoImage(int viewId, String imagePath, int width, int height) {
        ImageView imageView = findViewById(viewId);
        ImageRequest request = ImageLoader.with(itemView.getContext()).load(imagePath);
        request.tag("draw_video");
        request.data.config = Bitmap.Config.RGB_565;
        request.placeholder(R.drawable.ttdp_grid_item_bg);
        request.centerCrop();
        // Both sizes must be positive to resize; for example, width 300 with height 0 falls back
        // to fitting the image to the view.
        if (width > 0 && height > 0) {
            request.data.resize(width, height);
        } else {
            request.fitToView = true;
        }
        request.into(imageView, null);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findViewById(int id) {
        View view = views.get(id);
        // A null result is stored too, but get returns null again, so an id that is not found is
        // searched every time.
        if (view == null) {
            view = itemView.findViewById(id);
            views.put(id, view);
        }
        // The cast is unchecked, so asking for the wrong view type fails with ClassCastException
        // at the caller's assignment.
        return (T) view;
    }
}
