/*
 * Runnable that prepares a TagPickerFragment's input field for typing: it puts the caret after the
 * existing text, requests focus and asks the InputMethodManager to show the soft keyboard for that
 * view. Each step reads the field again through the fragment's binding cast to EditorBinding, so
 * the binding must be set when run executes.
 */
package app.feed.items.search;

import kotlin.jvm.internal.Intrinsics;

import android.text.Editable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import app.codec.Base64Decoder;

import app.ads.core.BaseBindingFragment;

import app.ui.binding4.EditorBinding;

import app.codec.StringDecoder;

public final class FocusAndShowKeyboard implements Runnable {
    public final TagPickerFragment fragment;

    public FocusAndShowKeyboard(TagPickerFragment tagsearchbar) {
        this.fragment = tagsearchbar;
    }

    // Moves the cursor to the end of the input, focuses it and shows the soft keyboard.
    @Override
    public final void run() {
        BaseBindingFragment fragment = this.fragment;
        TagPickerFragment.Companion companion = TagPickerFragment.Companion;
        Intrinsics.checkNotNull(fragment, StringDecoder.decode(new byte[]{}, 215));
        Editable text = ((EditorBinding) fragment.getBinding()).inputField.getText();
        int length;
        // A null Editable counts as empty, so the length becomes 0 and the selection is left
        // alone.
        if (text == null) {
            length = 0;
        } else {
            length = text.length();
        }
        // setSelection(length) puts the caret after the last character; with five characters it
        // moves to index 5.
        if (length > 0) {
            ((EditorBinding) fragment.getBinding()).inputField.setSelection(length);
        }
        ((EditorBinding) fragment.getBinding()).inputField.requestFocus();
        View input = ((EditorBinding) fragment.getBinding()).inputField;
        Intrinsics.checkNotNullExpressionValue(input, StringDecoder.decode(new byte[]{}, 34));
        Intrinsics.checkNotNull(input, Base64Decoder.decode(new byte[]{}, 103));
        Object systemService = input.getContext()
                .getSystemService(StringDecoder.decode(new byte[]{}, 134));
        // A null service ends the call with a NullPointerException before the cast, so no keyboard
        // request is made.
        if (systemService == null) {
            throw new NullPointerException(Base64Decoder.decode(new byte[]{}, 27));
        }
        ((InputMethodManager) systemService).showSoftInput(input, 0);
    }
}
