/*
 * Shows a cancelable dialog built from an inflated layout. The layout's button is wired through
 * DismissClickListener so that pressing it closes the dialog.
 */
package app.ui.dialog2;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;
import o0OOooOo.oOo00Ooo.oooO0O00;

import android.content.Context;
import android.dndctsduo.dzrctsccl.R;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

public final class DialogLauncher {
    public static final void showDialog(Context context) {
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 213));
        // The view is inflated with no parent, so the dialog supplies its layout params.
        View view = View.inflate(context, R.layout.ry5, null);
        Intrinsics.checkNotNullExpressionValue(view, oooO0O00.oooOO0OO(new byte[]{}, 99));
        View buttonView = view.findViewById(R.id.jfi);
        // If the layout lacks this id, the method throws before any dialog is built.
        if (buttonView == null) {
            throw new NullPointerException(Base64Decoder.decode(new byte[]{}, 78));
        } else {
            Button button = (Button)buttonView;
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setView(view);
            // Being cancelable, the dialog also closes by back press or an outside touch, not only
            // by the button.
            builder.setCancelable(true);
            AlertDialog dialog = builder.create();
            Intrinsics.checkNotNullExpressionValue(dialog, Base64Decoder.decode(new byte[]{}, 217));
            dialog.show();
            // The listener is attached after show and holds this dialog, so a press cancels
            // exactly this instance.
            button.setOnClickListener(new DismissClickListener(dialog));
        }
    }
}
