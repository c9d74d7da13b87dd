/*
 * Click handler that returns the fragment's pull-cover layout to NORMAL mode, leaving the COVER
 * state handled in PullCoverStateListener. The binding is fetched again on every click rather than
 * cached, and the cast assumes it is a CalendarFragmentBinding.
 */
package app.calendar.fragment;

import android.view.View;

import app.ui.base.mvvm.BaseMvvmFragment;
import app.databinding.mapper.CalendarFragmentBinding;

import com.tool.calendar.widget.PullCoverLayout;

import kotlin.jvm.internal.Intrinsics;

public final class PullCoverResetListener implements View.OnClickListener {
    public final CalendarFragment fragment;

    @Override
    public final void onClick(View view) {
        BaseMvvmFragment baseFragment = this.fragment;
        CalendarFragment.Companion companion = CalendarFragment.Companion;
        Intrinsics.checkNotNullParameter(baseFragment, "");
        ((CalendarFragmentBinding) baseFragment.getBinding()).pullCover.setMode(PullCoverLayout.Mode.NORMAL);
    }

    public PullCoverResetListener(CalendarFragment calendarFragment) {
        this.fragment = calendarFragment;
    }
}
