/*
 * Observes a byte count and shows it on the host's action button. The count is formatted as a
 * readable size and inserted into the psz string resource as its only format argument.
 */
package app.files.list;

import android.dndctsduo.dzrctsccl.R;
import android.widget.Button;

import androidx.lifecycle.Observer;

import java.util.Arrays;

import app.codec.Base64Decoder;
import app.core.android.FileUtil;
import app.ui.binding3.ButtonListBinding2;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class SizeLabelBinder implements Observer {

    public final SelectionFragment fragment;

    public SizeLabelBinder(SelectionFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object value) {
        SelectionFragment host = this.fragment;
        Long bytes = (Long) value;

        Intrinsics.checkNotNullParameter(host, oooO0O00.oooOO0OO(new byte[0], 75));
        Button button = ((ButtonListBinding2) host.clearCachedFiles()).actionButton;

        String format = host.getString(R.string.psz);
        Intrinsics.checkNotNullExpressionValue(format, oooO0O00.oooOO0OO(new byte[0], 20));
        Object[] objArr = new Object[1];
        FileUtil util = FileUtil.INSTANCE;
        // A null count fails this check before formatSize is reached.
        Intrinsics.checkNotNullExpressionValue(bytes, oooO0O00.oooOO0OO(new byte[0], 66));
        objArr[0] = util.formatSize(bytes);

        // Uses the default locale, and the template may reference at most one argument, since only
        // one is supplied.
        String text = String.format(format, Arrays.copyOf(objArr, 1));
        Intrinsics.checkNotNullExpressionValue(text, Base64Decoder.decode(new byte[0], 225));
        button.setText(text);
    }
}
