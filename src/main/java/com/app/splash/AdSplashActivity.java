/*
 * Shows a full-screen splash ad for one slot and reports a SlotBinding result to a callback
 * supplied by the caller. Companion.startActivity stores the callback in the static pendingLoaders
 * map under the slot id, then launches the activity with LaunchArgs as an intent extra.
 * readArguments takes the callback out of the map and opens a SessionController session into the
 * ad container. onDestroy hands the callback either adResult or a DEFAULT-type fallback.
 * setupObservers makes the window immersive, and onResume closes the page when it returns to the
 * foreground.
 */
package com.app.splash;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.splash.res.R;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;

import java.util.HashMap;

import app.ui.card.AnimatedCard;
import app.feature.splash.binding.SplashBinding;
import app.ui.callback2.FinishOnResultHandler;
import app.crash.handler.LogUtils;
import app.context.AppHolder;
import app.session.SessionController;
import app.session.host.ViewGroupHost;
import app.ads.config.AdRequest;
import app.ads.config.EventType;
import app.ads.config.SlotBinding;
import app.ui.base2.ScopeHelper;
import app.ui.base.binding.BaseBindingActivity;
import app.cache.util.Action2;
import app.codec.TextDecoder;
import app.text.CommonHelper;

import lib.lifecycle.BaseController;
import androidx.lifecycle.ViewModelProvider;
import app.codec.StringDecoder;

/**
 * Splash 广告页面
 */
public final class AdSplashActivity extends BaseBindingActivity {
    /** 指定广告结果回调 */
    public static HashMap<String, Action2<SlotBinding>> pendingLoaders = new HashMap<>();
    /**
     * Holder for the static launch helper; pages are opened through companion.startActivity.
     */
    public static final Companion companion = new Companion(null);

    /** 待启动广告 */
    public LaunchArgs args;
    /** 页面生命周期结束后广告回调 */
    public Action2<SlotBinding> resultCallback;
    /** 回到前台后调用 finish */
    public boolean resumed;
    /**
     * Result passed to resultCallback in onDestroy; if it is still null there, a DEFAULT-type
     * SlotBinding is built instead.
     */
    public SlotBinding adResult;

    static {
        // 预先初始化字符串解码器
        StringDecoder.decodeString(new byte[]{}, 45);
        TextDecoder.decode(new byte[]{}, 222);
    }

    /**
     * 页面参数
     */
    public static final class LaunchArgs implements Parcelable {
        /**
         * Read in setupObservers: false hides skipView, and the default true leaves it shown.
         */
        public boolean    showBar = true;
        /**
         * When true, onResume does not finish the page on return to the foreground, and onDestroy
         * picks the other fallback reason text.
         */
        public boolean    skipAd;
        // 背景色，ARGB 格式
        public int        backgroundColor;
        /**
         * Key into pendingLoaders and the slot passed to SessionController.openSession.
         */
        public String     slotId;

        public LaunchArgs(String slotId) {
            // Kotlin's null check throws on a null slotId, so a parcel that carries no string
            // fails here.
            Intrinsics.checkNotNullExpressionValue(slotId, TextDecoder.decode(new byte[]{}, 115));
            this.slotId = slotId;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            Intrinsics.checkNotNullExpressionValue(dest, StringDecoder.decodeString(new byte[]{}, 216));
            // Only slotId is written, so an instance read back from a parcel has showBar true,
            // skipAd false and backgroundColor 0.
            dest.writeString(this.slotId);
        }

        public static final Creator<LaunchArgs> CREATOR = new Creator<LaunchArgs>() {
            @Override
            public LaunchArgs createFromParcel(Parcel source) {
                Intrinsics.checkNotNullExpressionValue(source, TextDecoder.decode(new byte[]{}, 71));
                return new LaunchArgs(source.readString());
            }

            @Override
            public LaunchArgs[] newArray(int size) {
                return new LaunchArgs[size];
            }
        };

