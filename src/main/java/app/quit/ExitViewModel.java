/*
 * Holds the exit flow's state: the switch keys used when an ad is shown, the counter that
 * CounterObserver advances, and Integer holders for ad and close status.
 */
package app.quit;

import OooOo00.oOoo00O0.O00O_2;

import java.util.List;

import app.ui.base.mvvm.BaseViewModel;
import o0OOooOo.oOoo0OOo.o0o0OoOo;

public final class ExitViewModel extends BaseViewModel {

    public List<String> switchKeys = O00O_2.oOO0O00o(new String[]{"switch_plaque", ""});
    public int pressCount = 0;
    public final o0o0OoOo<Integer> adStatus = new o0o0OoOo<>();
    public final o0o0OoOo<Integer> closeStatus = new o0o0OoOo<>();

    @Override
    public void onCleared() {

    }
}
