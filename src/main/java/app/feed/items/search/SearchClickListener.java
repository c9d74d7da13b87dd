/*
 * Search-button handler that reads the view model's input and passes it through a helper. It
 * submits the result as a string through the view model's submitQuery, but only when the text is
 * not empty and the fragment's activity is a FragmentHostActivity.
 */
package app.feed.items.search;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.quarevex.host.FragmentHostActivity;

public final class SearchClickListener implements View.OnClickListener {
    public SearchClickListener(TagPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        TagPickerFragment tagpickerfragment = fragment;
        CharSequence charsequence;
        charsequence = tagpickerfragment.getViewModel().input.oO0();
        // A null input stays null and never reaches the helper.
        charsequence = charsequence != null ? OooOo00.o0Oo0O.o00o0o_2.o0oOoOO(charsequence) : null;
        boolean flag;
        if(charsequence == null || charsequence.length() == 0)
            flag = true;
        else
            flag = false;
        // input that is empty after trimming is ignored
        if(flag)
            charsequence = null;
        
        // At this point charsequence is null both for missing text and for empty text, so one
        // check covers both cases and toString only runs on a non-empty value.
        if(charsequence != null) {
            FragmentActivity activity = tagpickerfragment.getActivity();
            // A null activity fails the instanceof test, so a detached fragment submits nothing.
            FragmentHostActivity host = !(activity instanceof FragmentHostActivity) ? null : ((FragmentHostActivity) (activity));
            if(host != null) {
                String s = charsequence.toString();
                tagpickerfragment.getViewModel().submitQuery(s, host);
            }
        }
    }

    public final TagPickerFragment fragment;
}
