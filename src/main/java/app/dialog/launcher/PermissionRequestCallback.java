/*
 * Permission callback used by tryRequestPermission: on true it sets the shared flag and calls
 * recordRequest on the owning presenter, then passes the result on to the caller's function, if
 * one was given; on false nothing is recorded.
 */
package app.dialog.launcher;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;

public final class PermissionRequestCallback extends Lambda implements Function1 {
    public final Function1<Boolean, Unit> callback;
    public final Context context;
    public final Ref.BooleanRef entry;
    public final BasePermissionPresenter owner;

    public PermissionRequestCallback(Ref.BooleanRef entry2, BasePermissionPresenter basePermissionPresenter, Context context2, Function1<? super Boolean, Unit> function1) {
        super(1);
        this.entry = entry2;
        this.owner = basePermissionPresenter;
        this.context = context2;
        this.callback = (Function1<Boolean, Unit>) function1;
    }

    @Override
    public Object invoke(Object obj) {
        boolean booleanValue = ((Boolean) obj).booleanValue();
        // The flag is set before recordRequest so tryRequestPermission already sees true if this
        // runs before it returns.
        if (booleanValue) {
            this.entry.element = true;
            this.owner.recordRequest(this.context);
        }
        Function1<Boolean, Unit> function1 = this.callback;
        // The forwarded callback may be null, so it is invoked only when present.
        if (function1 != null) {
            function1.invoke(Boolean.valueOf(booleanValue));
        }
        return Unit.INSTANCE;
    }
}
