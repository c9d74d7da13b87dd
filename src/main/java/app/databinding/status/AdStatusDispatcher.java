/*
 * Turns each AdStatusListener callback into one EventType value passed to a single function given
 * at construction. Every callback first writes a line to the logger tagged adController:adapter,
 * then invokes the function, so the function sees events in the order the listener methods are
 * called. isReady is inherited from AdStatusBase and returns true.
 */
package app.databinding.status;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOOoOOoo_2;
import app.ads.config.EventType;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;

public final class AdStatusDispatcher extends AdStatusBase {
    /**
     * Receives exactly one EventType per listener call; its return value is ignored.
     */
    public final OOO00OO_2<EventType, oOOoOOoo_2> callback;

    public AdStatusDispatcher(OOO00OO_2<? super EventType, oOOoOOoo_2> function1) {
        super();
        // The cast holds because a function accepting a supertype of EventType also accepts
        // EventType.
        this.callback = (OOO00OO_2<EventType, oOOoOOoo_2>) function1;
    }

    @Override
    public void onReward() {
        Logger2.Scoped scoped = Logger2.getTaggedLogger("adController:adapter");
        Intrinsics.checkNotNullExpressionValue(scoped, "scoped(\"adController:adapter\")");
        scoped.printer.log("", "ad status: [onReward]", null);
        this.callback.invoke(EventType.REWARD);
    }

    @Override
    public void onShowSuccess() {
        Logger2.Scoped scoped = Logger2.getTaggedLogger("adController:adapter");
        Intrinsics.checkNotNullExpressionValue(scoped, "scoped(\"adController:adapter\")");
        scoped.printer.log("", "ad status: [ShowSuccess]", null);
        this.callback.invoke(EventType.SHOW_SUCCESS);
    }

    @Override
    public void onClick() {
        Logger2.Scoped scoped = Logger2.getTaggedLogger("adController:adapter");
        Intrinsics.checkNotNullExpressionValue(scoped, "scoped(\"adController:adapter\")");
        scoped.printer.log("", "ad status: [onClick]", null);
        this.callback.invoke(EventType.CLICK);
    }

    @Override
    public void onClose() {
        Logger2.Scoped scoped = Logger2.getTaggedLogger("adController:adapter");
        Intrinsics.checkNotNullExpressionValue(scoped, "scoped(\"adController:adapter\")");
        scoped.printer.log("", "ad status: [onClose]", null);
        this.callback.invoke(EventType.CLOSE);
    }

    @Override
    public void onError(String str) {
        // Kotlin's not-null check throws on a null msg, so in that case nothing is logged and no
        // ERROR event is sent.
        Intrinsics.checkNotNullParameter(str, "msg");
        Intrinsics.checkNotNullParameter(str, "msg");
        Logger2.Scoped scoped = Logger2.getTaggedLogger("adController:adapter");
        Intrinsics.checkNotNullExpressionValue(scoped, "scoped(\"adController:adapter\")");
        // Unlike the other callbacks, this one logs verbosely and appends the error text, e.g. msg
        // "timeout" gives "ad status: [onError], error info: timeout".
        scoped.logVerbose(Intrinsics.stringPlus("ad status: " + "[onError], error info: ", (Object) str));
        // The message itself is not forwarded; the function only learns that an error occurred.
        this.callback.invoke(EventType.ERROR);
    }

    @Override
    public void onLoadSuccess() {
        Logger2.Scoped scoped = Logger2.getTaggedLogger("adController:adapter");
        Intrinsics.checkNotNullExpressionValue(scoped, "scoped(\"adController:adapter\")");
        scoped.printer.log("", "ad status: [LoadSuccess]", null);
        this.callback.invoke(EventType.LOAD_SUCCESS);
    }

    @Override
    public void onNormal() {
        Logger2.Scoped scoped = Logger2.getTaggedLogger("adController:adapter");
        Intrinsics.checkNotNullExpressionValue(scoped, "scoped(\"adController:adapter\")");
        scoped.printer.log("", "ad status: [Normal]", null);
        this.callback.invoke(EventType.NORMAL);
    }
}
