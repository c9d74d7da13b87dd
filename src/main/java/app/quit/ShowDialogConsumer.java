/*
 * Observes an Integer stream and, on every change, asks the session controller to show an ad
 * hosted by the main activity. It passes keys derived from the view model's switch keys. The
 * observed value is ignored, and the result of the show goes to a no-op consumer.
 */
package app.quit;

import androidx.lifecycle.Observer;

import com.app.main.MainActivity;

import OooOo00.oOoo00O0.O00O_2;
import app.session.SessionController;
import app.session.host.ActivityHost;
import app.crash.handler.LogUtils;
import app.platform.ad.config.ShowConfig;
import app.ui.base.mvvm.BaseMvvmActivity;

public final class ShowDialogConsumer implements Observer<Integer> {

    public final MainActivity activity;

    public ShowDialogConsumer(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Integer value) {
        // getViewModel2 is later cast to ExitViewModel, so the activity's view model must be of
        // that type or the cast throws.
        BaseMvvmActivity activity = this.activity;
        Boolean showDialog = Boolean.TRUE;
        LogUtils.d("MainActivity", "showDialogData " + showDialog);
        LogUtils.d("MainActivity", "");
        SessionController.holder.getInstance()
                .showAd(O00O_2.oOoOOoOo(((ExitViewModel) activity.getViewModel2()).switchKeys,
                        OooOo00.oOoOOoOo.o0OOooOo_2.o00o0o), new ActivityHost(activity),
                        activity, new ShowConfig(), NoOpConsumerAlt.INSTANCE);
    }
}
