/*
 * Click handler that GalleryAdapter creates for each bound row. On a tap it logs an event through
 * a logger obtained from Lookup, then reports the view and the holder's current adapter position
 * to the adapter's OnItemClickListener.
 */
package app.ui.cardlist;

import android.view.View;

import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.ui.strings.Lookup;
import app.codec.Base64Decoder;

public final class ItemClickListener implements View.OnClickListener {
    
    public final GalleryAdapter adapter;
    public final ThumbnailHolder holder;
    
    public ItemClickListener(GalleryAdapter adapter, ThumbnailHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }
    
    @Override
    public final void onClick(View view) {
        GalleryAdapter adapter = this.adapter;
        ThumbnailHolder holder = this.holder;
        
        Lookup lookup = Lookup.INSTANCE;
        Logger2.TaggedLogger config = Lookup.createConfig();
        config.backend.log("", Base64Decoder.decode(new byte[]{}, 49), null);
        
        // Reading the position at click time reflects any moves since binding. It can be
        // RecyclerView.NO_POSITION (-1) while the row is being removed.
        int position = holder.getAdapterPosition();
        GalleryAdapter.OnItemClickListener listener = adapter.listener;
        listener.onItemClick(view, position);
    }
}
