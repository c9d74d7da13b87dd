/*
 * Logs each delivered event and, for the first three mapped event kinds, stops a running coroutine
 * job and reports true to the callback. The job sits in a shared Kotlin ObjectRef, so the code
 * that started it and this action use the same slot. Clearing the slot after cancelling means a
 * later matching event finds null, skips the cancel and still reports true. Every other kind,
 * including a null event, is only logged.
 */
package app.action;

import kotlinx.coroutines.Job;

import app.lifecycle.CoroutineSupport;
import app.cache.util.Action2;
import app.ads.config.EventType;

public final class RequestCanceller implements Action2 {

    public final PageViewModel context;

    /**
     * Its element holds a Job or null; it is read, cancelled and reset here, so the code that
     * stores the job must hold the same ref.
     */
    public final kotlin.jvm.internal.Ref.ObjectRef holder;

    public final Action2 callback;

    public RequestCanceller(PageViewModel context, kotlin.jvm.internal.Ref.ObjectRef holder, Action2 callback) {
        this.context = context;
        this.holder = holder;
        this.callback = callback;
    }

    @Override
    public final void accept(Object o) {
        PageViewModel context = this.context;
        kotlin.jvm.internal.Ref.ObjectRef holder = this.holder;
        Action2 callback = this.callback;
        EventType event = (EventType) o;

        int i = PageViewModel.DEFAULT_MODE;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(context,
                core.text.StringCipher.decode(new byte[]{}, 137));

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(holder,
                core.text.StringCipher.decode(new byte[]{},
                        187));

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(callback,
                core.text.StringCipher.decode(new byte[]{}, 200));

        context.getLogger()
                .info(kotlin.jvm.internal.Intrinsics.stringPlus(core.text.StringCipher.decode(new byte[]{}, 205), event));

        // For the first three mapped event kinds, cancel the pending task and report completion.
        switch (event == null ? -1 : PageViewModel.WhenMappings.$SwitchMap$oOOo0OOo$oooo00$oO0oO0OO$ooOo0OoO$oOOOoOoO$O00O_2[event.ordinal()]) {
            case 1:
            case 2:
            case 3: {
                Job job = (Job) holder.element;
                if (job != null) {
                    CoroutineSupport.cancel(job, null, 1, null);
                }
                holder.element = null;
                callback.accept(true);
            }
            default:
        }
    }
}
