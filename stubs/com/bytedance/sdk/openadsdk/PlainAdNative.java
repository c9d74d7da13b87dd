// Stand-in for the ad SDK's loader: it shows no real ads and calls no server.
package com.bytedance.sdk.openadsdk;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Answers every load on the main looper with plain ads made from the slot (see TTAdSdk.setTestAnswer). */
final class PlainAdNative implements TTAdNative {
    static final int NO_AD_CODE = 20001;
    static final String NO_AD_MESSAGE = "no ad";
    static final int ERROR_CODE = -1;
    static final String ERROR_MESSAGE = "ad error";
    /** How long a plain video "plays" and a plain splash stays up. */
    static final long SHOW_MILLIS = 5000L;
    static final int IMAGE_MODE_LARGE = 3;
    static final int INTERACTION_TYPE = 0;

    private final Context context;

    PlainAdNative(Context context) {
        this.context = context;
    }

    /** Runs the answer on the main looper: with an ad, or the test's no-ad / error answer. */
    private static void answer(final ErrorListener listener, final Runnable withAd, final Runnable noAd) {
        TTAdSdk.MAIN.post(new Runnable() {
            @Override
            public void run() {
                TTAdSdk.TestAnswer answer = TTAdSdk.testAnswer();
                if (answer == TTAdSdk.TestAnswer.ERROR) {
                    listener.onError(ERROR_CODE, ERROR_MESSAGE);
                } else if (answer == TTAdSdk.TestAnswer.NO_AD) {
                    if (noAd != null) {
                        noAd.run();
                    } else {
                        listener.onError(NO_AD_CODE, NO_AD_MESSAGE);
                    }
                } else {
                    withAd.run();
                }
            }
        });
    }

    private interface ErrorListener {
        void onError(int code, String msg);
    }

    @Override
    public void loadFeedAd(final AdSlot slot, final FeedAdListener listener) {
        answer(new ErrorListener() {
            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
        }, new Runnable() {
            @Override
            public void run() {
                List<TTFeedAd> ads = new ArrayList<>();
                for (int i = 0; i < Math.max(1, slot.adCount); i++) {
                    ads.add(new PlainFeedAd(context, slot));
                }
                listener.onFeedAdLoad(ads);
            }
        }, new Runnable() {
            @Override
            public void run() {
                listener.onFeedAdLoad(Collections.<TTFeedAd>emptyList());
            }
        });
    }

    @Override
    public void loadNativeExpressAd(final AdSlot slot, final NativeExpressAdListener listener) {
        loadExpress(slot, listener, Math.max(1, slot.adCount));
    }

    @Override
    public void loadInteractionExpressAd(AdSlot slot, NativeExpressAdListener listener) {
        loadExpress(slot, listener, 1);
    }

    private void loadExpress(final AdSlot slot, final NativeExpressAdListener listener, final int count) {
        answer(new ErrorListener() {
            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
        }, new Runnable() {
            @Override
            public void run() {
                List<TTNativeExpressAd> ads = new ArrayList<>();
                for (int i = 0; i < count; i++) {
                    ads.add(new PlainExpressAd(context, slot));
                }
                listener.onNativeExpressAdLoad(ads);
            }
        }, new Runnable() {
            @Override
            public void run() {
                listener.onNativeExpressAdLoad(Collections.<TTNativeExpressAd>emptyList());
            }
        });
    }

    @Override
    public void loadFullScreenVideoAd(final AdSlot slot, final FullScreenVideoAdListener listener) {
        answer(new ErrorListener() {
            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
        }, new Runnable() {
            @Override
            public void run() {
                PlainFullScreenAd ad = new PlainFullScreenAd(slot);
                listener.onFullScreenVideoAdLoad(ad);
                listener.onFullScreenVideoCached();
                listener.onFullScreenVideoCached(ad);
            }
        }, null);
    }

    @Override
    public void loadRewardVideoAd(final AdSlot slot, final RewardVideoAdListener listener) {
        answer(new ErrorListener() {
            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
        }, new Runnable() {
            @Override
            public void run() {
                PlainRewardAd ad = new PlainRewardAd(slot);
                listener.onRewardVideoAdLoad(ad);
                listener.onRewardVideoCached();
                listener.onRewardVideoCached(ad);
            }
        }, null);
    }

