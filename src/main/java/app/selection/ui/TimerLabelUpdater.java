/*
 * Turns each Long passed to oO0 into the text of the marginTop button in the activity's binding.
 * The label is the R.string.atp text, a space, then the number as FileUtil.formatSizeAlt renders
 * it followed directly by the unit from FileUtil.getSizeUnit.
 */
package app.selection.ui;

import android.dndctsduo.dzrctsccl.R;
import android.widget.Button;

import com.daldatia.SelectionSheetActivity;

import app.core.android.FileUtil;
import app.ui.main.databinding.SelectionBinding;
import o0OOooOo.oOoo0OOo.OooO;

public final class TimerLabelUpdater implements OooO {

    public final SelectionSheetActivity host;

    public TimerLabelUpdater(SelectionSheetActivity selectionSheetActivity) {
        this.host = selectionSheetActivity;
    }

    @Override
    public final void oO0(Object obj) {
        Button button;
        StringBuilder sb;
        FileUtil fileUtil;
        SelectionSheetActivity host = this.host;
        Long l = (Long) obj;
        int i = SelectionSheetActivity.DEFAULT_FLAG;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(host, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 67));
        button = ((SelectionBinding) host.getBinding()).marginTop;
        sb = new StringBuilder();
        sb.append(host.getString(R.string.atp));
        sb.append(' ');
        fileUtil = FileUtil.INSTANCE;
        // A null Long fails this check before it is unboxed on the next lines.
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(l, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 85));
        // Number and unit are worked out from the same long in two calls and joined with no space
        // between them.
        sb.append(fileUtil.formatSizeAlt(l.longValue()));
        sb.append(fileUtil.getSizeUnit(l.longValue()));
        button.setText(sb.toString());
    }
}
