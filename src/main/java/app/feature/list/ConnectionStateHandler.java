/*
 * Reacts to each UiState pushed to this observer by changing the tab fragment's views. Loading
 * makes the spinner and title visible, while Success and Error both call hideContentViews on the
 * fragment. Each handled branch first writes a line through Lookup's logger. Any other state type,
 * or a null value, reaches no branch and changes nothing.
 */
package app.feature.list;

import android.view.View;

import androidx.lifecycle.Observer;

import app.ui.binding7.TabPagerBindingBase;
import app.databinding.mapper2.base.Error;
import app.databinding.mapper2.base.Loading;
import app.databinding.mapper2.base.Success;
import app.databinding.mapper2.base.UiState;
import app.ui.strings.Lookup;
import kotlin.jvm.internal.Intrinsics;
import o0OOooOo.oOo00Ooo.oooO0O00;

/**
 * Holds the fragment whose binding is changed, so it should only receive states while that
 * fragment has a binding, because requireBinding is called twice for each Loading state.
 */
public final class ConnectionStateHandler implements Observer {
    public final TabsFragment tabs;

    @Override
    public final void onChanged(Object o) {
        TabsFragment tabsFragment = this.tabs;
        UiState uiState = (UiState) o;
        int i = TabsFragment.classInitFlag;
        // Checks the captured fragment, not the incoming state, which is cast without any null
        // check.
        Intrinsics.checkNotNullParameter(tabsFragment, oooO0O00.oooOO0OO(new byte[]{}, 62));
        if (uiState instanceof Loading) {
            Lookup lookup = Lookup.INSTANCE;
            Lookup.getLogger().text.log("", oooO0O00.oooOO0OO(new byte[]{}, 119), null);
            // Show the loading views while the state is pending
            ((TabPagerBindingBase) tabsFragment.requireBinding()).loadingSpinner.setVisibility(View.VISIBLE);
            ((TabPagerBindingBase) tabsFragment.requireBinding()).titleText.setVisibility(View.VISIBLE);
        } else if (uiState instanceof Success) {
            Lookup lookup = Lookup.INSTANCE;
            Lookup.getLogger().text.log("", oooO0O00.oooOO0OO(new byte[]{}, 239), null);
            // Success and Error take the same view path, and only their log line differs.
            tabsFragment.hideContentViews();
        } else if (uiState instanceof Error) {
            Lookup lookup = Lookup.INSTANCE;
            Lookup.getLogger().text.log("", oooO0O00.oooOO0OO(new byte[]{}, 189), null);
            tabsFragment.hideContentViews();
        }
    }

    public ConnectionStateHandler(TabsFragment tabsFragment) {
        this.tabs = tabsFragment;
    }
}
