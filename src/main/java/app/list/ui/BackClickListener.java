/*
 * On click, asks the host SearchActivity to start a search and finishes that activity only when
 * startSearch returns true.
 */
package app.list.ui;

import android.view.View;

import com.search.SearchActivity;

public final class BackClickListener
implements View.OnClickListener {

    public final SearchActivity host;

    @Override
    public final void onClick(View it) {
        SearchActivity activity = this.host;
        if (activity.startSearch()) {
            activity.finish();
        }
    }

    public BackClickListener(SearchActivity host) {
        this.host = host;
    }
}