        /**
         * Equality and hashCode use only slotId, so two args for the same slot with different
         * display options are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof LaunchArgs)) return false;

            LaunchArgs that = (LaunchArgs) o;

            if (!Intrinsics.areEqual(slotId, that.slotId)) return false;
            return true;
        }

        @Override
        public int hashCode() {
            return slotId.hashCode();
        }

        @Override
        public String toString() {
            return CommonHelper.appendWithSuffix(new StringBuilder()
                    .append(TextDecoder.decode(new byte[]{}, 116)), slotId, ')');
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_ad_splash;
    }

    @Override
    public void loadContent() {
    }

    @Override
    public void readArguments(Bundle arguments) {
        Parcelable extra = getIntent().getParcelableExtra(StringDecoder.decodeString(new byte[]{}, 17));
        // Sets the field and a local in one step; a missing or wrong-typed extra leaves args null.
        LaunchArgs args = this.args = extra instanceof LaunchArgs ? (LaunchArgs) extra : null;
        final String slotId = args != null ? args.slotId : null;
        // A null args, a null slotId or an empty slotId logs an error and closes the page before
        // any session opens, so no callback is taken from the map.
        if (args == null || slotId == null || slotId.length() == 0) {
            LogUtils log = LogUtils.INSTANCE;
            String tag = TextDecoder.decode(new byte[]{}, 139);
            StringBuilder builder = new StringBuilder();
            builder.append(TextDecoder.decode(new byte[]{}, 84));
            builder.append(args);
            CommonHelper.appendDecodedObjectString(new byte[]{}, 101, builder, slotId);
            LogUtils.logError(tag, builder.append(TextDecoder.decode(new byte[]{}, 231)).toString());
            finish();
            return;
        }

        // If startActivity registered no callback for this slot, the result has nowhere to go, so
        // the page closes.
        if ((resultCallback = pendingLoaders.get(args.slotId)) == null) {
            LogUtils log = LogUtils.INSTANCE;
            LogUtils.logError(TextDecoder.decode(new byte[]{}, 194), StringDecoder.decodeString(new byte[]{}, 89));
            finish();
            return;
        }
        // Removing the entry lets a later startActivity for the same slot launch again instead of
        // being answered at once with the DEFAULT result. From here the callback lives only in
        // resultCallback.
        pendingLoaders.remove(args.slotId);
        SessionController controller = SessionController.holder.getInstance();
        FrameLayout adContainer = ((SplashBinding) getBinding()).adContainer;
        Intrinsics.checkNotNull(adContainer, TextDecoder.decode(new byte[]{}, 118));
        // The ad renders into the binding's adContainer, and the FinishOnResultHandler receives
        // this activity and args.
        controller.openSession(slotId, new ViewGroupHost(adContainer), this, new AnimatedCard(), new FinishOnResultHandler(this, args));
    }

    @Override
    public void setupObservers() {
        Window window = getWindow();
        Intrinsics.checkNotNull(window, TextDecoder.decode(new byte[]{}, 244));
        Intrinsics.checkNotNullExpressionValue(window, StringDecoder.decodeString(new byte[]{}, 102));
        View decorView = window.getDecorView();
        // 沉浸式全屏，隐藏状态栏和导航栏
        decorView.setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                        | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        );
        // 刘海屏：内容延伸到短边的刘海区域
        if (android.os.Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams lp = window.getAttributes();
            // Runs only on API 28 and above, where display-cutout modes exist.
            lp.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
            window.setAttributes(lp);
        }
        ActionBar actionBar = getActionBar();
        if (actionBar != null) {
            actionBar.hide();
        }
        androidx.appcompat.app.ActionBar supportActionBar = getSupportActionBar();
        if (supportActionBar != null) {
            supportActionBar.hide();
        }
        // Zero counts as unset, so the window keeps its theme background; for example, 0xFF000000
        // paints it opaque black.
        if (args != null && args.backgroundColor != 0) {
            Window curWindow = getWindow();
            if (curWindow != null) {
                curWindow.setBackgroundDrawable(new ColorDrawable(args.backgroundColor));
            }
        }
        // Boxed comparison: a null args compares unequal to false, so the skip view stays visible.
        if (Intrinsics.areEqual(args == null ? null : args.showBar, false)) {
            ((SplashBinding) getBinding()).skipView.setVisibility(View.GONE);
        }
    }

    @Override
    public ScopeHelper createViewModel() {
        // Scoped to this activity, so the same ScopeHelper is returned across configuration
        // changes.
        ViewModelProvider vm = new ViewModelProvider(this);
        ScopeHelper vmc = vm.get(ScopeHelper.class);
        Intrinsics.checkNotNull(vmc, StringDecoder.decodeString(new byte[]{}, 111));
        return vmc;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Reads and clears the field before calling it, so the callback fires at most once per
        // instance.
        Action2<SlotBinding> result = resultCallback;
        resultCallback = null;
        if (result != null) {
            final boolean skippedAd = Intrinsics.areEqual(args == null ? null : args.skipAd, true);
            String reason = skippedAd ? TextDecoder.decode(new byte[]{}, 35) : TextDecoder.decode(new byte[]{}, 57);
            SlotBinding rs = adResult;
            if (rs == null) {
                // With no args, the fallback request uses an empty slot id.
                String slotId = args == null ? "" : args.slotId;
                Intrinsics.checkNotNullExpressionValue(slotId, TextDecoder.decode(new byte[]{}, 59));
                rs = new SlotBinding(new AdRequest(AppHolder.getContext(), slotId, null, 4), EventType.DEFAULT, reason);
            }
            result.accept(rs);
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Repeats the readArguments checks, which look up pendingLoaders for the slot again; if no
        // callback is registered at that point, the page finishes.
        readArguments(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Trace: the first onResume sees resumed as false and only sets it. After the user leaves
        // and comes back, resumed is true, so the page finishes unless skipAd is true.
        if (!Intrinsics.areEqual(args == null ? null : args.skipAd, true) && resumed) {
            finish();
        }
        resumed = true;
    }

    public static final class Companion {
        public Companion() {}

        public final void startActivity(Context context, LaunchArgs args, Action2<SlotBinding> callback) {
            Intrinsics.checkNotNullExpressionValue(context, StringDecoder.decodeString(new byte[]{}, 223));
            Intrinsics.checkNotNullExpressionValue(args, StringDecoder.decodeString(new byte[]{}, 31));
            // A slot that already has a pending page is not launched twice. The new callback gets
            // an immediate DEFAULT result, and the existing entry is kept.
            if (pendingLoaders.get(args.slotId) != null) {
                if (callback != null) {
                    String slotId = args.slotId;
                    Intrinsics.checkNotNullExpressionValue(slotId, TextDecoder.decode(new byte[]{}, 59));
                    callback.accept(new SlotBinding(new AdRequest(AppHolder.getContext(), slotId, null, 4), EventType.DEFAULT, StringDecoder.decodeString(new byte[]{}, 168)));
                }
                return;
            }
            // Must be stored before the launch, because readArguments in the new activity looks
            // the callback up by slotId.
            pendingLoaders.put(args.slotId, callback);
            Intent intent = new Intent(context, AdSplashActivity.class);
            intent.putExtra(StringDecoder.decodeString(new byte[]{}, 35), args);
            if (!(context instanceof Activity)) {
                // Android requires a new task when an activity is started from a non-Activity
                // context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(intent);
        }

        /**
         * Takes Kotlin's default-argument marker and ignores it; the static companion field is
         * built with this constructor.
         */
        public Companion(DefaultConstructorMarker marker) {}
    }
}
