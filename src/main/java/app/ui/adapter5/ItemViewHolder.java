/*
 * RecyclerView holder that caches child views by resource id and offers chainable setters for
 * text, text color, click listeners and image loading. Each setter resolves its view through
 * findView, so findViewById runs once per id rather than on every bind.
 */
package app.ui.adapter5;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bytedance.sdk.dp.R;

import app.image.ImageRequest;
import app.image.ImageLoader;

public class ItemViewHolder extends RecyclerView.ViewHolder {

    public static final int DEFAULT_TYPE = 0;

    public Context context;
    /**
     * This is the same view passed to the superclass constructor.
     */
    public View itemView;
    public SparseArray<View> views;

    public ItemViewHolder(Context context, View itemView) {
        super(itemView);
        this.context = context;
        this.itemView = itemView;
        this.views = new SparseArray<>();
    }

    public <T extends View> T findView(int resId) {
        View view = views.get(resId);
        if (view == null) {
            view = itemView.findViewById(resId);
            // A missing id stores null, so later calls repeat the lookup instead of returning a
            // cached view.
            views.put(resId, view);
        }
        // The unchecked cast means a wrong target type fails with ClassCastException where the
        // caller uses the result.
        return (T) view;
    }

    public ItemViewHolder setText3(int resId, String text) {
        ((TextView) findView(resId)).setText(text);
        return this;
    }

    public ItemViewHolder setTextColor3(int resId, int color) {
        ((TextView) findView(resId)).setTextColor(color);
        return this;
    }

    public ItemViewHolder setOnClickListener2(int resId, View.OnClickListener listener) {
        findView(resId).setOnClickListener(listener);
        return this;
    }

    public ItemViewHolder loadImage(int resId, String url, int width, int height) {
        ImageView imageView = findView(resId);
        ImageRequest request = ImageLoader.with(context).load(url);
        request.tag("draw_video");
        // RGB_565 stores two bytes per pixel instead of four and drops alpha.
        request.data.config = Bitmap.Config.RGB_565;
        request.placeholder(R.drawable.ttdp_grid_item_bg);
        request.centerCrop();
        // Only when both sizes are positive is an explicit size used; a width of 0 falls back to
        // fitting the image view.
        if (width > 0 && height > 0) {
            request.data.resize(width, height);
        } else {
            request.fitToView = true;
        }
        request.into(imageView, null);
        return this;
    }
}
