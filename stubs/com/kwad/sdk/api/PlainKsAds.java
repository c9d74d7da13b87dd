// Stand-in for the ad SDK's loaded ads: it shows no real ads and calls no server.
package com.kwad.sdk.api;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.kwad.sdk.api.model.AdExposureFailedReason;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Plain ads made from the scene: the slot id as the title, a grey view as the picture. */
final class PlainKsAds {
    static final int NO_AD_CODE = 40003;
    static final String NO_AD_MESSAGE = "no ad";
    static final int ERROR_CODE = -1;
    static final String ERROR_MESSAGE = "ad error";
    /** How long a plain video "plays" and a plain splash stays up. */
    static final long SHOW_MILLIS = 5000L;

    private PlainKsAds() {
    }

    interface Failure {
        void onError(int code, String msg);
    }

    static void answer(final Runnable withAd, final Failure failure) {
        KsAdSDK.MAIN.post(new Runnable() {
            @Override
            public void run() {
                KsAdSDK.TestAnswer answer = KsAdSDK.testAnswer();
                if (answer == KsAdSDK.TestAnswer.ERROR) {
                    failure.onError(ERROR_CODE, ERROR_MESSAGE);
                } else if (answer == KsAdSDK.TestAnswer.NO_AD) {
                    failure.onError(NO_AD_CODE, NO_AD_MESSAGE);
                } else {
                    withAd.run();
                }
            }
        });
    }

