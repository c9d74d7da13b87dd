// Stand-in for the ad SDK class of the same name: it shows no real ads and calls no server.
package com.qq.e.comm.managers;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.qq.e.comm.util.AdError;

/**
 * Entry point of the ad SDK. Loads are answered on the main looper with a plain ad made from the
 * request; a test can make them answer with no ad or an error instead.
 */
public final class GDTAdSdk {

    /** How loads are answered. */
    public enum TestAnswer {
        AD,
        NO_AD,
        ERROR
    }

    public static final int NO_AD_CODE = 5004;
    public static final String NO_AD_MESSAGE = "no ad";
    public static final int ERROR_CODE = -1;
    public static final String ERROR_MESSAGE = "ad error";
    /** How long a plain splash stays up and a plain video "plays". */
    public static final long SHOW_MILLIS = 5000L;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile TestAnswer testAnswer = TestAnswer.AD;
    private static volatile String appId;

    private GDTAdSdk() {
    }

    public static void init(Context context, String appId) {
        GDTAdSdk.appId = appId;
    }

    public static String getAppId() {
        return appId;
    }

    public static void setTestAnswer(TestAnswer answer) {
        testAnswer = answer == null ? TestAnswer.AD : answer;
    }

    /** Told that a load brought no ad. */
    public interface NoAd {
        void onNoAD(AdError error);
    }

    /** Runs the answer of a load on the main looper: with an ad, or the test's no-ad / error answer. */
    public static void answer(final Runnable withAd, final NoAd noAd) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                TestAnswer answer = testAnswer;
                if (answer == TestAnswer.ERROR) {
                    noAd.onNoAD(new AdError(ERROR_CODE, ERROR_MESSAGE));
                } else if (answer == TestAnswer.NO_AD) {
                    noAd.onNoAD(new AdError(NO_AD_CODE, NO_AD_MESSAGE));
                } else {
                    withAd.run();
                }
            }
        });
    }

    /** Runs a later event (close, end of a video) on the main looper. */
    public static void later(Runnable event, long delayMillis) {
        MAIN.postDelayed(event, delayMillis);
    }
}
