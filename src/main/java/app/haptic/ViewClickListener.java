/*
 * Adapts a Kotlin Function1 to OnViewClickListener, passing each clicked View to the stored action
 * and dropping its result.
 */
package app.haptic;

import android.view.View;

import listener.OnViewClickListener;

import kotlin.jvm.functions.Function1;

public final class ViewClickListener implements OnViewClickListener {
    public final Function1 action;

    @Override
    public final void onViewClick(View view) {
        Function1 action = this.action;
        action.invoke(view);
    }

    public ViewClickListener(Function1 action) {
        this.action = action;
    }
}
