/*
 * Declares what the host app supplies to the session code: Android context, device and app
 * identifiers, credentials, versions, OAID, a platform name and a Gson source.
 */
package app.session.env;

import android.content.Context;

import com.google.gson.Gson;

public interface AppEnvironment {

    Context getContext();

    String getDeviceId();

    String getAppId();

    String getAppKey();

    String getAppSecret();

    String getChannel2();

    String getAppVersion();

    String getSdkVersion();

    String getOaid();

    /** The platform the app reports itself on. */
    default String getPlatform() {
        return "android";
    }

    JsonProvider getJsonProvider();

    /**
     * Lets callers obtain the Gson instance the environment provides.
     */
    public interface JsonProvider {
        Gson getGson();
    }
}
