// Stand-in for the ad SDK's loader: it shows no real ads and calls no server.
package com.ttshell.sdk.api;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

import com.ttshell.sdk.api.config.TTObSdk;
import com.ttshell.sdk.api.model.TTObSlot;

/** Answers every load on the main looper with plain ads made from the slot, or the test's no-ad / error answer. */
public final class PlainObNative implements TTObNative {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private interface Answer {
        void obs(List<TTObObject> obs);
    }

    private static void answer(final TTObSlot slot, final ErrorListener listener, final Answer answer) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                TTObSdk.TestAnswer test = TTObSdk.testAnswer();
                if (test == TTObSdk.TestAnswer.ERROR) {
                    listener.onError(-1, "ad error");
                } else if (test == TTObSdk.TestAnswer.NO_AD) {
                    listener.onError(20001, "no ad");
                } else {
                    List<TTObObject> obs = new ArrayList<>();
                    for (int i = 0; i < Math.max(1, slot.getObCount()); i++) {
                        obs.add(new TTObObject(slot));
                    }
                    answer.obs(obs);
                }
            }
        });
    }

    @Override
    public void loadFeedOb(TTObSlot slot, final FeedObListener listener) {
        answer(slot, listener, obs -> listener.onFeedObLoad(obs));
    }

    @Override
    public void loadNativeExpressOb(TTObSlot slot, final NativeExpressObListener listener) {
        answer(slot, listener, obs -> listener.onNativeExpressObLoad(obs));
    }

    @Override
    public void loadExpressDrawFeedOb(TTObSlot slot, final NativeExpressObListener listener) {
        answer(slot, listener, obs -> listener.onNativeExpressObLoad(obs));
    }

    @Override
    public void loadRewardVideoOb(TTObSlot slot, final RewardVideoObListener listener) {
        answer(slot, listener, obs -> {
            listener.onRewardVideoObLoad(obs.get(0));
            listener.onRewardVideoCached();
        });
    }
}
