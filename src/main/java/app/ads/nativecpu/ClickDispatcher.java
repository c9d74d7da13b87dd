/*
 * Receives the result of a page opened by ItemClickListener: the value is cast to Boolean and
 * logged, then CodeDispatcher is told to resume, using the owning section's label plus the context
 * and ad data held by the ClickBinder.
 */
package app.ads.nativecpu;

import app.cache.util.Action2;
import app.code.dispatch.CodeDispatcher;
import app.log2.Logger3;
import app.network.config.ApiConstants;

/**
 * 页面启动完成后的回调：记录收到的 Boolean 结果，并通知 CodeDispatcher。
 */
public final class ClickDispatcher implements Action2 {
    public final SectionBinder section;
    public final SectionBinder.ClickBinder binder;

    public ClickDispatcher(SectionBinder section, SectionBinder.ClickBinder binder) {
        this.section = section;
        this.binder = binder;
    }

    @Override
    public final void accept(Object object) {
        SectionBinder currentSection = this.section;
        SectionBinder.ClickBinder state = this.binder;
        // A value that is not a Boolean throws ClassCastException here, before anything is logged
        // or dispatched; a null passes the cast and is logged as null.
        Boolean success = (Boolean) object;
        Logger3.d$default(ApiConstants.TAG,
                oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 168),
                oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 140) + success,
                null, 4, null);
        CodeDispatcher.dispatchResume(currentSection.label,
                state.context,
                state.section
        );
    }
}
