package app.ui.cardlist;

import android.view.View;

import app.model.parcel.SessionInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/** A tap on a photo card: hands the card's position and picture address to the adapter's listener. */
public final class CardClickAction extends Lambda<Unit> implements Function1<View, Unit> {
    public final PhotoAdapter adapter;
    public final CardViewHolder holder;
    public final SessionInfo session;

    public CardClickAction(PhotoAdapter adapter, CardViewHolder holder, SessionInfo session) {
        super(1);
        this.adapter = adapter;
        this.holder = holder;
        this.session = session;
    }

    @Override
    public Unit invoke(View view) {
        String url = session.host.length() > 0 ? session.host : session.packageName;
        if (adapter.listener != null) {
            adapter.listener.onItemClick(view, holder.getAdapterPosition(), url);
        }
        return Unit.INSTANCE;
    }
}
