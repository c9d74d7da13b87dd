/*
 * Click handler that reports a screen through RemoteApi, requests a navigation keyed by a string,
 * and then finishes the host fragment's activity.
 */
package app.ui.container;

import app.remote.api.RemoteApi;

import android.view.View;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class ExitClickListener implements View.OnClickListener {

    public final ContainerFragment host;
    
    public ExitClickListener(final ContainerFragment host) {
        this.host = host;
    }

    @Override
    public void onClick(View view) {
        ContainerFragment fragment = host;
        int count = ContainerFragment.NO_VALUE;

        RemoteApi.reportScreen(oooO0O00.oooOO0OO(new byte[] {}, 237));

        oOOo0OOo.oooOOO00.ooOo0OoO.ooOo0OoO.oO0.ooOo0OoO.oO0oO0OO()
                .ooOo0OoO(oooO0O00.oooOO0OO(new byte[] {}, 226)).navigation();

        // Runs last, after the report and the navigation request; requireActivity throws
        // IllegalStateException if the fragment is no longer attached.
        fragment.requireActivity().finish();
    }
}
