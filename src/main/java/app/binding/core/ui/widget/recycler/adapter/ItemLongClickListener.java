/*
 * Long-click listener that ItemAdapter attaches to each data row, passing the bound item and its
 * position to longClickCallback.
 */
package app.binding.core.ui.widget.recycler.adapter;

import android.view.View;

public class ItemLongClickListener implements View.OnLongClickListener {
    public final ItemAdapter adapter;
    public final int position;

    public ItemLongClickListener(ItemAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View v) {
        // Returning false leaves the long press unconsumed; otherwise the matcher's result decides
        // whether Android treats it as handled.
        if (adapter.longClickCallback == null) return false;
        return adapter.longClickCallback.matches(adapter.data.get(position), position);
    }
}
