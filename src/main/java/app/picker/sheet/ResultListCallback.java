/*
 * Lifecycle Observer that hands each emitted list to the amounts adapter held by the owning
 * MeasureEntryFragment.
 */
package app.picker.sheet;

import androidx.lifecycle.Observer;

import java.util.ArrayList;

import adapter.item.provider.AmountProvider;
import app.codec.Base64Decoder;
import kotlin.jvm.internal.Intrinsics;

public final class ResultListCallback implements Observer {
    public final MeasureEntryFragment owner;

    public ResultListCallback(MeasureEntryFragment resultHolder) {
        this.owner = resultHolder;
    }

    @Override
    public final void onChanged(Object obj) {
        MeasureEntryFragment resultHolder = this.owner;
        // Emitted values must be ArrayLists, or this cast throws ClassCastException; a null value
        // is passed on to setList unchanged.
        ArrayList arrayList = (ArrayList) obj;
        int i = MeasureEntryFragment.INDEX_NONE;
        // Throws before the adapter is touched if the owner is null.
        Intrinsics.checkNotNullParameter(resultHolder, Base64Decoder.decode(new byte[0], 17));
        ((AmountProvider) resultHolder.secondaryAdapter.getValue()).setList(arrayList);
    }
}
