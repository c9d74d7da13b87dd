/*
 * Renders ad data into a RecyclerView row with two image views, two text views and a root
 * container. The create override inflates the row and caches five views in a holder. The bind
 * override loads an image into the icon only, sets the label and caption, and passes the root and
 * the views to the data's callback.
 */
package app.ui.items;

import OooOo00.oOoOOoOo.o0OOooOo_2;
import OooOo00.oOoo00O0.O00O_2;

import app.ads.model.AdData2;
import app.ads.model.ViewBundle;
import app.cache.util.Action2;

import android.client.app.R;
import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import oOOo0OOo.O00O.ooOo0OoO.oO0;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

public final class ThumbnailDelegate extends oO0 {
    // The key is accepted but not used by this delegate.
    public ThumbnailDelegate(String loadingKey) {
        super();
    }


    /**
     * attachToRoot is false because RecyclerView attaches item views itself.
     */
    @Override
    public RecyclerView.ViewHolder oOOo0OOo(LayoutInflater inflater, ViewGroup parent) {
        View view = inflater.inflate(R.layout.t9l, parent, false);
        return new ThumbnailHolder(view);
    }

    @Override
    public void oooOOO00(RecyclerView.ViewHolder holder, Object data) {
        // Both casts throw ClassCastException unless the holder came from the create override
        // above and the data is an AdData2.
        ThumbnailHolder holder2 = (ThumbnailHolder)holder;
        AdData2 adData = (AdData2)data;
        // 2dp converted to pixels
        int radius = (int) (Resources.getSystem().getDisplayMetrics().density * 2 + 0.5f);
        // Adding 0.5 and then truncating rounds to the nearest pixel: at density 1.5, (int)(3.0 +
        // 0.5) gives 3. Cropping runs before rounding, so the corners are cut on the cropped
        // image.
        RequestOptions apply = (new RequestOptions())
                .transform(new CenterCrop(), new RoundedCorners(radius));
        RequestOptions options = apply;
        // into() replaces any earlier load on this view when a recycled holder is rebound. A null
        // list loads null; a non-null list must not be empty, or get(0) throws.
        Glide.with(holder2.icon)
                .asDrawable()
                .apply(options)
                .load(adData.trackingUrls == null ? null : adData.trackingUrls.get(0))
                .into(holder2.icon);
        holder2.label.setText(adData.adId == null ? "" : adData.adId);
        // The caption gets no data from this row; its text comes from the shared ItemLists.items
        // list.
        holder2.caption.setText(O00O_2.oOoOOoOo(ItemLists.items, o0OOooOo_2.o00o0o));
        // The thumbnail view is listed here but gets no image from this method.
        ArrayList visibleViews = O00O_2.oO0oO0OO(new View[]{holder2.label,
                holder2.caption, holder2.icon, holder2.root, holder2.thumbnail});
        ConstraintLayout root = holder2.root;
        // The callback gets the root, the five views above and an empty interactive list. A null
        // callback skips this, so nothing is reported for the row.
        ArrayList interactiveViews = new ArrayList();
        Action2<ViewBundle> callback = adData.callback;
        if (callback != null) {
            callback.accept(new ViewBundle(root, visibleViews, interactiveViews));
        }
    }

    public static final class ThumbnailHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;

        public final TextView label;

        public final TextView caption;

        public final ImageView thumbnail;

        public final ConstraintLayout root;

        /**
         * A missing id leaves a field null and a different view type throws ClassCastException, so
         * the layout must carry all five ids.
         */
        public ThumbnailHolder(View itemView) {
            super(itemView);
            View findViewById = itemView.findViewById(R.id.vcl);
            this.icon = (ImageView)findViewById;
            findViewById = itemView.findViewById(R.id.xf9);
            this.thumbnail = (ImageView)findViewById;
            findViewById = itemView.findViewById(R.id.a3n);
            this.label = (TextView)findViewById;
            findViewById = itemView.findViewById(R.id.l2g);
            this.caption = (TextView)findViewById;
            findViewById = itemView.findViewById(R.id.u70);
            this.root = (ConstraintLayout)findViewById;
        }
    }
}
