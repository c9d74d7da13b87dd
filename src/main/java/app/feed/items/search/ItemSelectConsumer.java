/*
 * Callback for a chosen SearchQuery. When the fragment's activity is a FragmentHostActivity, the
 * query text goes to the view model's submitQuery together with that host. Otherwise the selection
 * is dropped, including when the fragment is detached and has no activity.
 */
package app.feed.items.search;

import androidx.fragment.app.FragmentActivity;

import com.quarevex.host.FragmentHostActivity;

public final class ItemSelectConsumer implements o0OOooOo.oO0o0o0.ooO00O0o.ooOo0OoO {
    public ItemSelectConsumer(TagPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        TagPickerFragment tagpickerfragment = fragment;
        SearchQuery searchquery = (SearchQuery)obj;
        FragmentActivity activity = tagpickerfragment.getActivity();
        FragmentHostActivity host = !(activity instanceof FragmentHostActivity) ? null : ((FragmentHostActivity) (activity));
        if(host != null)
            tagpickerfragment.getViewModel().submitQuery(searchquery.text, host);
    }

    public final TagPickerFragment fragment;
}
