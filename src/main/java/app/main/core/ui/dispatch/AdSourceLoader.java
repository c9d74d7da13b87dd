package app.main.core.ui.dispatch;

import android.content.Context;

import androidx.lifecycle.MutableLiveData;

import app.cache.store2.UserStorage;

/**
 * The news screen's sign-in state with the content SDK: set once a user name is saved, so the
 * screen can show the news widget.
 */
public final class AdSourceLoader {
    public static final MutableLiveData<Boolean> loginState = new MutableLiveData<>();

    private AdSourceLoader() {
    }

    /** Keeps the user name and marks the user signed in when there is one. */
    public static void saveUserName(Context context, String userName) {
        if (userName == null || userName.length() == 0) {
            // still signed out: a repeated FALSE would call the screen's observer back without end
            if (!Boolean.FALSE.equals(loginState.getValue())) {
                loginState.postValue(Boolean.FALSE);
            }
            return;
        }
        UserStorage.instance.saveUserName(userName);
        loginState.postValue(Boolean.TRUE);
    }
}
