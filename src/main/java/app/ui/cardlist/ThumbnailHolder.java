/*
 * Holder for GalleryAdapter rows that finds the clickable container and the image view once, when
 * the holder is created, so later binds reuse them.
 */
package app.ui.cardlist;

import android.dndctsduo.dzrctsccl.R;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public final class ThumbnailHolder extends RecyclerView.ViewHolder {
    public final RelativeLayout container;
    public final ImageView thumbnail;
    
    public ThumbnailHolder(View itemView) {
        super(itemView);
        // The casts require these ids to name a RelativeLayout and an ImageView, or construction
        // throws ClassCastException.
        View container = itemView.findViewById(R.id.uvf);
        this.container = (RelativeLayout) container;
        View thumbnail = itemView.findViewById(R.id.okx);
        this.thumbnail = (ImageView) thumbnail;
    }
}
