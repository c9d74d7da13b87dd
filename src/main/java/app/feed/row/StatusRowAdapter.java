/*
 * Shows ObservedQuery entries as rows with a title and either an icon or a progress bar. Holders
 * cache the three views when a row is inflated; binding writes the key as the title and uses the
 * query's subscriberCount field to pick which of the two indicators is visible.
 */
package app.feed.row;

import kotlin.jvm.internal.Intrinsics;

import android.sample.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.codec.Base64Decoder;
import app.adapter.base.ListAdapterBase;
import app.model2.ObservedQuery;

import app.codec.StringDecoder;

public final class StatusRowAdapter extends ListAdapterBase {
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 37));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 143));
        // The row is inflated against the parent without attaching it, leaving RecyclerView to add
        // it to the list.
        View view = inflater.inflate(R.layout.dxo, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, StringDecoder.decode(new byte[]{}, 136));
        return new StatusViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, Object item) {
        StatusViewHolder statusHolder = (StatusViewHolder) holder;
        ObservedQuery data = (ObservedQuery) item;
        Intrinsics.checkNotNullParameter(statusHolder, Base64Decoder.decode(new byte[]{}, 184));
        Intrinsics.checkNotNullParameter(data, Base64Decoder.decode(new byte[]{}, 206));
        statusHolder.titleView.setText(data.key);
        // Only the value 3 shows the icon and hides the progress bar; 2 and every other value show
        // the progress bar instead. For example 0 or 2 hides the icon, while 3 shows it.
        int state = data.subscriberCount;
        if (state != 2) {
            if (state != 3) {
                // Each branch sets both visibilities, since a recycled holder may still carry the
                // opposite state from its previous item.
                statusHolder.iconView.setVisibility(View.GONE);
                statusHolder.progressBar.setVisibility(View.VISIBLE);
            } else {
                statusHolder.iconView.setVisibility(View.VISIBLE);
                statusHolder.progressBar.setVisibility(View.GONE);
            }
        } else {
            statusHolder.iconView.setVisibility(View.GONE);
            statusHolder.progressBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Inner holder bound to its adapter instance; the three view lookups happen once when a row is
     * inflated, and any missing id fails the null checks here rather than during binding.
     */
    public final class StatusViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final ImageView iconView;
        public final ProgressBar progressBar;

        public StatusViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(StatusRowAdapter.this, StringDecoder.decode(new byte[]{}, 210));
            Intrinsics.checkNotNullParameter(view, Base64Decoder.decode(new byte[]{}, 162));
            View findViewById = view.findViewById(R.id.k9t);
            Intrinsics.checkNotNullExpressionValue(findViewById, Base64Decoder.decode(new byte[]{}, 141));
            this.titleView = (TextView)findViewById;
            View findViewById2 = view.findViewById(R.id.kbd);
            Intrinsics.checkNotNullExpressionValue(findViewById2, Base64Decoder.decode(new byte[]{}, 136));
            this.iconView = (ImageView)findViewById2;
            View findViewById3 = view.findViewById(R.id.fd6);
            Intrinsics.checkNotNullExpressionValue(findViewById3, StringDecoder.decode(new byte[]{}, 144));
            this.progressBar = (ProgressBar)findViewById3;
        }
    }
}
