/*
 * Contract for a view that can be shown, hidden and given a category.
 */
package app.dp.widget.api;

import android.view.View;

public interface DpEntranceView {

    View getView();

    void hide();

    void setCategory(String category);

    void show();
}