    static TextView plainView(Context context, String text) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setGravity(Gravity.CENTER);
        view.setTextColor(Color.BLACK);
        view.setBackgroundColor(Color.LTGRAY);
        return view;
    }

    /** Price and bidding results common to the plain ads (no price). */
    abstract static class Bid implements KsBidAd {
        final String title;
        int bidEcpm;

        Bid(KsScene scene) {
            this.title = String.valueOf(scene.getPosId());
        }

        @Override
        public int getECPM() {
            return 0;
        }

        @Override
        public void setBidEcpm(int ecpm) {
            this.bidEcpm = ecpm;
        }

        @Override
        public void reportAdExposureFailed(int status, AdExposureFailedReason reason) {
        }
    }

    static final class NativeAd extends Bid implements KsNativeAd {
        VideoPlayListener videoListener;

        NativeAd(KsScene scene) {
            super(scene);
        }

        @Override
        public String getProductName() {
            return title;
        }

        @Override
        public String getAdDescription() {
            return "ad";
        }

        @Override
        public String getAppIconUrl() {
            return "";
        }

        @Override
        public String getAdSourceLogoUrl(int darkMode) {
            return "";
        }

        @Override
        public int getMaterialType() {
            return MATERIAL_TYPE_SINGLE_IMAGE;
        }

        @Override
        public List<KsImage> getImageList() {
            return Collections.emptyList();
        }

        @Override
        public void setVideoPlayListener(VideoPlayListener listener) {
            this.videoListener = listener;
        }

        @Override
        public View getVideoView(Context context, KsAdVideoPlayConfig config) {
            return plainView(context, title);
        }

        @Override
        public void registerViewForInteraction(Activity activity, ViewGroup container, List<View> clickViews, final AdInteractionListener listener) {
            View.OnClickListener click = new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAdClicked(v, NativeAd.this);
                }
            };
            container.setOnClickListener(click);
            if (clickViews != null) {
                for (View view : clickViews) {
                    view.setOnClickListener(click);
                }
            }
            KsAdSDK.MAIN.post(new Runnable() {
                @Override
                public void run() {
                    listener.onAdShow(NativeAd.this);
                }
            });
        }
    }

    static final class FullScreenAd extends Bid implements KsFullScreenVideoAd {
        FullScreenVideoAdInteractionListener listener;

        FullScreenAd(KsScene scene) {
            super(scene);
        }

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity, KsVideoPlayConfig config) {
            // The listener is read when each event comes, so one set just after this call is heard too.
            KsAdSDK.MAIN.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onVideoPlayStart();
                    }
                }
            });
            KsAdSDK.MAIN.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onVideoPlayEnd();
                        listener.onPageDismiss();
                    }
                }
            }, SHOW_MILLIS);
        }
    }

    static final class RewardAd extends Bid implements KsRewardVideoAd {
        RewardAdInteractionListener listener;

        RewardAd(KsScene scene) {
            super(scene);
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity, KsVideoPlayConfig config) {
            final RewardAdInteractionListener l = listener;
            if (l == null) {
                return;
            }
            l.onVideoPlayStart();
            KsAdSDK.MAIN.postDelayed(new Runnable() {
                @Override
                public void run() {
                    l.onVideoPlayEnd();
                    l.onRewardVerify();
                    l.onPageDismiss();
                }
            }, SHOW_MILLIS);
        }
    }

    static final class InterstitialAd extends Bid implements KsInterstitialAd {
        AdInteractionListener listener;

        InterstitialAd(KsScene scene) {
            super(scene);
        }

        @Override
        public void setAdInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showInterstitialAd(Activity activity, KsVideoPlayConfig config) {
            // The listener is read when each event comes, so one set just after this call is heard too.
            new AlertDialog.Builder(activity)
                    .setTitle(title)
                    .setMessage("ad")
                    .setPositiveButton("Open", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (listener != null) {
                                listener.onAdClicked();
                            }
                        }
                    })
                    .setOnDismissListener(new DialogInterface.OnDismissListener() {
                        @Override
                        public void onDismiss(DialogInterface dialog) {
                            if (listener != null) {
                                listener.onAdClosed();
                                listener.onPageDismiss();
                            }
                        }
                    })
                    .show();
            KsAdSDK.MAIN.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }
            });
        }
    }

    static final class SplashAd extends Bid implements KsSplashScreenAd {
        SplashAd(KsScene scene) {
            super(scene);
        }

        @Override
        public View getView(Context context, final SplashScreenAdInteractionListener listener) {
            TextView view = plainView(context, title);
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    listener.onAdClicked();
                }
            });
            KsAdSDK.MAIN.post(new Runnable() {
                @Override
                public void run() {
                    listener.onAdShowStart();
                }
            });
            KsAdSDK.MAIN.postDelayed(new Runnable() {
                @Override
                public void run() {
                    listener.onAdShowEnd();
                }
            }, SHOW_MILLIS);
            return view;
        }
    }

    static final class LoadManager implements KsLoadManager {
        @Override
        public void loadNativeAd(final KsScene scene, final NativeAdListener listener) {
            answer(new Runnable() {
                @Override
                public void run() {
                    List<KsNativeAd> ads = new ArrayList<>();
                    for (int i = 0; i < Math.max(1, scene.getAdNum()); i++) {
                        ads.add(new NativeAd(scene));
                    }
                    listener.onNativeAdLoad(ads);
                }
            }, listener::onError);
        }

        @Override
        public void loadFullScreenVideoAd(final KsScene scene, final FullScreenVideoAdListener listener) {
            answer(new Runnable() {
                @Override
                public void run() {
                    List<KsFullScreenVideoAd> ads = new ArrayList<>();
                    ads.add(new FullScreenAd(scene));
                    listener.onFullScreenVideoResult(ads);
                    listener.onFullScreenVideoAdLoad(ads);
                }
            }, listener::onError);
        }

        @Override
        public void loadRewardVideoAd(final KsScene scene, final RewardVideoAdListener listener) {
            answer(new Runnable() {
                @Override
                public void run() {
                    List<KsRewardVideoAd> ads = new ArrayList<>();
                    ads.add(new RewardAd(scene));
                    listener.onRewardVideoResult(ads);
                    listener.onRewardVideoAdLoad(ads);
                }
            }, listener::onError);
        }

        @Override
        public void loadInterstitialAd(final KsScene scene, final InterstitialAdListener listener) {
            answer(new Runnable() {
                @Override
                public void run() {
                    List<KsInterstitialAd> ads = new ArrayList<>();
                    ads.add(new InterstitialAd(scene));
                    listener.onRequestResult(ads.size());
                    listener.onInterstitialAdLoad(ads);
                }
            }, listener::onError);
        }

        @Override
        public void loadSplashScreenAd(final KsScene scene, final SplashScreenAdListener listener) {
            answer(new Runnable() {
                @Override
                public void run() {
                    listener.onRequestResult(1);
                    listener.onSplashScreenAdLoad(new SplashAd(scene));
                }
            }, listener::onError);
        }
    }
}
