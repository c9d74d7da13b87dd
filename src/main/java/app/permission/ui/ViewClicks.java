/*
 * Adds throttled click handling to a View. Each overload wraps the view in a ViewClickObservable,
 * lets through only the first click in each 500 ms window, and calls the handler with the view
 * itself. The overloads differ only in handler type.
 */
package app.permission.ui;

import android.view.View;

import java.util.concurrent.TimeUnit;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.oOOoOOoo_2;

/**
 * 点击处理函数
 *
 */
public final class ViewClicks {
    /**
     * 简易点击链接
     */
    public static final void throttleClicks(View view, OOO00OO_2<? super View, oOOoOOoo_2> onClick) {
        // 500 毫秒内只响应第一次点击
        new app.fennetec.view.rx.ViewClickObservable(view).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(unit -> onClick.invoke(view));
    }

    /** The same for a plain Kotlin function (a lambda class of the app's code). */
    public static final void throttleClicks(View view, kotlin.jvm.functions.Function1<? super View, ?> onClick) {
        // For clicks at 0, 200 and 600 ms, the handler runs for 0 and 600; the 200 ms click falls
        // inside the first window.
        new app.fennetec.view.rx.ViewClickObservable(view).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(unit -> onClick.invoke(view));
    }

    /**
     * Adapts a standard OnClickListener, which receives the subscribed view rather than the
     * emitted item.
     */
    public static final void setThrottledClickListener(View view, View.OnClickListener onClick) {
        new app.fennetec.view.rx.ViewClickObservable(view).throttleFirst(500L, TimeUnit.MILLISECONDS)
                .subscribe(unit -> onClick.onClick(view));
    }
}
