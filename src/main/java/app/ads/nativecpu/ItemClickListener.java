/*
 * Handles a click on a bound ad view by opening a WebViewActivity with the ad's id and click URL,
 * each replaced by an empty string when null, and handing it a ClickDispatcher for the result.
 * After that call returns, CodeDispatcher is told of the create step with the section label,
 * current context and ad data.
 */
package app.ads.nativecpu;

import android.view.View;

import app.code.dispatch.CodeDispatcher;

import com.garralia.WebViewActivity;

public final class ItemClickListener implements View.OnClickListener {
    public final SectionBinder.ClickBinder binder;
    public final SectionBinder section;

    public ItemClickListener(SectionBinder.ClickBinder binder, SectionBinder section) {
        this.binder = binder;
        this.section = section;
    }

    /**
     * 点击后启动页面，完成时由 ClickDispatcher 回调，并通知 CodeDispatcher。
     * @param view  View
     */
    @Override
    public final void onClick(View view) {
        SectionBinder.ClickBinder state = this.binder;
        SectionBinder currentSection = this.section;

        WebViewActivity.Companion.startActivity(state.context,
                state.section.adId != null ? state.section.adId : "",
                state.section.clickUrl != null ? state.section.clickUrl : "",
                1,
                new ClickDispatcher(currentSection, state)
        );

        CodeDispatcher.dispatchCreate(currentSection.label,
                state.context,
                state.section
        );
    }
}
