/*
 * Binds CardKey items into a RecyclerView list in which each row hosts a FrameLayout wrapped as a
 * ViewGroupHost. createViewHolder inflates the row and builds a CardViewHolder. bindViewHolder
 * opens a session through the SessionController singleton on an item's first bind and stores the
 * returned Connection on the CardKey; on later binds it re-registers that Connection with the
 * holder's host. Events from a session come back through a ForwardingConsumer, which passes each
 * one's owner to the consumer given at construction.
 */
package app.ui.card.list;

import kotlin.jvm.internal.Intrinsics;

import android.dndctsduo.dzrctsccl.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import app.codec.StringDecoder;
import androidx.lifecycle.LifecycleOwner;

import app.adapter.base.ListAdapterBase;
import app.codec.Base64Decoder;
import app.ads.config.EventType;
import app.cache.util.Action2;
import app.session.Connection;
import app.session.SessionController;
import app.ui.card.model.CardKey;
import app.ui.list.item.CardItemView;
import app.ui.list.item.ItemView;
import app.session.host.ViewGroupHost;
import app.session.host.ViewGroupHostKt;

public final class CardListAdapter extends ListAdapterBase {

    /**
     * Lifecycle owner handed to every session that bindViewHolder opens.
     */
    public final LifecycleOwner host;

    /**
     * Receives the owner of each SlotBinding that a session reports, by way of ForwardingConsumer.
     */
    public final Action2<EventType> consumer;

    static {
        // Result is not used; the call is made when the class is loaded.
        Base64Decoder.decode(new byte[]{}, 224);
    }

    public CardListAdapter(LifecycleOwner host, Action2<EventType> consumer) {
        super();

        Intrinsics.checkNotNullParameter(host, StringDecoder.decode(new byte[]{}, 105));
        Intrinsics.checkNotNullParameter(consumer, Base64Decoder.decode(new byte[]{}, 83));
        this.host = host;
        this.consumer = consumer;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {

        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 142));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 240));

        // attachToRoot is false because RecyclerView attaches the row view itself.
        View view = inflater.inflate(R.layout.yen, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, Base64Decoder.decode(new byte[]{}, 141));
        return new CardViewHolder(view);
    }

    @Override
    public void bindViewHolder(RecyclerView.ViewHolder viewHolder, Object data) {

        // These casts require items to be CardKey and holders to come from createViewHolder;
        // anything else throws ClassCastException.
        CardViewHolder holder = (CardViewHolder) viewHolder;
        CardKey key = (CardKey) data;

        Intrinsics.checkNotNullParameter(holder, Base64Decoder.decode(new byte[]{}, 100));
        Intrinsics.checkNotNullParameter(key, StringDecoder.decode(new byte[]{}, 37));

        // The Connection stored on the key picks the path, so each item opens at most one session
        // per Connection it holds.
        Connection result = key.result;
        if (result == null) {
            // First bind: open a session for this key and remember it on the item.
            SessionController sessionController = SessionController.holder.getInstance();
            String key2 = key.key;
            ViewGroupHost viewGroupHost = holder.presenter;
            LifecycleOwner adSettings = host;
            ItemView itemView = key.extras;
            // A key without extras gets a new CardItemView each time a session is opened for it.
            key.result = sessionController.openSession(key2, viewGroupHost, adSettings, itemView != null ? itemView : new CardItemView(), new ForwardingConsumer(this));
        } else {
            // The row may now sit in a recycled or different holder, so the existing Connection is
            // attached to this holder's host instead of opening a second session.
            result.tryRegister(holder.presenter);
        }
    }

    public static final class CardViewHolder extends RecyclerView.ViewHolder {

        public final FrameLayout container;
        public final ViewGroupHost presenter;

        public CardViewHolder(View view) {
            super(view);

            Intrinsics.checkNotNullParameter(view, Base64Decoder.decode(new byte[]{}, 194));
            View findViewById = view.findViewById(R.id.dwi);
            Intrinsics.checkNotNullExpressionValue(findViewById, Base64Decoder.decode(new byte[]{}, 148));

            // Throws ClassCastException if the view with this id in the inflated layout is not a
            // FrameLayout.
            FrameLayout frameLayout = (FrameLayout) findViewById;
            container = frameLayout;
            presenter = ViewGroupHostKt.wrap(frameLayout);
        }
    }
}
