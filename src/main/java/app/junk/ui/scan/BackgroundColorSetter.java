/*
 * A one-argument function that sets a view's background colour from the number it receives, such
 * as the ints forwarded by AnimatorIntListener.
 */
package app.junk.ui.scan;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class BackgroundColorSetter extends Lambda implements Function1 {

    public final View view;

    public BackgroundColorSetter(View view) {
        super(1);
        this.view = view;
    }

    @Override
    public Object invoke(Object object) {
        // The argument is read through Number, so any boxed numeric type is accepted. Anything
        // that is not a Number throws ClassCastException.
        int intValue = ((Number) object).intValue();
        View view = this.view;
        Intrinsics.checkParameterIsNotNull(view, "");
        view.setBackgroundColor(intValue);
        return Unit.INSTANCE;
    }
}
