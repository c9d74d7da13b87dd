/*
 * Close-button handler: it marks the dialog as clicked, reports exit_pop_no_click, emits result -2
 * and dismisses, allowing state loss.
 */
package app.quit;

import android.view.View;

import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.lifecycle.CoroutineSupport;

public final class NoClickListener implements View.OnClickListener {
    public final ExitDialogFragment exitDialog;

    public NoClickListener(ExitDialogFragment exitDialog) {
        this.exitDialog = exitDialog;
    }

    @Override
    public final void onClick(View v) {
        ExitDialogFragment exitDialog = this.exitDialog;
        // Set before dismissing, so onDismiss does not report exit_pop_no_click a second time.
        exitDialog.userClicked = true;
        EventHub eventHub = EventHub.companion.getInstance();
        CoroutineSupport.launch(eventHub.scope, null, null,
                new EventDispatchJob(eventHub, "exit_pop_no_click", null), 3, null);
        exitDialog.emitResult(-2);
        exitDialog.dismissAllowingStateLoss();
    }
}
