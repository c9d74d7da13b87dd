// Stand-in for the ad SDK class of the same name: it shows no real ads and calls no server.
package com.bykv.vk.openvk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point of the ad SDK. Loads are answered on the main looper with plain ads made from the
 * slot; a test can make them answer with no ad or an error instead.
 */
public final class TTVfSdk {
    /** How loads are answered. */
    public enum TestAnswer {
        AD,
        NO_AD,
        ERROR
    }

    static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static volatile TestAnswer testAnswer = TestAnswer.AD;

    private static final TTVfManager MANAGER = new TTVfManager() {
        @Override
        public TTVfNative createVfNative(Context context) {
            return new PlainVfNative();
        }

        @Override
        public String getBiddingToken(VfSlot slot, boolean isExpress, int adType) {
            return "token-" + slot.codeId + "-" + adType;
        }
    };

    private TTVfSdk() {
    }

    public static TTVfManager getVfManager() {
        return MANAGER;
    }

    public static void setTestAnswer(TestAnswer answer) {
        testAnswer = answer == null ? TestAnswer.AD : answer;
    }

    /** Answers every load with plain ads, or with the test's no-ad / error answer. */
    static final class PlainVfNative implements TTVfNative {
        private interface Answer {
            void ads(List<TTVfObject> ads);
        }

        private static void answer(final VfSlot slot, final ErrorListener listener, final Answer answer) {
            MAIN.post(new Runnable() {
                @Override
                public void run() {
                    if (testAnswer == TestAnswer.ERROR) {
                        listener.onError(-1, "ad error");
                    } else if (testAnswer == TestAnswer.NO_AD) {
                        listener.onError(20001, "no ad");
                    } else {
                        List<TTVfObject> ads = new ArrayList<>();
                        for (int i = 0; i < Math.max(1, slot.adCount); i++) {
                            ads.add(new TTVfObject(slot));
                        }
                        answer.ads(ads);
                    }
                }
            });
        }

        @Override
        public void loadNtExpressVn(VfSlot slot, final NtExpressVfListener listener) {
            answer(slot, listener, ads -> listener.onNtExpressVnLoad(ads));
        }

        @Override
        public void loadExpressDrawVf(VfSlot slot, final NtExpressVfListener listener) {
            answer(slot, listener, ads -> listener.onNtExpressVnLoad(ads));
        }

        @Override
        public void loadDrawVfList(VfSlot slot, final DrawVfListListener listener) {
            answer(slot, listener, ads -> listener.onDrawFeedAdLoad(ads));
        }

        @Override
        public void loadVfList(VfSlot slot, final VfListListener listener) {
            answer(slot, listener, ads -> listener.onVfListLoad(ads));
        }

        @Override
        public void loadRdVideoVr(VfSlot slot, final RdVideoVfListener listener) {
            answer(slot, listener, ads -> {
                listener.onRdVideoVrLoad(ads.get(0));
                listener.onRdVideoCached();
            });
        }
    }
}
