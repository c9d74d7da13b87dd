/*
 * Editor-action handler for the search field that turns the chosen IME actions into a click on the
 * search button. Submitting from the keyboard therefore goes through the button's own click
 * handling.
 */
package app.feed.items.search;

import android.view.KeyEvent;
import android.widget.TextView;

import app.ads.core.BaseBindingFragment;
import app.ui.binding4.EditorBinding;

public final class SearchEditorListener implements TextView.OnEditorActionListener {
    public SearchEditorListener(TagPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final boolean onEditorAction(TextView textview, int i, KeyEvent keyevent) {
        BaseBindingFragment fragment = this.fragment;
        // unspecified, search and done IME actions trigger the search button
        if(i == 0 || i == 3 || i == 6)
            ((EditorBinding)fragment.getBinding()).searchButton.performClick();
        // Returns true for every action code, including codes that caused no click, so the event
        // always counts as handled.
        return true;
    }

    public final TagPickerFragment fragment;
}
