package app.cache.sync2;

import android.stats.viewer.R;
import android.view.View;
import android.widget.TextView;

import app.api.model.EpidemicStats;
import app.ui.adapter.click.SimpleItemAdapter;
import app.ui.holder.BaseHolder;

/** Row of a province in the stats list: its name and its confirmed, suspected, cured and dead counts. */
public final class StatItemHolderFactory extends SimpleItemAdapter<EpidemicStats> {
    public StatItemHolderFactory(int layoutResId) {
        super(layoutResId);
    }

    @Override
    public BaseHolder<EpidemicStats> createViewHolder(View itemView) {
        return new BaseHolder<EpidemicStats>(itemView) {
            @Override
            public void bind(EpidemicStats data) {
                TextView text = itemView.findViewById(R.id.stats_text);
                text.setText(data.getProvince() + "  " + data.getSureCount() + " / " + data.getDoubtCount()
                        + " / " + data.getCureCount() + " / " + data.getDeadCount());
            }
        };
    }
}
