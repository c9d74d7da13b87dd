package app.feed.items.search;

import androidx.fragment.app.FragmentActivity;

import com.dialog.DialogHostActivity;

public final class ItemSelectConsumer implements o0OOooOo.oO0o0o0.ooO00O0o.ooOo0OoO {
    public ItemSelectConsumer(TagPickerFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void accept(Object obj) {
        TagPickerFragment tagpickerfragment = fragment;
        SearchQuery searchquery = (SearchQuery)obj;
        FragmentActivity activity = tagpickerfragment.getActivity();
        DialogHostActivity host = !(activity instanceof DialogHostActivity) ? null : ((DialogHostActivity) (activity));
        if(host != null)
            tagpickerfragment.getViewModel().search(searchquery.text, host);
    }

    public final TagPickerFragment fragment;
}
