/*
 * Keeps the fragment's top chrome in step with the pull-cover layout. Entering COVER mode reports
 * an event through EventHub and swaps the toolbar for the news top bar. Any other mode hides that
 * bar and restores the toolbar. Scroll offsets are ignored.
 */
package app.calendar.fragment;

import android.view.View;

import app.lifecycle.CoroutineSupport;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;

import com.tool.calendar.widget.PullCoverLayout;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class PullCoverStateListener implements PullCoverLayout.Listener {
    public final CalendarFragment fragment;

    public PullCoverStateListener(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }

    @Override
    public void onScrolled(int n, int n2) {
    }

    @Override
    public void onModeChanged(PullCoverLayout.Mode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        if (mode == PullCoverLayout.Mode.COVER) {
            // Cover mode: report the slide, show the news top bar and hide the toolbar
            Intrinsics.checkNotNullParameter("Z_calendar_news_slid",
                    o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 128));
            EventHub eventHub = EventHub.companion.getInstance();
            Objects.requireNonNull(eventHub);
            Intrinsics.checkNotNullParameter("Z_calendar_news_slid",
                    o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 14));
            // The event is dispatched from a coroutine launched on the hub's own scope, so this
            // callback goes on to update the views without waiting for the report.
            CoroutineSupport.launch(eventHub.scope, null, null,
                    new EventDispatchJob(eventHub, "Z_calendar_news_slid", null), 3, null);
            View newTopLayout = this.fragment.getBinding().newTopLayout;
            Intrinsics.checkNotNullExpressionValue(newTopLayout, "mBinding.newTopLayout");
            newTopLayout.setVisibility(View.VISIBLE);
            // INVISIBLE keeps the toolbar's space in the layout while it is hidden, whereas the
            // top bar is set to GONE in the other branch and takes no space.
            this.fragment.getBinding().toolbar.setVisibility(View.INVISIBLE);
        } else {
            // This branch covers NORMAL and every other non-COVER mode, so the toolbar is shown
            // whenever the mode is not COVER.
            View newTopLayout = this.fragment.getBinding().newTopLayout;
            Intrinsics.checkNotNullExpressionValue(newTopLayout, "mBinding.newTopLayout");
            newTopLayout.setVisibility(View.GONE);
            View toolbar = this.fragment.getBinding().toolbar;
            Intrinsics.checkNotNullExpressionValue(toolbar, "mBinding.toolbar");
            toolbar.setVisibility(View.VISIBLE);
        }
    }
}