    @Override
    public void loadSplashAd(final AdSlot slot, final SplashAdListener listener, int timeout) {
        answer(new ErrorListener() {
            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
        }, new Runnable() {
            @Override
            public void run() {
                listener.onSplashAdLoad(new PlainSplashAd(context, slot));
            }
        }, null);
    }

    /** The plain placeholder that stands for an ad's picture, titled with the slot id. */
    static TextView placeholder(Context context, String title) {
        TextView view = new TextView(context);
        view.setText(title);
        view.setGravity(Gravity.CENTER);
        view.setBackground(new ColorDrawable(Color.LTGRAY));
        return view;
    }

    /** Placeholder plus a skip control (content description "skip"). */
    static FrameLayout withSkip(Context context, View placeholder, View.OnClickListener onSkip) {
        FrameLayout root = new FrameLayout(context);
        root.addView(placeholder, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        View skip = new View(context);
        skip.setContentDescription("skip");
        skip.setOnClickListener(onSkip);
        FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(96, 96, Gravity.TOP | Gravity.END);
        root.addView(skip, lp);
        return root;
    }

    /** Common part of the plain ads: the slot and the extra info (no price). */
    abstract static class PlainAd implements TTClientBidding {
        final AdSlot slot;
        final Map<String, Object> mediaExtra = new HashMap<>();

        PlainAd(AdSlot slot) {
            this.slot = slot;
        }

        public Map<String, Object> getMediaExtraInfo() {
            return mediaExtra;
        }

        /** There is no server to report the bidding result to. */
        @Override
        public void win(Double price) {
        }

        @Override
        public void loss(Double price, String reason, String winner) {
        }
    }

    static final class PlainFeedAd extends PlainAd implements TTFeedAd {
        private final Context context;
        private final TTImage image;
        private View adView;
        private VideoAdListener videoListener;

        PlainFeedAd(Context context, AdSlot slot) {
            super(slot);
            this.context = context;
            this.image = new TTImage(slot.imageWidth, slot.imageHeight, "");
        }

        @Override
        public String getTitle() {
            return slot.codeId;
        }

        @Override
        public String getDescription() {
            return slot.codeId;
        }

        @Override
        public String getButtonText() {
            return "";
        }

        @Override
        public TTImage getIcon() {
            return image;
        }

        @Override
        public List<TTImage> getImageList() {
            return Collections.singletonList(image);
        }

        @Override
        public int getImageMode() {
            return IMAGE_MODE_LARGE;
        }

        @Override
        public Bitmap getAdLogo() {
            return null;
        }

        @Override
        public View getAdView() {
            if (adView == null) {
                adView = placeholder(context, slot.codeId);
            }
            return adView;
        }

        @Override
        public TTImage getVideoCoverImage() {
            return image;
        }

        @Override
        public double getVideoDuration() {
            return 0;
        }

        @Override
        public int getAdViewWidth() {
            return slot.imageWidth > 0 ? slot.imageWidth : 640;
        }

        @Override
        public int getAdViewHeight() {
            return slot.imageHeight > 0 ? slot.imageHeight : 360;
        }

        @Override
        public CustomizeVideo getCustomVideo() {
            return null;
        }

        /** Kept, but a plain ad has no video to report on. */
        @Override
        public void setVideoAdListener(VideoAdListener listener) {
            videoListener = listener;
        }

        @Override
        public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                               AdInteractionListener listener) {
            registerViewForInteraction(container, clickViews, creativeViews, null, listener);
        }

        @Override
        public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews,
                                               List<View> directDownloadViews, final AdInteractionListener listener) {
            if (listener == null) {
                return;
            }
            bind(clickViews, listener, false);
            bind(creativeViews, listener, true);
            bind(directDownloadViews, listener, true);
            Runnable shown = new Runnable() {
                @Override
                public void run() {
                    listener.onAdShow(PlainFeedAd.this);
                }
            };
            if (container != null) {
                container.post(shown);
            } else {
                TTAdSdk.MAIN.post(shown);
            }
        }

