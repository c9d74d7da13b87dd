/*
 * Handles clicks on an item row by dispatching on an integer action code. Code 1 shows the display
 * from DisplayProxy, code 2 launches ToastCoroutine in the bound view model's scope, and other
 * codes do nothing. Both branches require the binding's item to be non-null.
 */
package ui.actions;

import android.view.View;

import androidx.lifecycle.ViewModelKt;

import app.binding.items.ItemSettingsBinding;
import app.binding.items.ListActionBinding;
import app.allanix.FlagViewModel;
import app.allanix.ToastCoroutine;
import app.sdk.DisplayProxy;
import app.core.coroutines.AppCoroutines;

public final class ActionClickListener implements View.OnClickListener {

    public interface ActionHost {
    }

    public final ActionHost host;
    public final int action;

    public ActionClickListener(ActionHost host, int action) {
        this.host = host;
        this.action = action;
    }

    @Override
    public void onClick(View v) {
        ActionHost host = this.host;
        int action = this.action;
        // The host must be an ItemSettingsBinding; any other ActionHost throws ClassCastException
        // here.
        ListActionBinding binding = (ItemSettingsBinding) host;
        if (action != 1) {
            if (action == 2) {
                FlagViewModel viewModel = binding.item;
                if (viewModel != null) {
                    // viewModelScope ties the coroutine to the view model, so it is cancelled when
                    // the view model is cleared.
                    AppCoroutines.launch(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new ToastCoroutine(viewModel, null), 3, null);
                }
            }
        } else {
            FlagViewModel viewModel = binding.item;
            if (viewModel != null) {
                DisplayProxy display = DisplayProxy.get();
                if (display != null) {
                    display.show();
                }
            }
        }
    }
}
