package o0OOooOo.oOoo0OOo;

import androidx.lifecycle.ViewModel;

/** View model base; {@link #o0OOooOo()} is the clean-up hook run when its store lets it go. */
public abstract class o0O0000O extends ViewModel {

    public void o0OOooOo() {
    }

    @Override
    protected void onCleared() {
        o0OOooOo();
    }
}
