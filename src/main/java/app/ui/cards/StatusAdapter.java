/*
 * Renders Kind rows. createViewHolder inflates layout jr1 into a StatusHolder, whose constructor
 * wires throttled clicks to a StatusClickListener. bind stores the item in the binding and, for
 * type 0 only, swaps the animation view for a static icon.
 */
package app.ui.cards;

import kotlin.jvm.internal.Intrinsics;

import android.client.app.R;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.model.shelf.Kind;
import app.permission.ui.ViewClicks;
import app.ui.base.mvvm.ItemBindingAdapter;
import app.ui.item.binding.StatusHolderBase;

public final class StatusAdapter extends ItemBindingAdapter<Kind> {
    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(inflater, Base64Decoder.decode(new byte[]{}, 160));
        Intrinsics.checkNotNullParameter(parent, Base64Decoder.decode(new byte[]{}, 32));
        // Not attached to the parent, because the RecyclerView adds the row itself.
        View itemView = inflater.inflate(R.layout.jr1, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[]{}, 232));
        return new StatusHolder(itemView);
    }

    public final class StatusHolder extends ItemViewHolder {
        public StatusHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(StatusAdapter.this, StringDecoder.decode(new byte[]{}, 116));
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 59));
            // The listener keeps this adapter and holder so it can resolve the position and item
            // when a click fires.
            ViewClicks.throttleClicks(itemView, new StatusClickListener(StatusAdapter.this, this));
        }

        @Override
        public void bind(Object target) {
            Intrinsics.checkNotNullParameter(target, StringDecoder.decode(new byte[]{}, 23));
            ((StatusHolderBase)binding).setItem((Kind) target);
            // Only type 0 changes the views: animationView is hidden and iconView shows drawable
            // uvl. Other types set no visibility, so a recycled row last bound as type 0 keeps
            // that icon state.
            if (((Kind) target).getType() == 0) {
                ((StatusHolderBase)binding).animationView.setVisibility(View.GONE);
                ((StatusHolderBase)binding).iconView.setVisibility(View.VISIBLE);
                ((StatusHolderBase)binding).iconView.setImageResource(R.drawable.uvl);
            }
        }
    }
}
