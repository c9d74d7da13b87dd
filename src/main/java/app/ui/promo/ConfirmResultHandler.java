/*
 * Callback handed to requestPermission by PromoDialogFeature: when the permission result arrives
 * as a Boolean, true opens a router destination with the stored context and records the request on
 * the feature; false does nothing.
 */
package app.ui.promo;

import android.content.Context;

import app.permission.ui.ArouterNavigator;
import app.dialog.launcher.BasePermissionPresenter;
import app.codec.TextDecoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConfirmResultHandler extends Lambda implements Function1 {
    public final Context val$context;
    public final PromoDialogFeature val$worker;

    @Override
    public Object invoke(Object o) {
        if (((Boolean) o).booleanValue()) {
            ArouterNavigator.navigate(this.val$context, TextDecoder.decode(new byte[]{}, 41));
            // The mask value 1 makes the first parameter of saveRequestRecord take its Kotlin
            // default.
            BasePermissionPresenter.saveRequestRecord$default(this.val$worker, null, 1, null);
        }
        // Both outcomes return Unit, as Function1 requires.
        return Unit.INSTANCE;
    }

    public ConfirmResultHandler(Context context, PromoDialogFeature feature) {
        super(1);
        this.val$context = context;
        this.val$worker = feature;
    }
}
