/*
 * Adapter for CityStats rows whose only work of its own is to wrap each row view in an
 * ItemViewHolder; the int is passed unchanged to SimpleItemAdapter.
 */
package app.cache.sync2;

import android.view.View;

import app.api.model.CityStats;
import app.ui.adapter.click.SimpleItemAdapter;
import app.ui.holder.BaseHolder;

import app.codec.StringDecoder;

import kotlin.jvm.internal.Intrinsics;

public final class ItemAdapter extends SimpleItemAdapter<CityStats> {
    public ItemAdapter(int i) {
        super(i);
    }

    @Override
    public BaseHolder<CityStats> createViewHolder(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 210));
        return new ItemViewHolder(itemView);
    }
}
