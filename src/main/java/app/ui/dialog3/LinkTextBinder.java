package app.ui.dialog3;

import android.client.app.R;

import androidx.lifecycle.MutableLiveData;

import o0OOooOo.oOoo0OOo.o0O0000O;

import app.ads.core.AppContext;

/** View model of the ad-consent dialog: the explanation text shown above the partner list. */
public final class LinkTextBinder extends o0O0000O {
    public final MutableLiveData<CharSequence> text = new MutableLiveData<>();

    /** Puts the explanation text in place for the dialog's link text view. */
    public final void bindText() {
        text.setValue(AppContext.appInstance.getApplication().getString(R.string.ad_consent_link_text));
    }
}
