/*
 * Lifecycle Observer that passes each emitted list straight into the amounts adapter held by the
 * owning PageFragment.
 */
package app.picker.sheet;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import adapter.item.provider.AmountProvider;
import kotlin.jvm.internal.Intrinsics;

public final class ListResultCallback implements Observer {
    public final PageFragment owner;

    public ListResultCallback(PageFragment buttonBaseBinding) {
        this.owner = buttonBaseBinding;
    }

    @Override
    public final void onChanged(Object obj) {
        PageFragment buttonBaseBinding = this.owner;
        // Emitted values must be ArrayLists; any other type makes this cast throw
        // ClassCastException, while null passes through to setList.
        ArrayList arrayList = (ArrayList) obj;
        int i = PageFragment.layoutId;
        Intrinsics.checkNotNullParameter(buttonBaseBinding, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 2));
        ((AmountProvider) buttonBaseBinding.secondaryAdapter.getValue()).setList(arrayList);
    }
}
