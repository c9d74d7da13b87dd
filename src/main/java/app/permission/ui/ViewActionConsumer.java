/*
 * Adapts a Kotlin Function1 to an RxJava Consumer, so each emission runs the action on the view
 * captured at construction.
 */
package app.permission.ui;

import android.view.View;

import io.reactivex.rxjava3.functions.Consumer;

import app.codec.Base64Decoder;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

// Consumer that invokes a one-arg `Function1` with the captured view on
// every emission.
public final class ViewActionConsumer implements Consumer {
    public final Function1 action;
    public final View view;

    public ViewActionConsumer(Function1 function1, View view) {
        this.action = function1;
        this.view = view;
    }

    @Override
    public final void accept(Object obj) {
        Function1 function1 = this.action;
        View view = this.view;
        // Items must be Unit or null; anything else throws ClassCastException before the action
        // runs.
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(function1, Base64Decoder.decode(new byte[]{}, 61));
        Intrinsics.checkNotNullParameter(view, Base64Decoder.decode(new byte[]{}, 60));
        // The emitted item is not passed on, and the function's return value is discarded.
        function1.invoke(view);
    }
}
