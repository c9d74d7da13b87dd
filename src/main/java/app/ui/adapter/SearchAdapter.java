/*
 * Feeds a list view from ItemRecord rows that its Filter replaces with query results from
 * CacheRepository. The filter's performFiltering builds a pattern from the trimmed constraint,
 * queries the repository and parses the cursor into records; publishResults then swaps the items
 * list and notifies observers. getView shows each record's path in a platform simple list row.
 */
package app.ui.adapter;

import android.content.Context;
import android.database.Cursor;
import android.pathsearch.app.R;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.data.store.CacheRepository;
import app.text.CommonHelper;
import app.ui.model.ItemRecord;
import app.ui.resources.ResourceHelper;

public class SearchAdapter extends BaseAdapter implements Filterable {
    public Context context;
    public List<ItemRecord> items;
    public CacheRepository repository;

    public SearchAdapter(Context context, List<ItemRecord> items, CacheRepository repository) {
        this.context = context;
        this.items = items;
        this.repository = repository;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public Filter.FilterResults performFiltering(CharSequence constraint) {
                // 此方法读取数据库，是独立线程，所以不会卡顿 ListView
                String prefix = constraint.toString().trim();
                FilterResults results = new FilterResults();
                // A blank or all-space constraint skips the query and yields an empty list, which
                // publishResults turns into an invalidated, empty adapter.
                if (prefix.length() == 0) {
                    results.values = new ArrayList<ItemRecord>();
                    results.count = 0;
                    return results;
                }

                String keyword = constraint.toString().trim();
                // CommonHelper builds the pattern from the trimmed keyword; it is passed as both
                // trailing query arguments below.
                StringBuilder builder = CommonHelper.newBuilder(keyword);
                String pattern = CommonHelper.appendEncoded(new byte[]{65}, 100, builder);
                Cursor cursor = repository.getRepository()
                        .query(oooO0O00.oooOO0OO(new byte[]{-2, -101, -9, -110, -15, -123, -91, -113, -81, -55, -69,
                        -44, -71, -103, -19, -113, -48, -77, -38, -82, -41, -9, -128, -24, -115, -1, -102, -70, -39,
                        -80, -60, -67, -30, -116, -19, -128, -27, -59, -87, -64, -85, -50, -18, -47, -15, -98, -20, -52,
                        -81, -58, -78, -53, -108, -28, -99, -67, -47, -72, -45, -74, -106, -87, -119, -26, -108, -16,
                        -107, -25, -57, -91, -36, -4, -97, -10, -126, -5, -92, -44, -83, -14, -108, -3, -113, -4, -120},
                        141), pattern, pattern);
                // The cursor is closed right after parsing, so parseRecords must read every row it
                // needs before returning.
                List<ItemRecord> found = repository.parseRecords(cursor);
                cursor.close();
                results.count = found.size();
                results.values = found;
                return results;
            }

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // 此方法运行在主线程，设置 ListView 的数据源
                items = (List<ItemRecord>) results.values;
                // Zero results invalidate the adapter instead of just notifying a change, so
                // attached views treat the data as no longer valid until a later non-empty result.
                if (results.count > 0) {
                    notifyDataSetChanged();
                } else {
                    notifyDataSetInvalidated();
                }
            }
        };
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across filter results.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row view is inflated only when none is offered for reuse; the holder stored as its
        // tag saves repeated findViewById and color setup on recycled rows.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, android.R.layout.simple_list_item_1, null);
            holder.title = convertView.findViewById(android.R.id.text1);
            holder.title.setTextColor(ResourceHelper.getColor2(context, R.color.b8f));
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        ItemRecord record = items.get(position);
        holder.title.setText(record.path);

        return convertView;
    }

    public class ViewHolder {
        public TextView title;
    }
}
