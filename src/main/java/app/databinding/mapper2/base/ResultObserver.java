/*
 * Observer that BaseFragment registers on its view model's state. It reacts only to Error states,
 * logging the message under the fragment's class name and then showing it as a toast.
 */
package app.databinding.mapper2.base;

import kotlin.jvm.internal.Intrinsics;

import app.codec.Base64Decoder;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

import app.codec.StringDecoder;
import core.observe.Consumer2;

public final class ResultObserver implements Consumer2 {
    public final BaseFragment fragment;

    public ResultObserver(BaseFragment baseFragment) {
        this.fragment = baseFragment;
    }

    @Override
    public final void accept(Object obj) {
        BaseFragment baseFragment = this.fragment;
        // Every emitted value must be a UiState; anything else throws ClassCastException here.
        UiState uiState = (UiState) obj;
        int i = BaseFragment.DEFAULT_VALUE;
        Intrinsics.checkNotNullParameter(baseFragment, StringDecoder.decode(new byte[]{}, 90));
        // Loading, Success and any other non-Error state fall into the empty branch and produce no
        // output.
        if (Intrinsics.areEqual(uiState, Loading.INSTANCE) || Intrinsics.areEqual(uiState, Success.INSTANCE) || !(uiState instanceof Error)) {
        } else {
            String str = ((Error) uiState).message;
            // An Error built from an exception without a message carries null and is dropped
            // silently.
            if (str != null) {
                // The tag is the fragment's simple class name, so a subclass named HomeFragment
                // logs under HomeFragment.
                Logger2.TaggedLogger taggedLogger = Logger2.getTaggedLogger(baseFragment.getClass().getSimpleName());
                Intrinsics.checkNotNullExpressionValue(taggedLogger, Base64Decoder.decode(new byte[]{}, 193));
                taggedLogger.printer.logFormattedMessage("", str, null);
                baseFragment.showMessage(str);
            }
        }
    }
}
