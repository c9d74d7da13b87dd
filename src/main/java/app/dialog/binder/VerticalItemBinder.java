package app.dialog.binder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import app.adapter.base.ListAdapterBase;
import app.ads.model.AdData2;
import app.ads.model.ViewBundle;
import app.cache.util.Action2;

/** A row of the detail dialog's vertical ad list: the ad's image beside its title. */
public final class VerticalItemBinder extends ListAdapterBase<AdData2, VerticalItemBinder.Holder> {
    /** The placement the dialog's ads belong to. */
    public final String key;

    public VerticalItemBinder(String key) {
        this.key = key;
    }

    public static final class Holder extends RecyclerView.ViewHolder {
        public final ImageView imageView;
        public final TextView titleView;

        public Holder(LinearLayout root, ImageView imageView, TextView titleView) {
            super(root);
            this.imageView = imageView;
            this.titleView = titleView;
        }
    }

    @Override
    public Holder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Context context = parent.getContext();
        int size = (int) (context.getResources().getDisplayMetrics().density * 64.0f + 0.5f);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.HORIZONTAL);
        root.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        ImageView imageView = new ImageView(context);
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        root.addView(imageView, new LinearLayout.LayoutParams(size, size));
        TextView titleView = new TextView(context);
        root.addView(titleView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new Holder(root, imageView, titleView);
    }

    /** Shows the ad's title and first image and hands its views to the ad's own callback. */
    @Override
    public void bindViewHolder(Holder holder, AdData2 item) {
        holder.titleView.setText(item.title == null ? "" : item.title);
        List<String> imageUrls = item.imageUrls;
        String url = imageUrls == null || imageUrls.isEmpty() ? item.imageUrl : imageUrls.get(0);
        Glide.with(holder.imageView).load(url).into(holder.imageView);
        Action2<ViewBundle> callback = item.callback;
        if (callback != null) {
            List<View> clickViews = new ArrayList<>();
            clickViews.add(holder.imageView);
            clickViews.add(holder.titleView);
            callback.accept(new ViewBundle(holder.itemView, clickViews, new ArrayList<View>()));
        }
    }
}
