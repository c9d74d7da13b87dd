/*
 * Provides a one-argument click lambda that saves a fixed user name in UserStorage and then
 * navigates with ARouter to a fixed route, returning Unit.
 */
package app.binding3;

import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import app.cache.store2.UserStorage;
import app.codec.Base64Decoder;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class NavigateOnClick extends Lambda implements Function1 {
    public static final NavigateOnClick INSTANCE = new NavigateOnClick();

    public NavigateOnClick() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        // A null view throws here before anything is stored or navigated.
        Intrinsics.checkNotNullParameter((View) p1, Base64Decoder.decode(new byte[]{}, 110));
        String userName = o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 144);
        UserStorage.instance.saveUserName(userName);
        ARouter.getInstance().build(Base64Decoder.decode(new byte[]{}, 108)).navigation();
        return Unit.INSTANCE;
    }
}
