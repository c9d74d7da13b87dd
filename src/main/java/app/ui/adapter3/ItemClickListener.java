/*
 * Callback receiving the list adapter, clicked view and row position.
 */
package app.ui.adapter3;

import android.view.View;

import app.list.adapter.ItemAdapter;

public interface ItemClickListener {
    void onItemClick(ItemAdapter adapter, View view, int position);
}
