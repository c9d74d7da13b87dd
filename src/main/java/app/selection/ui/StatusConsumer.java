/*
 * Takes a SlotBinding handed to accept and branches on the enum constant held in its owner field.
 * For ordinals 1 and 9 it logs an error-level entry and opens the detail screen on the activity
 * passed in at construction; for every other ordinal it does nothing.
 */
package app.selection.ui;

import android.util.Log;

import com.daldatia.SelectionSheetActivity;

import app.ads.config.SlotBinding;
import app.cache.util.Action2;
import app.codec.Base64Decoder;

public final class StatusConsumer implements Action2 {

    public final SelectionSheetActivity owner;

    public StatusConsumer(SelectionSheetActivity selectionSheetActivity) {
        this.owner = selectionSheetActivity;
    }

    @Override
    public final void accept(Object obj) {
        SelectionSheetActivity selectionSheetActivity = this.owner;
        SlotBinding slotBinding = (SlotBinding) obj;
        int i = SelectionSheetActivity.DEFAULT_FLAG;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(selectionSheetActivity, Base64Decoder.decode(new byte[]{}, 134));
        // The branch rests on declaration order, so reordering that enum's constants changes which
        // values open the detail screen.
        int ordinal = slotBinding.owner.ordinal();
        if (ordinal != 1) {
            if (ordinal == 9) {
                Log.e(Base64Decoder.decode(new byte[]{}, 67), o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 162));
                selectionSheetActivity.launchDetailActivity();
            }
            return;
        }
        Log.e(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 71), o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 240));
        selectionSheetActivity.launchDetailActivity();
    }
}
