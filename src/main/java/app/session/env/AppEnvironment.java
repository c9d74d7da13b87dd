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

    JsonProvider getJsonProvider();

    public interface JsonProvider {
        Gson getGson();
    }
}
