/*
 * Holds the state for one animated screen. setAnimationInfo looks up a presenter by the bundle's
 * type through FeatureFlags, stores the presenter and the bundle, and pushes the presenter's
 * default page into framesLiveData; it raises finishEvent when nothing can be set up. Several play
 * methods read the current TaskRecord from that presenter and drive a LottieAnimationView through
 * one of its frame ranges, either once with a callback or looping forever in setupAnimation.
 * collectFrames launches a coroutine that walks the frame group's entries. setAnimationInfo must
 * succeed first, because the accessors for composition and animationInfo throw while those fields
 * are null.
 */
package app.lottie.animation;

import kotlin.jvm.internal.Intrinsics;

import android.animation.ValueAnimator;

import com.airbnb.lottie.LottieAnimationView;

import java.util.ArrayList;
import java.util.List;

import common.flow.MutableFlow;
import app.codec.StringDecoder;

import app.cache.util.Action2;
import app.cache.util.TriAction;
import app.codec.Base64Decoder;
import app.network.info.CoroutineLauncher;
import app.ui.base.mvvm.BaseViewModel;
import app.dialog.launcher.BasePermissionPresenter;
import app.dialog.launcher.FeatureFlags;
import app.countdown.LogUtil;
import app.ui.feature.model.Composition;
import app.model3.EndpointGroup;
import app.model3.IntPair;
import app.model3.MessageRecord;
import app.model3.TaskRecord;
import app.model3.TypedBundle;
import app.ui.feature.lottie.animation.AdContainerManager$FrameLoopContinuation;
import app.ui.feature.lottie.animation.AdContainerManager$PlayOnceListener;

public final class AnimationViewModel extends BaseViewModel {
    /**
     * Written by setAnimationInfo for any non-null bundle, even when no presenter matches its
     * type, so it can end up describing a different item than composition.
     */
    public TypedBundle animationInfo;
    public static final int DEFAULT_STATE = 0;
    public String logTag = Base64Decoder.decode(new byte[]{}, 210);
    /**
     * The presenter chosen from the bundle's type; it supplies the current TaskRecord, the config
     * and the default page. It is null until setAnimationInfo finds a match.
     */
    public BasePermissionPresenter composition;
    public Composition defaultComposition = Composition.DEFAULT;
    /**
     * Gets the presenter's default page on setup, and the frame coroutine sets it to the same
     * group again after each entry's revision changes, so observers can redraw progress.
     */
    public final MutableFlow<EndpointGroup> framesLiveData = new MutableFlow<>();
    public final MutableFlow<Boolean> boolLiveData = new MutableFlow<>();
    /**
     * Refers to the same flow instance as boolLiveData, so a value set through either field is
     * seen through both.
     */
    public MutableFlow<Boolean> statusLiveData = boolLiveData;

    static {
        Base64Decoder.decode(new byte[]{}, 28);
    }

