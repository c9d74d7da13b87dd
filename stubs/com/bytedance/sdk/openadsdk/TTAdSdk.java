// Stand-in for the ad SDK class of the same name: it shows no real ads and calls no server.
package com.bytedance.sdk.openadsdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

/**
 * Entry point of the ad SDK. Loads are answered on the main looper with a plain ad made from the
 * request; a test can make them answer with no ad or an error instead.
 */
public final class TTAdSdk {

    /** How loads (and start-up) are answered. */
    public enum TestAnswer {
        AD,
        NO_AD,
        ERROR
    }

    static final Handler MAIN = new Handler(Looper.getMainLooper());

    private static volatile TestAnswer testAnswer = TestAnswer.AD;
    private static volatile boolean initSuccess;
    private static final TTAdManager MANAGER = new TTAdManager() {
        @Override
        public TTAdNative createAdNative(Context context) {
            return new PlainAdNative(context);
        }
    };

    private TTAdSdk() {
    }

    public static void setTestAnswer(TestAnswer answer) {
        testAnswer = answer == null ? TestAnswer.AD : answer;
    }

    static TestAnswer testAnswer() {
        return testAnswer;
    }

    public static void init(Context context, TTAdConfig config, final InitCallback callback) {
        final boolean ok = testAnswer != TestAnswer.ERROR;
        initSuccess = ok;
        if (callback == null) {
            return;
        }
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (ok) {
                    callback.success();
                } else {
                    callback.fail(PlainAdNative.ERROR_CODE, PlainAdNative.ERROR_MESSAGE);
                }
            }
        });
    }

    public static boolean isInitSuccess() {
        return initSuccess;
    }

    public static TTAdManager getAdManager() {
        return MANAGER;
    }

    /** Told how start-up went. */
    public interface InitCallback {
        void success();

        void fail(int code, String msg);
    }
}
