/*
 * Supplies the icon, display config and permission flow for one permission entry on top of
 * BasePermissionPresenter. tryRequestPermission hands a FragmentActivity to PermissionHelper with
 * a PermissionResultCallback. When the result is true, that callback navigates through ARouter and
 * saves a request record. For both outcomes it then forwards the result to the caller's function.
 */
package app.ui.promo;

import android.content.Context;
import android.launcher.main.R;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import app.network.info.ResourceStrings;
import app.dialog.launcher.BasePermissionPresenter;
import com.app.feature.dialog.launcher.UserStatusHolder;
import app.model3.MessageRecord;
import app.permission.dialog.PermissionHelper;

import app.codec.StringDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public class LoginGatedPageConfig extends BasePermissionPresenter {
    @Override
    public int getIconRes() {
        return R.drawable.lu;
    }

    @Override
    public boolean tryRequestPermission(Context context, Function1<? super Boolean, Unit> function1) {
        // Any other Context skips the request entirely and the caller's function is never invoked,
        // yet true is still returned.
        if (context instanceof FragmentActivity) {
            PermissionHelper.requestPermissionIfNeeded((FragmentActivity) context, new PermissionResultCallback(function1));
        }
        return true;
    }

    @Override
    public MessageRecord createConfig() {
        // The fourth text depends on user status: p16 only when the status is neither active nor
        // pending, m9w otherwise, for example m9w for an active user.
        return new MessageRecord(18,
                StringDecoder.decode(new byte[]{}, 66),
                ResourceStrings.getString6(R.string.wsr),
                !UserStatusHolder.Companion.getStatus().isActive()
                        && !UserStatusHolder.Companion.getStatus().isPending()
                        ? ResourceStrings.getString6(R.string.p16)
                        : ResourceStrings.getString6(R.string.m9w), "",
                ResourceStrings.getString6(R.string.h2g),
                ResourceStrings.getString6(R.string.uh3), "",
                StringDecoder.decode(new byte[]{}, 61), null, 0L, null,
                ResourceStrings.getString6(R.string.ibm), false, null,
                null, false, null, null, 454144);
    }

    final class PermissionResultCallback extends Lambda<Unit> implements Function1<Boolean, Unit> {
        /**
         * Caller's listener. It may be null, and then the result is only acted on locally.
         */
        final Function1<? super Boolean, Unit> onResult;

        PermissionResultCallback(Function1<? super Boolean, Unit> function1) {
            super(1);
            this.onResult = function1;
        }

        @Override
        public Unit invoke(Boolean bool) {
            // Bridges the generic Function1 call to the primitive overload below.
            invoke(bool.booleanValue());
            return Unit.INSTANCE;
        }

        public final void invoke(boolean z) {
            if (z) {
                ARouter.getInstance().build(StringDecoder.decode(new byte[]{}, 242)).navigation();
                // dismiss with its default argument
                BasePermissionPresenter.saveRequestRecord$default(LoginGatedPageConfig.this, null, 1, null);
            }
            // Reached for both true and false. On true it runs after navigation and the record
            // save.
            Function1<? super Boolean, Unit> function1 = this.onResult;
            if (function1 != null) {
                function1.invoke(Boolean.valueOf(z));
            }
        }
    }
}
