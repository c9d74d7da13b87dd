/*
 * Kotlin one-argument lambda that PromoPopup.tryRequestPermission passes to requestPermission as
 * the result handler. On a true result it navigates through ArouterNavigator and saves the request
 * record on the popup; it returns Unit in every case.
 */
package app.ui.promo;

import android.content.Context;

import app.permission.ui.ArouterNavigator;
import app.dialog.launcher.BasePermissionPresenter;
import app.codec.StringDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PromoConfirmListener extends Lambda implements Function1 {
    public final Context  context;
    public final PromoPopup promoPopup;

    /**
     * Executes this lambda.
     */
    @Override
    public Object invoke(Object it) {
        // The argument is cast to Boolean and unboxed, so a null or non-Boolean argument throws,
        // while false does nothing.
        if (((Boolean) it).booleanValue()) {
            ArouterNavigator.navigateWithCallback(this.context,
                StringDecoder.decode(new byte[]{}, 27), PostcardConfigurer.INSTANCE);
            BasePermissionPresenter.saveRequestRecord$default(this.promoPopup, null, 1, null);
        }

        return Unit.INSTANCE;
    }

    public PromoConfirmListener(Context context, PromoPopup promoPopup) {
        super(1);
        this.context = context;
        this.promoPopup = promoPopup;
    }
}
