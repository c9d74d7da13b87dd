// Stand-in for the ad SDK class of the same name: it shows no real ads and calls no server.
package com.ttshell.sdk.api.config;

import android.content.Context;

import com.ttshell.sdk.api.PlainObNative;
import com.ttshell.sdk.api.TTObManager;
import com.ttshell.sdk.api.TTObNative;

/**
 * Entry point of the ad SDK. Loads are answered on the main looper with plain ads made from the
 * slot; a test can make them answer with no ad or an error instead.
 */
public final class TTObSdk {
    /** How loads are answered. */
    public enum TestAnswer {
        AD,
        NO_AD,
        ERROR
    }

    private static volatile TestAnswer testAnswer = TestAnswer.AD;

    private static final TTObManager MANAGER = new TTObManager() {
        @Override
        public TTObNative createObNative(Context context) {
            return new PlainObNative();
        }
    };

    private TTObSdk() {
    }

    public static TTObManager getAdManager() {
        return MANAGER;
    }

    public static void setTestAnswer(TestAnswer answer) {
        testAnswer = answer == null ? TestAnswer.AD : answer;
    }

    public static TestAnswer testAnswer() {
        return testAnswer;
    }
}
