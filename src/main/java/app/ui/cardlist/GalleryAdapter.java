/*
 * Binds SessionInfo items to image cells in a multitype RecyclerView list. onCreateViewHolder
 * inflates the item layout into a ThumbnailHolder. onBindViewHolder attaches an ItemClickListener
 * that passes taps, with the holder's current adapter position, to the OnItemClickListener given
 * at construction. It then chooses which SessionInfo field to load through Glide from the entry's
 * endpoint and sizes the image to the screen dimensions reported by ScreenMetrics.
 */
package app.ui.cardlist;

import android.dndctsduo.dzrctsccl.R;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.ads.core.ScreenMetrics;
import app.model.parcel.SessionInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.drakeet.multitype.ItemViewBinder;
import app.codec.Base64Decoder;

import kotlin.jvm.internal.Intrinsics;

public final class GalleryAdapter extends ItemViewBinder {
    /**
     * Every row's ItemClickListener shares this one callback and reads it at click time, not at
     * bind time.
     */
    public final OnItemClickListener listener;
    
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }
    
    public GalleryAdapter(OnItemClickListener listener) {
        this.listener = listener;
    }
    
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup viewGroup) {
        View itemView = inflater.inflate(R.layout.gf1, viewGroup, false);
        return new ThumbnailHolder(itemView);
    }
    
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        ThumbnailHolder thumbHolder = (ThumbnailHolder) holder;
        SessionInfo entity = (SessionInfo) item;
        
        // A fresh listener is set on each bind, replacing the one a recycled holder carried, so a
        // tap always refers to this holder.
        View.OnClickListener clickListener = new ItemClickListener(this, thumbHolder);
        thumbHolder.container.setOnClickListener(clickListener);
        
        // The image source depends on the entry's endpoint; it is loaded at screen size.
        if (Intrinsics.areEqual(entity.endpoint, Base64Decoder.decode(new byte[]{}, 62))) {
            RequestBuilder<Drawable> requestBuilder = Glide.with(thumbHolder.thumbnail).load(entity.packageName);
            ScreenMetrics metrics = ScreenMetrics.INSTANCE;
            // override makes Glide decode at exactly the screen width and height instead of the
            // view's measured size.
            int screenWidth = ScreenMetrics.getScreenWidth();
            int screenHeight = ScreenMetrics.getScreenHeight();
            requestBuilder.override(screenWidth, screenHeight).into(thumbHolder.thumbnail);
        } else if (Intrinsics.areEqual(entity.endpoint, Base64Decoder.decode(new byte[]{}, 82))) {
            RequestBuilder<Drawable> requestBuilder = Glide.with(thumbHolder.thumbnail).load(entity.host);
            ScreenMetrics metrics = ScreenMetrics.INSTANCE;
            int screenWidth = ScreenMetrics.getScreenWidth();
            int screenHeight = ScreenMetrics.getScreenHeight();
            requestBuilder.override(screenWidth, screenHeight).into(thumbHolder.thumbnail);
        }
    }
}
