/*
 * Base type for one social login or sharing provider. Subclasses must supply the type, the
 * availability and install checks, the authorization and token flows and result creation. Every
 * lifecycle hook, shareText, storeValue and prepareThen does nothing by default. Outcomes go back
 * through a ResultCallback that carries an AuthResult.
 */
package app.social.agent;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import java.util.HashMap;

public abstract class AuthHandler {

    public abstract int getType();

    public abstract boolean isSupported();

    public void onPreAuth() {
        // nothing
    }

    public void onPostAuth() {
        // nothing
    }

    /**
     * The default never runs the given Runnable, so a caller that waits on it needs a subclass
     * that overrides this.
     */
    public void prepareThen(Context enused, Runnable future) {
        // nothing
    }

    public abstract boolean isInstalled();

    /**
     * The default discards both the key and the value.
     */
    public void storeValue(String key, String value) {

    }

    public abstract boolean isAvailable();

    public abstract void requestAuth(ResultCallback resultCallback, int requestCode);

    public abstract AuthResult createResult();

    public abstract AuthResult buildResult();

    public void onAttach() {
        // nothing
    }

    public abstract void checkAuth(ResultCallback resultCallback);

    /**
     * With no override, the callback is never invoked and the text and url are ignored.
     */
    public void shareText(String text, String url, ResultCallback callback) {
        // override
    }

    public abstract void requestToken(ResultCallback resultCallback);

    public abstract void launchAuth(int something, String[] strings, String url, String proxy, ResultCallback resultCallback);

    public void onLogout() {
        // nothing
    }

    public void onFinish() {
        // nothing
    }

    public void onError() {
        // nothing
    }

    public void onRefresh() {
        // nothing
    }

    public void onRetry() {
        // nothing
    }

    public void onStart() {
        // nothing
    }

    public void onStop() {
        // nothing
    }

    public void onPause() {
        // nothing
    }

    public void onSuspend() {
        // nothing
    }

    public void onReset() {
        // nothing
    }

    /**
     * The subclass decides how the scope map is used and must report through the callback.
     */
    public abstract void authorize(HashMap<String, String> scopeMap, ResultCallback callback);

    public abstract void onDestroy();

    public abstract void onActivityResult(Activity wxapi, int requestCode, int resultCode, Intent authextra);

    public void onCancel() {
        // nothing
    }

    public void release() {
        // nothing
    }
}