        private void bind(List<View> views, final AdInteractionListener listener, final boolean creative) {
            if (views == null) {
                return;
            }
            for (View view : views) {
                if (view == null) {
                    continue;
                }
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (creative) {
                            listener.onAdCreativeClick(v, PlainFeedAd.this);
                        } else {
                            listener.onAdClicked(v, PlainFeedAd.this);
                        }
                    }
                });
            }
        }

        @Override
        public void destroy() {
            adView = null;
            videoListener = null;
        }
    }

    static final class PlainExpressAd extends PlainAd implements TTNativeExpressAd {
        private final Context context;
        private View expressView;
        private ExpressAdInteractionListener listener;
        private ExpressVideoAdListener videoListener;
        private TTAdDislike.DislikeInteractionCallback dislikeCallback;
        /** The dialog of an interaction ad while it is up. */
        private Dialog dialog;

        PlainExpressAd(Context context, AdSlot slot) {
            super(slot);
            this.context = context;
        }

        @Override
        public View getExpressAdView() {
            if (expressView == null) {
                final View view = placeholder(context, slot.codeId);
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onAdClicked(v, INTERACTION_TYPE);
                        }
                    }
                });
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        if (listener != null) {
                            listener.onAdShow(v, INTERACTION_TYPE);
                        }
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                    }
                });
                expressView = view;
            }
            return expressView;
        }

        @Override
        public void render() {
            final View view = getExpressAdView();
            TTAdSdk.MAIN.post(new Runnable() {
                @Override
                public void run() {
                    if (listener != null) {
                        listener.onRenderSuccess(view, slot.expressWidth, slot.expressHeight);
                    }
                }
            });
        }

        @Override
        public void setExpressInteractionListener(ExpressAdInteractionListener listener) {
            this.listener = listener;
        }

        /** Kept, but a plain ad has no video to report on. */
        @Override
        public void setVideoAdListener(ExpressVideoAdListener listener) {
            videoListener = listener;
        }

        @Override
        public void setDislikeCallback(Activity activity, TTAdDislike.DislikeInteractionCallback callback) {
            dislikeCallback = callback;
        }

        @Override
        public TTAdDislike getDislikeDialog(Activity activity) {
            return new PlainDislike(activity, slot.codeId);
        }

        @Override
        public void showInteractionExpressAd(Activity activity) {
            View view = getExpressAdView();
            if (view.getParent() instanceof ViewGroup) {
                ((ViewGroup) view.getParent()).removeView(view);
            }
            dialog = new Dialog(activity);
            dialog.setContentView(view);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface d) {
                    dialog = null;
                }
            });
            dialog.show();
        }

        @Override
        public void destroy() {
            if (dialog != null) {
                dialog.dismiss();
            }
            expressView = null;
            listener = null;
            videoListener = null;
            dislikeCallback = null;
        }
    }

    /** Offers the slot id as the one reason to pick. */
    static final class PlainDislike implements TTAdDislike {
        private final Activity activity;
        private final String reason;
        private DislikeInteractionCallback callback;

        PlainDislike(Activity activity, String reason) {
            this.activity = activity;
            this.reason = reason;
        }

        @Override
        public void setDislikeInteractionCallback(DislikeInteractionCallback callback) {
            this.callback = callback;
        }

        @Override
        public void showDislikeDialog() {
            new AlertDialog.Builder(activity)
                    .setItems(new CharSequence[]{reason}, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            if (callback != null) {
                                callback.onSelected(which, reason, false);
                            }
                        }
                    })
                    .setOnCancelListener(new DialogInterface.OnCancelListener() {
                        @Override
                        public void onCancel(DialogInterface dialog) {
                            if (callback != null) {
                                callback.onCancel();
                            }
                        }
                    })
                    .show();
            if (callback != null) {
                callback.onShow();
            }
        }
    }

    /**
     * A full-screen placeholder "video": shown, it plays for SHOW_MILLIS then completes; a click on it,
     * the skip control and closing the dialog each go to their callback.
     */
    abstract static class PlainVideoAd extends PlainAd {
        private boolean completed;
        private Dialog dialog;
        private final Runnable complete = new Runnable() {
            @Override
            public void run() {
                completed = true;
                onCompleted();
            }
        };

        PlainVideoAd(AdSlot slot) {
            super(slot);
        }

        final void show(Activity activity) {
            TextView video = placeholder(activity, slot.codeId);
            video.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClicked();
                }
            });
            View content = withSkip(activity, video, new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TTAdSdk.MAIN.removeCallbacks(complete);
                    if (!completed) {
                        onSkipped();
                    }
                    if (dialog != null) {
                        dialog.dismiss();
                    }
                }
            });
            dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
            dialog.setContentView(content);
            dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface d) {
                    TTAdSdk.MAIN.removeCallbacks(complete);
                    dialog = null;
                    onClosed();
                }
            });
            dialog.show();
            onShown();
            TTAdSdk.MAIN.postDelayed(complete, SHOW_MILLIS);
        }

        abstract void onShown();

        abstract void onClicked();

        abstract void onSkipped();

        abstract void onCompleted();

        abstract void onClosed();
    }

    static final class PlainFullScreenAd extends PlainVideoAd implements TTFullScreenVideoAd {
        private FullScreenVideoAdInteractionListener listener;

        PlainFullScreenAd(AdSlot slot) {
            super(slot);
        }

        @Override
        public void setFullScreenVideoAdInteractionListener(FullScreenVideoAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showFullScreenVideoAd(Activity activity) {
            show(activity);
        }

        @Override
        void onShown() {
            if (listener != null) {
                listener.onAdShow();
            }
        }

        @Override
        void onClicked() {
            if (listener != null) {
                listener.onAdVideoBarClick();
            }
        }

        @Override
        void onSkipped() {
            if (listener != null) {
                listener.onSkippedVideo();
            }
        }

        @Override
        void onCompleted() {
            if (listener != null) {
                listener.onVideoComplete();
            }
        }

        @Override
        void onClosed() {
            if (listener != null) {
                listener.onAdClose();
            }
        }
    }

    static final class PlainRewardAd extends PlainVideoAd implements TTRewardVideoAd {
        private RewardAdInteractionListener listener;

        PlainRewardAd(AdSlot slot) {
            super(slot);
        }

        @Override
        public void setRewardAdInteractionListener(RewardAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            show(activity);
        }

        @Override
        void onShown() {
            if (listener != null) {
                listener.onAdShow();
            }
        }

        @Override
        void onClicked() {
            if (listener != null) {
                listener.onAdVideoBarClick();
            }
        }

        @Override
        void onSkipped() {
            if (listener != null) {
                listener.onSkippedVideo();
            }
        }

        /** Watching to the end earns the reward. */
        @Override
        void onCompleted() {
            if (listener != null) {
                listener.onVideoComplete();
                listener.onRewardVerify(true, 0, "", 0, "");
                listener.onRewardArrived(true, 0, new Bundle());
            }
        }

        @Override
        void onClosed() {
            if (listener != null) {
                listener.onAdClose();
            }
        }
    }

    /** Stays up for SHOW_MILLIS once shown, unless skipped. */
    static final class PlainSplashAd extends PlainAd implements TTSplashAd {
        private final Context context;
        private View splashView;
        private AdInteractionListener listener;
        private final Runnable timeOver = new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onAdTimeOver();
                }
            }
        };

        PlainSplashAd(Context context, AdSlot slot) {
            super(slot);
            this.context = context;
        }

        @Override
        public View getSplashView() {
            if (splashView == null) {
                TextView picture = placeholder(context, slot.codeId);
                picture.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if (listener != null) {
                            listener.onAdClicked(v, INTERACTION_TYPE);
                        }
                    }
                });
                final View view = withSkip(context, picture, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        TTAdSdk.MAIN.removeCallbacks(timeOver);
                        if (listener != null) {
                            listener.onAdSkip();
                        }
                    }
                });
                view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                    @Override
                    public void onViewAttachedToWindow(View v) {
                        if (listener != null) {
                            listener.onAdShow(v, INTERACTION_TYPE);
                        }
                        TTAdSdk.MAIN.postDelayed(timeOver, SHOW_MILLIS);
                    }

                    @Override
                    public void onViewDetachedFromWindow(View v) {
                        TTAdSdk.MAIN.removeCallbacks(timeOver);
                    }
                });
                splashView = view;
            }
            return splashView;
        }

        @Override
        public void setSplashInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }
    }
}
