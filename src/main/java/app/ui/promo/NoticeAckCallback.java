/*
 * Handles the boolean outcome of ContinuationStep's permission request. Only a true value opens a
 * route, with OpenPageRoute as its callback, and then saves a request record on the owner; false
 * does nothing.
 */
package app.ui.promo;

import android.content.Context;

import app.dialog.launcher.BasePermissionPresenter;
import app.permission.ui.ArouterNavigator;
import app.codec.StringCodec;

public final class NoticeAckCallback extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00
        implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 {
    public final Context context;
    public final ContinuationStep owner;

    @Override
    public Object invoke(Object granted) {
        // Because of unboxing, a null outcome throws NullPointerException instead of counting as
        // false.
        if ((Boolean) granted) {
            ArouterNavigator.navigateWithCallback(context, StringCodec.decode(new byte[]{}, 237),
                    OpenPageRoute.INSTANCE);
            BasePermissionPresenter.saveRequestRecord$default(owner, null, 1, null);
        }
        return OooOo00.oOOoOOoo_2.ooOo0OoO;
    }

    public NoticeAckCallback(Context context, ContinuationStep owner) {
        super(1);
        this.context = context;
        this.owner = owner;
    }
}
