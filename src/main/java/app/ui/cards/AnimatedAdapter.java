/*
 * Renders BookItem rows in a RecyclerView. createViewHolder inflates layout ay8 and wraps it in an
 * AnimatedHolder, which wires a throttled click handler to the row. In bind, the holder picks
 * either a static drawable or an animation from the item's type. Its two display methods toggle
 * iconView and animationView, so that after either call one of them is visible and the other is
 * gone.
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
import app.model.shelf.BookItem;
import app.permission.ui.ViewClicks;
import app.ui.base.mvvm.ItemBindingAdapter;
import app.ui.item.binding.AnimatedHolderBase;

public final class AnimatedAdapter extends ItemBindingAdapter<BookItem> {
    @Override
    public RecyclerView.ViewHolder createViewHolder(LayoutInflater inflater, ViewGroup parent) {
        // Each parameter is null-checked first, so a null inflater or parent throws before
        // anything is inflated.
        Intrinsics.checkNotNullParameter(inflater, StringDecoder.decode(new byte[]{}, 35));
        Intrinsics.checkNotNullParameter(parent, StringDecoder.decode(new byte[]{}, 105));
        // attachToRoot is false because the RecyclerView adds the row to the parent itself;
        // attaching here would add it twice.
        View itemView = inflater.inflate(R.layout.ay8, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, StringDecoder.decode(new byte[]{}, 51));
        return new AnimatedHolder(itemView);
    }

    public final class AnimatedHolder extends ItemViewHolder {
        public AnimatedHolder(View itemView) {
            super(itemView);
            Intrinsics.checkNotNullParameter(AnimatedAdapter.this, Base64Decoder.decode(new byte[]{}, 208));
            Intrinsics.checkNotNullParameter(itemView, StringDecoder.decode(new byte[]{}, 250));
            // Clicks on the whole row go through ViewClicks.throttleClicks to an
            // AnimatedClickListener. The listener keeps this adapter and holder so it can resolve
            // the clicked position and item when it fires.
            ViewClicks.throttleClicks(itemView, new AnimatedClickListener(AnimatedAdapter.this, this));
        }

        /**
         * Hides the static icon, shows the animation view and loads the given raw resource into
         * it.
         */
        public final void playAnimation(int anim) {
            ((AnimatedHolderBase)binding).iconView.setVisibility(View.GONE);
            ((AnimatedHolderBase)binding).animationView.setVisibility(View.VISIBLE);
            ((AnimatedHolderBase)binding).animationView.setAnimation(anim);
        }

        /**
         * Mirror of playAnimation: hides the animation view and shows the given drawable in
         * iconView.
         */
        public final void showImageResource(int resId) {
            ((AnimatedHolderBase)binding).animationView.setVisibility(View.GONE);
            ((AnimatedHolderBase)binding).iconView.setVisibility(View.VISIBLE);
            ((AnimatedHolderBase)binding).iconView.setImageResource(resId);
        }

        @Override
        public void bind(Object target) {
            Intrinsics.checkNotNullParameter(target, Base64Decoder.decode(new byte[]{}, 80));
            ((AnimatedHolderBase)binding).setItem((BookItem) target);
            // Types 0 and 2 play raw animations, and types 1, 3, 4 and 5 show drawables. Any other
            // type sets nothing, so the recycled row keeps whatever visibility and content it was
            // last given.
            switch (((BookItem) target).getType()) {
                case 5:
                    showImageResource(R.drawable.mnj);
                    break;
                case 4:
                    showImageResource(R.drawable.f4g);
                    break;
                case 3:
                    showImageResource(R.drawable.u_w);
                    break;
                case 2:
                    playAnimation(R.raw.lf5);
                    break;
                case 1:
                    showImageResource(R.drawable.qmq);
                    break;
                case 0:
                    playAnimation(R.raw.rhg);
                    break;
            }
        }
    }
}
