/*
 * Adapts a View.OnClickListener to an RxJava Consumer: each emitted item triggers onClick with the
 * view captured at construction, as if that view had been clicked.
 */
package app.permission.ui;

import android.view.View;

import io.reactivex.rxjava3.functions.Consumer;

import app.codec.Base64Decoder;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.codec.StringDecoder;

public final class ClickListenerConsumer implements Consumer {
    public final View.OnClickListener listener;
    public final View view;

    public ClickListenerConsumer(View.OnClickListener onClickListener, View view) {
        this.listener = onClickListener;
        this.view = view;
    }

    @Override
    public final void accept(Object obj) {
        View.OnClickListener onClickListener = this.listener;
        View view = this.view;
        // Emissions must be Unit or null; any other item fails this cast with a ClassCastException
        // before the listener runs.
        Unit unit = (Unit) obj;
        Intrinsics.checkNotNullParameter(onClickListener, StringDecoder.decode(new byte[]{}, 19));
        Intrinsics.checkNotNullParameter(view, Base64Decoder.decode(new byte[]{}, 144));
        onClickListener.onClick(view);
    }
}
