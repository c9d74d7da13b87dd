// Stand-in for androidx.databinding:databinding-adapters (not served): the check-change listener of CompoundButtonBindingAdapter.setListeners.
package o0OOooOo.OooOo00.ooOoOO00;

import android.widget.CompoundButton;

import androidx.databinding.InverseBindingListener;

/** Passes each check change to the given listener, then tells the two-way binding's listener. */
public class ooOo0OoO implements CompoundButton.OnCheckedChangeListener {
    private final CompoundButton.OnCheckedChangeListener listener;
    private final InverseBindingListener attrChange;

    public ooOo0OoO(CompoundButton.OnCheckedChangeListener listener, InverseBindingListener attrChange) {
        this.listener = listener;
        this.attrChange = attrChange;
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        if (listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
        attrChange.onChange();
    }
}
