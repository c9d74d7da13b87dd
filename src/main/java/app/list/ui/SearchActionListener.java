/*
 * Handles editor actions from the search field: the search action starts a search on the host and
 * finishes the host if startSearch returns true.
 */
package app.list.ui;

import android.view.KeyEvent;
import android.widget.TextView;

import com.search.SearchActivity;

public final class SearchActionListener
implements TextView.OnEditorActionListener {

    public final SearchActivity host;

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        SearchActivity activity = this.host;
        boolean bl = true;
        // 3 = EditorInfo.IME_ACTION_SEARCH
        if (actionId != 3) {
            bl = false;
        } else if (activity.startSearch()) {
            activity.finish();
        }
        // Returns true only for the search action, so it is marked as handled; other actions
        // return false and keep their default handling.
        return bl;
    }

    public SearchActionListener(SearchActivity host) {
        this.host = host;
    }
}
