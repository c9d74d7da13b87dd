/*
 * Takes a DeleteOutcome as the single argument of invoke and branches on its ordinal. Ordinal 0
 * logs and then commits the selection on the activity given at construction, ordinal 1 only logs,
 * and any other ordinal is ignored.
 */
package app.selection.ui;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.oOOoOOoo_2;

import android.util.Log;

import com.daldatia.SelectionSheetActivity;

import app.codec.Base64Decoder;
import app.cache.model.DeleteOutcome;

public final class StatusFunction extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00 implements OOO00OO_2 {

    public final SelectionSheetActivity delegate;

    public StatusFunction(SelectionSheetActivity selectionSheetActivity) {
        super(1);
        this.delegate = selectionSheetActivity;
    }

    @Override
    public Object invoke(Object obj) {
        DeleteOutcome outcome = (DeleteOutcome) obj;
        // A null outcome fails here, before the activity is touched.
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(outcome, Base64Decoder.decode(new byte[]{}, 209));
        int ordinal = outcome.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                Log.e(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 186), Base64Decoder.decode(new byte[]{}, 65));
            }
        } else {
            Log.e(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 128), Base64Decoder.decode(new byte[]{}, 62));
            SelectionSheetActivity delegate = this.delegate;
            int i = SelectionSheetActivity.DEFAULT_FLAG;
            delegate.commitSelection();
        }
        // The same constant comes back for every outcome, so callers learn nothing about which
        // branch ran.
        return oOOoOOoo_2.ooOo0OoO;
    }
}