    /**
     * Throws an uninitialized-property exception while composition is null; the throw null after
     * it only satisfies the return-path check.
     */
    public final BasePermissionPresenter getComposition() {
        BasePermissionPresenter basePermissionPresenter = this.composition;
        if (basePermissionPresenter != null) {
            return basePermissionPresenter;
        }
        Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 38));
        throw null;
    }

    /**
     * The config's extras callback is what playAnimation runs before playback.
     */
    public final MessageRecord getAnimationCallbacks() {
        return getComposition().getConfig();
    }

    public final TypedBundle getAnimationInfo() {
        TypedBundle typedBundle = this.animationInfo;
        if (typedBundle != null) {
            return typedBundle;
        }
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 140));
        throw null;
    }

    /**
     * Plays the current task's first frame range once through applyItem. Unlike playAnimation, it
     * does not run the config's extras callback.
     */
    public final void applyAnimation(LottieAnimationView animView, Action2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(animView, StringDecoder.decode(new byte[]{}, 169));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 46));
        applyItem(animView, onActivityReady(), callback);
    }

    public final void playAnimation(LottieAnimationView animView, Action2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(animView, Base64Decoder.decode(new byte[]{}, 161));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 183));
        TaskRecord item = onActivityReady();
        BasePermissionPresenter basePermissionPresenter = this.composition;
        if (basePermissionPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 69));
            throw null;
        }
        // extras is a no-argument callback that runs before playback starts; it is skipped when
        // absent.
        kotlin.jvm.functions.Function0<kotlin.Unit> configCallback = basePermissionPresenter.getConfig().extras;
        if (configCallback != null) {
            configCallback.invoke();
        }
        applyItem(animView, item, callback);
    }

    /**
     * The callback receives (total entries, finished index, TRUE) each time the coroutine
     * completes an entry.
     */
    public final void observeFrames(TriAction<Integer, Integer, Boolean> TriAction) {
        Intrinsics.checkNotNullParameter(TriAction, Base64Decoder.decode(new byte[]{}, 236));
        collectFrames(getFrames(), TriAction);
    }

    /**
     * The returned TaskRecord may be null; applyItem, playItem and finishAnimation then report
     * TRUE without playing.
     */
    public final TaskRecord onActivityReady() {
        BasePermissionPresenter basePermissionPresenter = this.composition;
        if (basePermissionPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 20));
            throw null;
        }
        return basePermissionPresenter.getPermissionState();
    }


    public final EndpointGroup getFrames() {
        return getComposition().getDefaultPage();
    }

    /**
     * Does not start playback itself. It only makes the next run a single pass and attaches the
     * listener that reports completion.
     */
    public final void playOnce(LottieAnimationView animView, Action2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(animView, Base64Decoder.decode(new byte[]{}, 74));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 228));
        animView.setRepeatCount(0);
        animView.addAnimatorListener(new AdContainerManager$PlayOnceListener(animView, callback));
    }

    public final void collectFrames(EndpointGroup namedAction, TriAction<Integer, Integer, Boolean> TriAction) {
        Intrinsics.checkNotNullParameter(TriAction, Base64Decoder.decode(new byte[]{}, 245));
        // A null group is allowed: the coroutine then waits two seconds and reports (0, 0, TRUE).
        CoroutineLauncher.launchCoroutine(this, new AdContainerManager$FrameLoopContinuation(namedAction, TriAction, this, null));
    }

    /** Records that the composition's dialog has been shown. */
    public final void clearCachedFiles() {
        // Mask 1 with a null first argument follows the Kotlin $default convention, so the first
        // parameter takes its declared default.
        BasePermissionPresenter.saveRequestRecord$default(getComposition(), null, 1, null);
    }

    /** Requests the composition's permission; the callback is told whether it was granted. */
    public final void downloadComposition(androidx.fragment.app.FragmentActivity activity, Action2<Boolean> callback) {
        // Adapts the Java Action2 to a Kotlin function by passing the granted flag through
        // unchanged and returning Unit.
        getComposition().requestPermission(activity, granted -> {
            callback.accept(granted);
            return kotlin.Unit.INSTANCE;
        });
    }

    public final void setAnimationInfo(TypedBundle typedBundle) {
        boolean flag = false;
        // A null bundle only logs and signals finish; animationInfo and composition keep whatever
        // they held before.
        if (typedBundle == null) {
            LogUtil.INSTANCE.logInfo(Base64Decoder.decode(new byte[]{}, 71), StringDecoder.decode(new byte[]{}, 205));
            flag = false;
        } else {
            Intrinsics.checkNotNullParameter(typedBundle, Base64Decoder.decode(new byte[]{}, 197));

            this.animationInfo = typedBundle;
            // The presenter is looked up by the bundle's type.
            BasePermissionPresenter presenter = FeatureFlags.Companion.getInstance().getPresenter(typedBundle.getType());
            if (presenter != null) {
                this.composition = presenter;
                EndpointGroup defaultPage = presenter.getDefaultPage();
               // When there is no default page, framesLiveData keeps its previous value.
               if(defaultPage!=null){
                   this.framesLiveData.setValue(defaultPage);
               }
                flag = true;
            } else {
                // An unknown type leaves composition unchanged, although animationInfo has already
                // been replaced at this point.
                LogUtil.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 152), Base64Decoder.decode(new byte[]{}, 245) + typedBundle.getType() + "]");
                flag = false;
            }
        }

        // signal failure when no presenter could be set up
        if (!flag) {
            // Reached on both failure paths: a null bundle and an unknown type.
            finishEvent.setValue(Boolean.TRUE);
        }
    }

    /**
     * Loops a frame range forever. The callback fires only on the two early exits (no animation id
     * or no range), always with TRUE, and never on success.
     */
    public final void setupAnimation(LottieAnimationView animView, Integer animId, IntPair frames, Action2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(animView, Base64Decoder.decode(new byte[]{}, 170));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 2));
        if (animId == null) {
            callback.accept(Boolean.TRUE);
            LogUtil.INSTANCE.logInfo(Base64Decoder.decode(new byte[]{}, 83), Base64Decoder.decode(new byte[]{}, 54));
            return;
        }
        if (frames == null) {
            callback.accept(Boolean.TRUE);
            LogUtil.INSTANCE.logInfo(Base64Decoder.decode(new byte[]{}, 65), Base64Decoder.decode(new byte[]{}, 150));
            return;
        }
        animView.setAnimation(animId.intValue());
        // IntPair width and height serve as the first and last frames. For example, width 10 and
        // height 40 replay frames 10 through 40.
        int startFrame = frames.width;
        int endFrame = frames.height;
        animView.setMinAndMaxFrame(startFrame, endFrame);
        animView.setSpeed(1.0f);
        // -1 is ValueAnimator.INFINITE, and with RESTART each pass starts again at the minimum
        // frame.
        animView.setRepeatCount(-1);
        animView.setRepeatMode(ValueAnimator.RESTART);
        animView.playAnimation();
    }


    /**
     * Plays item.first once and reports through AnimationEndListener. A null item, a null count or
     * a null range reports TRUE at once and logs instead.
     */
    public final void applyItem(LottieAnimationView animView, TaskRecord item, Action2 callback) {
        Intrinsics.checkNotNullParameter(animView, StringDecoder.decode(new byte[]{}, 234));
        Intrinsics.checkNotNullParameter(callback, Base64Decoder.decode(new byte[]{}, 2));
        Integer animId = item==null? null:item.count;
        if (animId == null) {
            callback.accept(Boolean.TRUE);
            LogUtil.INSTANCE.logInfo(StringDecoder.decode(new byte[]{}, 192), Base64Decoder.decode(new byte[]{}, 238));
            return;
        }
        // The animation is loaded before the range is checked, so when first is null the view
        // still has the new animation loaded but not started.
        animView.setAnimation(animId.intValue());
        IntPair invo = item.first;
        if (invo == null) {
            callback.accept(Boolean.TRUE);
            LogUtil.INSTANCE.logInfo(Base64Decoder.decode(new byte[]{}, 225), Base64Decoder.decode(new byte[]{}, 61));
            return;
        }
        animView.setAnimation(animId.intValue());
        animView.setMinAndMaxFrame(invo.width, invo.height);
        animView.setSpeed(1.0f);
        // A repeat count of 0 means a single pass; the end listener attached next is what triggers
        // the callback.
        animView.setRepeatCount(0);
        animView.setRepeatMode(ValueAnimator.RESTART);
        AnimationEndListener animationEndListener = new AnimationEndListener(animView, callback);
        animView.addAnimatorListener(animationEndListener);
        animView.playAnimation();
    }

    public final void setComposition(Composition Composition) {
        Intrinsics.checkNotNullParameter(Composition, StringDecoder.decode(new byte[]{}, 223));
        defaultComposition = Composition;
    }


    /**
     * Loops the current task's second range through setupAnimation. onActivityReady is read twice,
     * and each read asks the presenter again.
     */
    public final void playItem(LottieAnimationView animView, Action2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(animView, StringDecoder.decode(new byte[]{}, 63));
        Intrinsics.checkNotNullParameter(callback, Base64Decoder.decode(new byte[]{}, 224));
        TaskRecord current = onActivityReady();
        Integer i = current == null ? null : Integer.valueOf(current.count);
        TaskRecord item = onActivityReady();
        IntPair intPair = item != null ? item.second : null;
        setupAnimation(animView, i, intPair, callback);
    }

    /**
     * Returns null, not an empty list, when the bundle has no ids. Otherwise it returns the
     * presenters for the ids that resolve, in id order, and skips unknown ids. For example, ids
     * [3, 7, 3] with 7 unknown give two entries, both looked up from id 3.
     */
    public final List<BasePermissionPresenter> getCompositionList() {
        List<Integer> list = getAnimationInfo().ids;
        if (list == null || list.isEmpty()) {
            return null;
        }
        ArrayList arrayList = new ArrayList();
        // Each Integer is unboxed, so a null element throws NullPointerException.
        for (int i : list) {
            BasePermissionPresenter presenter = FeatureFlags.Companion.getInstance().getPresenter(i);
            if (presenter != null) {
                arrayList.add(presenter);
            }
        }
        return arrayList;
    }

    /**
     * Has the same uninitialized-property throw as getComposition.
     */
    public final BasePermissionPresenter getPresenter() {
        return getComposition();
    }

    /**
     * Has the same uninitialized-property throw as getComposition.
     */
    public final MessageRecord getData() {
        return getAnimationCallbacks();
    }

    /**
     * Has the same uninitialized-property throw as getAnimationInfo.
     */
    public final TypedBundle getCurrentItem() {
        return getAnimationInfo();
    }

    /** Plays frames {@code frames} of animation {@code animId} once, then tells {@code callback}. */
    public final void playAnimation(LottieAnimationView animView, Integer animId, IntPair frames, Action2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(animView, Base64Decoder.decode(new byte[]{}, 161));
        Intrinsics.checkNotNullParameter(callback, StringDecoder.decode(new byte[]{}, 183));
        // Either null value skips playback and reports TRUE, and unlike setupAnimation it writes
        // no log.
        if (animId == null || frames == null) {
            callback.accept(Boolean.TRUE);
            return;
        }
        animView.setAnimation(animId.intValue());
        animView.setMinAndMaxFrame(frames.width, frames.height);
        animView.setSpeed(1.0f);
        animView.setRepeatCount(0);
        animView.setRepeatMode(ValueAnimator.RESTART);
        animView.addAnimatorListener(new AnimationEndListener(animView, callback));
        animView.playAnimation();
    }

    /** Plays the closing segment (the third frame range) of the current task once, then tells {@code callback}. */
    public final void finishAnimation(LottieAnimationView animView, Action2<Boolean> callback) {
        TaskRecord item = onActivityReady();
        // A null task passes null for both the id and the range, so the callback gets TRUE without
        // anything playing.
        playAnimation(animView, item == null ? null : Integer.valueOf(item.count), item == null ? null : item.third, callback);
    }
}
