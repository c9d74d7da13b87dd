// Stand-in for the ad SDK class of the same name: it shows no real ads and calls no server.
package com.kwad.sdk.api;

import android.os.Handler;
import android.os.Looper;

import android.content.Context;

/**
 * Entry point of the ad SDK. Loads are answered on the main looper with a plain ad made from the
 * scene (see {@link PlainKsAds}); a test can make them answer with no ad or an error instead.
 */
public final class KsAdSDK {

    /** How start-up and loads are answered. */
    public enum TestAnswer {
        AD,
        NO_AD,
        ERROR
    }

    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile TestAnswer testAnswer = TestAnswer.AD;
    private static volatile SdkConfig config;
    private static final KsLoadManager LOAD_MANAGER = new PlainKsAds.LoadManager();

    private KsAdSDK() {
    }

    public static void setTestAnswer(TestAnswer answer) {
        testAnswer = answer == null ? TestAnswer.AD : answer;
    }

    static TestAnswer testAnswer() {
        return testAnswer;
    }

    public static boolean init(Context context, SdkConfig sdkConfig) {
        config = sdkConfig;
        final KsInitCallback callback = sdkConfig == null ? null : sdkConfig.initCallback;
        final boolean ok = testAnswer != TestAnswer.ERROR;
        if (callback != null) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    if (ok) {
                        callback.onSuccess();
                    } else {
                        callback.onFail(PlainKsAds.ERROR_CODE, PlainKsAds.ERROR_MESSAGE);
                    }
                }
            });
        }
        return ok;
    }

    public static KsLoadManager getLoadManager() {
        return config == null ? null : LOAD_MANAGER;
    }
}
