/*
 * Adapts session callbacks for CardListAdapter: each value it receives is cast to SlotBinding, and
 * only that binding's owner is passed to the adapter's consumer.
 */
package app.ui.card.list;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

import app.cache.util.Action2;
import app.ads.config.SlotBinding;

public final class ForwardingConsumer implements Action2 {

    public final CardListAdapter adapter;

    public ForwardingConsumer(CardListAdapter adapter) {
        this.adapter = adapter;
    }

    @Override
    public void accept(final Object t) {

        final CardListAdapter listAdapter = adapter;
        // A value that is not a SlotBinding throws ClassCastException.
        final SlotBinding it = (SlotBinding) t;

        Intrinsics.checkNotNullParameter(listAdapter, StringDecoder.decode(new byte[]{}, 181));

        listAdapter.consumer.accept(it.owner);
    }
}
