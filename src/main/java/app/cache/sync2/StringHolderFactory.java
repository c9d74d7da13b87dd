package app.cache.sync2;

import android.stats.viewer.R;
import android.view.View;
import android.widget.TextView;

import app.ui.adapter.click.SimpleItemAdapter;
import app.ui.holder.BaseHolder;

/** Row of plain text in the stats list (the header). */
public final class StringHolderFactory extends SimpleItemAdapter<String> {
    public StringHolderFactory(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public BaseHolder<String> createViewHolder(View itemView) {
        return new BaseHolder<String>(itemView) {
            @Override
            public void bind(String data) {
                ((TextView) itemView.findViewById(R.id.item_text)).setText(data);
            }
        };
    }
}
