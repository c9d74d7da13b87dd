/*
 * Fills a dialog view for the loading fragment. It finds a text view in the inflated view, sets
 * its text, and makes a click on it call a ConfirmDialogClickListener that holds both the dialog
 * controller and the fragment.
 */
package app.ui.dialog.listener;

import android.dndctsduo.dzrctsccl.R;
import android.view.View;
import android.widget.TextView;

import app.codec.Base64Decoder;
import app.ui.dialog.listener.popup.DialogController;

import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class ErrorViewBinder implements DialogController.ViewBinder {
    public final LoadingFragment fragment;

    @Override
    public final void onBind(View it, DialogController holder) {
        LoadingFragment loadingFragment = this.fragment;
        LoadingFragment.Companion companion = LoadingFragment.Companion;
        Intrinsics.checkNotNullParameter(loadingFragment, oooO0O00.oooOO0OO(new byte[]{}, 59));
        // A missing child throws NullPointerException here rather than at the cast, so any layout
        // given to this binder must contain this id.
        View child = it.findViewById(R.id.ano);
        if (child == null) {
            throw new NullPointerException(oooO0O00.oooOO0OO(new byte[]{}, 190));
        }
        TextView textView = (TextView) child;
        textView.setText(Base64Decoder.decode(new byte[]{}, 56));
        textView.setOnClickListener(new ConfirmDialogClickListener(holder, loadingFragment));
    }

    public ErrorViewBinder(LoadingFragment fragment) {
        this.fragment = fragment;
    }
}
