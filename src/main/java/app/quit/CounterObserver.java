/*
 * Observes an Integer stream and counts each change on the shared ExitViewModel, passing 1 to
 * adStatus whenever that count reaches a multiple of three. The observed value itself is ignored.
 */
package app.quit;

import androidx.lifecycle.Observer;

import app.crash.handler.LogUtils;

public final class CounterObserver implements Observer<Integer> {
    public final ExitViewModel viewModel;

    public CounterObserver(ExitViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void onChanged(Integer value) {
        ExitViewModel viewModel = this.viewModel;
        // Logs the count before this change is added, so the first change logs 0.
        LogUtils.d("MainActivity",
                "countData================" + viewModel.pressCount + " ");
        // Every third change signals the ad status
        if (++viewModel.pressCount % 3 == 0) {
            viewModel.adStatus.OooOo00(1);
        }
    }
}
