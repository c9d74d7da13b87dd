/*
 * Adapter for AdData2 items that passes its int argument to SimpleItemAdapter and makes a
 * CardHolder for each item view, giving all holders the same SettingsFragment.
 */
package app.video.player;

import android.view.View;

import app.ads.model.AdData2;
import app.ui.adapter.click.SimpleItemAdapter;
import app.ui.holder.BaseHolder;

public final class CardHolderFactory extends SimpleItemAdapter<AdData2> {

    public final SettingsFragment iconRowBinding;

    public CardHolderFactory(int i, SettingsFragment iconRowBaseBinding) {
        super(i);
        this.iconRowBinding = iconRowBaseBinding;
    }

    @Override
    public BaseHolder<AdData2> createViewHolder(View view) {
        return new CardHolder(view, this.iconRowBinding);
    }
}
