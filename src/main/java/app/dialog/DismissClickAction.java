/*
 * Click handler for the dialog's dismiss view, invoked as a function of the clicked View. It first
 * runs the fragment's optional onExtraAction callback, then dismisses the dialog, then sends a
 * tracking event through CommonHelper.trackEvent. The event carries one parameter whose value
 * depends on whether the fragment's type equals a fixed string. It returns oOOoOOoo_2.ooOo0OoO.
 */
package app.dialog;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOOoOOoo_2;

import android.view.View;

import app.cache.core.EventHub;
import app.codec.TextDecoder;
import app.text.CommonHelper;

public final class DismissClickAction extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 {
    public final AdViewHolder fragment;

    public DismissClickAction(AdViewHolder detailDialogFragment) {
        super(1);
        this.fragment = detailDialogFragment;
    }

    @Override
    public Object invoke(Object obj) {
        // Casting fails with ClassCastException on a non-View argument; a null argument fails the
        // check.
        Intrinsics.checkNotNullParameter((View) obj, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 133));
        kotlin.jvm.functions.Function0<kotlin.Unit> onDismiss = this.fragment.onExtraAction;
        // The callback is optional, and a null callback is skipped without error.
        if (onDismiss != null) {
            onDismiss.invoke();
        }
        // dismissAllowingStateLoss avoids the IllegalStateException that plain dismiss throws
        // after state is saved.
        this.fragment.dismissAllowingStateLoss();
        o0OOooOo.oOOo0OOo.ooOo0_2 params = new o0OOooOo.oOOo0OOo.ooOo0_2<>();
        // areEqual is null-safe, so a null type takes the second value.
        params.put(TextDecoder.Base64Decoder.decode(new byte[]{}, 114),
                Intrinsics.areEqual(this.fragment.getType(), TextDecoder.Base64Decoder.decode(new byte[]{}, 73))
                        ? TextDecoder.Base64Decoder.decode(new byte[]{}, 86)
                        : TextDecoder.Base64Decoder.decode(new byte[]{}, 157));
        String eventName = o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 16);
        Intrinsics.checkNotNullParameter(eventName, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 146));
        Intrinsics.checkNotNullParameter(params, TextDecoder.Base64Decoder.decode(new byte[]{}, 99));
        CommonHelper.trackEvent(EventHub.companion, eventName, params);
        return oOOoOOoo_2.ooOo0OoO;
    }
}
