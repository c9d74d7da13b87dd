package app.ui.dialog3;

import android.main.app.R;

import androidx.lifecycle.MutableLiveData;

import o0OOooOo.oOoo0OOo.o0O0000O;

import app.ads.core.AppContext;

/** View model of the consent dialog: its message and the policy line. */
public final class LifecycleViewModel extends o0O0000O {
    public final MutableLiveData<CharSequence> message = new MutableLiveData<>();
    public final MutableLiveData<CharSequence> policy = new MutableLiveData<>();

    /** Loads the texts the dialog shows. */
    public final void loadContent() {
        message.setValue(AppContext.appInstance.getApplication().getString(R.string.consent_message_text));
        policy.setValue(AppContext.appInstance.getApplication().getString(R.string.consent_policy_text));
    }
}
