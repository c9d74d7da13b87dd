/*
 * Handles a click on the settings entry. It first reports the click as an event through the shared
 * EventHub, launching the dispatch on the hub's coroutine scope. It then navigates to the about
 * page inside a titled container activity. Because the report is asynchronous, navigation does not
 * wait for it.
 */
package app.calendar.fragment;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;

import java.util.Objects;

import app.permission.ui.ArouterNavigator;
import app.lifecycle.CoroutineSupport;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsClickListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    @Override
    public final void onClick(View view) {
        Fragment calendarFragment = this.fragment;
        CalendarFragment.Companion companion = CalendarFragment.Companion;
        Intrinsics.checkNotNullParameter(calendarFragment, "");
        // Report the click, then open the about page
        Intrinsics.checkNotNullParameter("Z_calendar_set_click",
                o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 128));
        EventHub eventHub = EventHub.companion.getInstance();
        Objects.requireNonNull(eventHub);
        Intrinsics.checkNotNullParameter("Z_calendar_set_click",
                o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 14));
        CoroutineSupport.launch(eventHub.scope, null, null, new EventDispatchJob(eventHub, "Z_calendar_set_click", null), 3, null);
        Context requireContext = calendarFragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // The first path is the host activity route and the second is the fragment it should show.
        // requireContext throws if the fragment is detached. Since that happens after the report
        // is launched, a click on a detached fragment still sends the event but does not navigate.
        ArouterNavigator.navigateWithArg(requireContext, "/open/activity/container_title", "/open/fragment/about");
    }

    public SettingsClickListener(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }
}
