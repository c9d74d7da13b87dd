/*
 * Row click listener created in ItemAdapter.onBindViewHolder that forwards the bound data item to
 * the adapter's click callback.
 */
package app.binding.core.ui.widget.recycler.adapter;

import android.view.View;

import app.ui.model.ItemRecord;
import com.pelvenor.CitySelectActivity;

public class ItemClickListener implements View.OnClickListener {
    public final ItemAdapter adapter;   // 外部适配器实例
    public final int position;          // 绑定的项索引

    public ItemClickListener(ItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        // 从外部适配器获取回调并触发回调方法
        if (adapter.clickCallback != null) {
            // The item is re-read at click time using the position captured at bind; the callback
            // must be a CitySelectActivity and the item an ItemRecord, or the casts throw.
            Object item = adapter.data.get(position);
            ((CitySelectActivity) adapter.clickCallback).selectCity((ItemRecord) item);
        }
    }
}
