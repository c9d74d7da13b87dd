/*
 * Zero-argument callback that moves the selection activity's bottom sheet to the expanded state.
 * sheetCallback passes it as the dialog's confirm action when the sheet collapses at 27 grid
 * entries or when a forced expand is set.
 */
package com.daldatia;

import Environment2.Attachment;
import Environment2.Support.Checks.Lambda;
import kotlin.jvm.internal.Intrinsics;
import Environment2.Support.Functions.Box;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import app.codec.Base64Decoder;

public final class ExpandSheetAction extends Lambda implements Box {

    public final SelectionSheetActivity sheet;

    @Override
    public Object invoke() {
        BottomSheetBehavior<ConstraintLayout> sheetBehavior = sheet.bottomSheetBehavior;
        // Throws if it runs before onReady has looked up and stored the sheet behavior.
        if (sheetBehavior == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 139));
            throw null;
        }
        // 3 is BottomSheetBehavior's expanded state.
        sheetBehavior.setState(3);
        return Attachment.INSTANCE;
    }

    public ExpandSheetAction(SelectionSheetActivity activity) {
        super(0);
        this.sheet = activity;
    }
}
