/*
 * Binds ItemRecord rows to a RecyclerView list grouped by their size field, showing each row's
 * path and a size header only at the start of each run of equal sizes. The header's color comes
 * from the constructor.
 */
package app.ui.adapter;

import android.content.Context;
import android.pathsearch.app.R;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.binding.core.ui.widget.recycler.adapter.ItemAdapter;
import app.binding.core.ui.widget.recycler.adapter.ItemClickHandler;
import app.binding.core.ui.widget.recycler.adapter.ItemViewHolder;
import app.ui.model.ItemRecord;

public class GroupedAdapter extends ItemAdapter<ItemRecord> {
    public int textColor;

    public GroupedAdapter(Context context, int textColor) {
        super(context);
        this.textColor = textColor;
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup group, int viewType) {
        return new ItemViewHolder(group, R.layout.y5b) {
            public TextView headerView;
            public TextView pathView;

            @Override
            public void initViews() {
                headerView = itemView.findViewById(R.id.fk);
                pathView = itemView.findViewById(R.id.s9h);
            }

            @Override
            public void bind(Object object, int position) {
                ItemRecord record = (ItemRecord) object;
                itemView.setOnClickListener(new ItemClickHandler(this, record));
                pathView.setText(record.path);

                // True when the previous row has an equal size, compared with TextUtils.equals so
                // two null sizes match; for sizes A, A, B headers appear at rows 0 and 2.
                boolean isFirstItem = position > 0 && TextUtils.equals(
                        GroupedAdapter.this.data.get(position - 1).size, record.size);
                // Both branches set visibility because recycled holders keep the state of the row
                // they last showed.
                if (!isFirstItem) {
                    headerView.setTextColor(textColor);
                    headerView.setVisibility(View.VISIBLE);
                    headerView.setText(record.size);
                } else {
                    headerView.setVisibility(View.GONE);
                }
            }
        };
    }
}
