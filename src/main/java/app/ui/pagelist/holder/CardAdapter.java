/*
 * Shows Highlight items in a list as empty full-width frames, each wrapped once as a
 * ViewGroupHost. The first time an item is bound, an AdRequest is built from it and handed to the
 * shared SessionController. The Connection that comes back is stored on the item itself. Later
 * binds of the same item reuse that Connection and only register the current holder's host with
 * it.
 */
package app.ui.pagelist.holder;

import kotlin.jvm.internal.Intrinsics;

import android.dndctsduo.dzrctsccl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.session.Connection;
import app.session.SessionController;
import app.session.host.ViewGroupHost;
import app.session.host.ViewGroupHostKt;
import app.ads.config.AdRequest;
import app.ads.config.SlotBinding;
import app.context.AppHolder;
import app.cache.util.Action2;
import app.ads.nativecpu.Highlight;
import app.codec.Base64Decoder;
import app.adapter.base.ListAdapterBase;

import lib.lifecycle.LifecycleOwner2;
import app.codec.StringDecoder;

public final class CardAdapter extends ListAdapterBase {

    public final LifecycleOwner2 lifecycleOwner;

    public final Action2<SlotBinding> clickHandler;

    static {
        Base64Decoder.decode(new byte[]{}, 150);
    }

    public static final class FrameCardHolder extends RecyclerView.ViewHolder {

        public final FrameLayout frameLayout;

        public final ViewGroupHost host;

        /**
         * The item view has to be a FrameLayout, as createViewHolder builds it, or the cast fails.
         * The host wrapper is made once and kept, so a recycled holder gives the same host to
         * every item it shows.
         */
        public FrameCardHolder(View hostView) {
            super(hostView);
            Intrinsics.checkNotNull(hostView, StringDecoder.decode(new byte[]{}, 75));
            this.frameLayout = (FrameLayout) hostView;
            this.host = ViewGroupHostKt.wrap(this.frameLayout);
        }
    }

    public CardAdapter(LifecycleOwner2 lifecycleOwner,
             Action2<SlotBinding> clickHandler) {
        Intrinsics.checkNotNull(lifecycleOwner, StringDecoder.decode(new byte[]{}, 147));
        Intrinsics.checkNotNull(clickHandler, Base64Decoder.decode(new byte[]{}, 177));
        this.lifecycleOwner = lifecycleOwner;
        this.clickHandler = clickHandler;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater,
                                                     ViewGroup parent) {
        Intrinsics.checkNotNull(inflater, Base64Decoder.decode(new byte[]{}, 15));
        Intrinsics.checkNotNull(parent, Base64Decoder.decode(new byte[]{}, 117));
        FrameLayout frameLayout = new FrameLayout(parent.getContext());
        frameLayout.setId(R.id.wy3);
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the card spans the row's width and takes
        // its height from whatever is placed inside it later.
        frameLayout.setLayoutParams(new FrameLayout.LayoutParams(-1, -2));
        return new FrameCardHolder(frameLayout);
    }

    @Override
    public void bindItem(RecyclerView.ViewHolder viewHolder, Object obj) {
        FrameCardHolder holder = (FrameCardHolder) viewHolder;
        Highlight nativeCpuOption = (Highlight) obj;
        Intrinsics.checkNotNull(holder, Base64Decoder.decode(new byte[]{}, 225));
        Intrinsics.checkNotNull(nativeCpuOption, Base64Decoder.decode(new byte[]{}, 152));
        Connection connection = nativeCpuOption.meta;
        // A null meta means no session was ever started for this item. Caching the returned
        // Connection on the item keeps a rebind, such as after scrolling, from starting a second
        // session.
        if (connection == null) {
            AdRequest request = new AdRequest(AppHolder.getContext(), nativeCpuOption.label, this.lifecycleOwner);

            request.primaryLoader = nativeCpuOption.start;
            request.fallbackLoader = nativeCpuOption.end;
            SessionController companion = SessionController.Companion.getInstance();
            Action2<SlotBinding> handler = this.clickHandler;

            nativeCpuOption.meta = companion.attachAndStart(request, holder.host, handler);

        } else {
            // An item seen before may now sit in another, recycled holder, so its existing
            // Connection is pointed at this holder's host rather than recreated.
            connection.tryRegister(holder.host);
        }
    }
}
