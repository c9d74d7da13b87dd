/*
 * Shows each installed package's icon in turn while trying to stop that package's background
 * processes, pausing between packages, then hands the fragment's callback to the view model's
 * finishing animation. It runs as a two-argument suspending lambda whose `label` field records
 * where it stopped. The image view, package manager and iterator are copied into fields before
 * each pause and read back on resumption, so the loop carries on with the next package. It expects
 * the fragment's binding to be an `AnimatedCardBinding` and is launched by `AppListFragment` on
 * the main dispatcher.
 */
package app.ui.applist;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

import java.util.Iterator;
import java.util.List;

import app.ui.binding3.AnimatedCardBinding;
import app.lottie.animation.AnimationViewModel;
import app.crash.handler.ProcessUtils2;
import com.protect.reflect.call.impl.ReflectiveCall;
import app.codec.StringCipher;
import app.lifecycle.CoroutineSupport;
import com.shared.base.core.runtime.global.AppGlobals;
import app.cache.util.Action2;

public final class AppIconLoader extends SuspendLambda implements Function2<Object, Object, Object> {

    public final List<PackageInfo> packages;

    /**
     * Gives access to the binding's icon and animation views and to the view model that finishes
     * the sequence.
     */
    public final AppListFragment fragment;

    /**
     * Pause after each package, in milliseconds; the fragment derives it from the list size.
     */
    public final int delayMillis;

    public final Action2<Boolean> callback;

    /**
     * Resume point: 0 before the first run, 1 after a pause inside the loop; any other value makes
     * `invokeSuspend` throw.
     */
    public int label;

    /**
     * This and the next two fields exist only to carry loop state across a suspension.
     */
    public Object savedIcon;

    public Object savedManager;

    public Object savedIterator;

    /**
     * Builds a fresh copy bound to the given continuation and runs it right away; the scope
     * argument is not used.
     */
    @Override
    public Object invoke(Object param1Scope, Object param1Continuation) {
        Continuation continuation = (Continuation) param1Continuation;
        return new AppIconLoader(fragment, packages, delayMillis, callback, continuation).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * Returns a new, unstarted copy with the same inputs; its `label` and saved fields start at
     * their defaults.
     */
    @Override
    public final Continuation<Unit> create(Object param1Object, Continuation<?> param1Continuation) {
        return (Continuation) new AppIconLoader(fragment, packages, delayMillis, callback, (Continuation)
        param1Continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = this.label;
        Iterator iterator;
        PackageManager packageManager;
        ImageView imageView;
        // A non-zero label means this is a resumption, so the loop state is read back from the
        // fields instead of being built again.
        if (currentLabel != 0) {
            if (currentLabel != 1) {
                String message = StringCipher.decode(new byte[]{}, 66);
                throw new IllegalStateException(message);
            }
            iterator = (Iterator) savedIterator;
            packageManager = (PackageManager) savedManager;
            imageView = (ImageView) savedIcon;
            // Rethrows if the pause ended with a failure, before any more icons are shown.
            CoroutineSupport.throwOnFailure($result);
        } else {
            CoroutineSupport.throwOnFailure($result);
            // First run: the package manager comes from the icon view's context, and iteration
            // starts at the head of the list.
            imageView = ((AnimatedCardBinding) fragment.getBinding()).iconView;
            packageManager = imageView.getContext().getPackageManager();
            iterator = packages.iterator();
        }
        while (iterator.hasNext()) {
            PackageInfo packageInfo = (PackageInfo) iterator.next();
            Drawable drawable = packageInfo.applicationInfo.loadIcon(packageManager);
            // Glide ties the load to the view; each package replaces the previous image in the
            // same view, so icons appear one after another.
            RequestBuilder<Drawable> request = Glide.with(imageView).load(drawable);
            // With a density of 2.75 the radius is 2.75 × 5 + 0.5 = 14.25, truncated to 14 pixels.
            Resources resources = AppGlobals.host.getAppContext().getResources();
            // five density-independent pixels, rounded to whole pixels
            int radius = (int) (ReflectiveCall.callForMetrics(new byte[]{}, 153, resources).density
                    * 5.0F + 0.5F);
            request.transform(new RoundedCorners(radius)).into(imageView);
            String packageName = packageInfo.packageName;
            // `killBackgroundProcesses` can throw, for example a `SecurityException` without the
            // matching permission; catching here keeps the loop going for the other packages.
            try {
                ProcessUtils2.getActivityManager().killBackgroundProcesses(packageName);
            } catch (Exception e) {
                e.printStackTrace();
            }
            long l = delayMillis;
            savedIcon = imageView;
            savedManager = packageManager;
            savedIterator = iterator;
            // The state is saved and the label set before the call, because `delay` may suspend,
            // and when it resumes it re-enters `invokeSuspend` at label 1.
            label = 1;
            // If the pause finished without suspending, the loop simply moves on to the next
            // package.
            if (CoroutineSupport.delay(l, this) == coroutineSingletons) {
                return coroutineSingletons;
            }
        }
        // Reached once the iterator is empty, including when the list was empty from the start.
        AnimationViewModel animationViewModel = (AnimationViewModel) fragment.getViewModel();
        LottieAnimationView animationView = ((AnimatedCardBinding) fragment.getBinding()).animationView;
        animationViewModel.finishAnimation(animationView, callback);
        return Unit.INSTANCE;
    }

    public AppIconLoader(AppListFragment fragment, List<? extends PackageInfo> packages, int delayMillis, Action2<Boolean> action2, Continuation<? super AppIconLoader> param1Continuation) {
        // Arity 2 matches the scope and continuation arguments of `invoke`.
        super(2, (Continuation) param1Continuation);
        this.fragment = fragment;
        this.packages = (List<PackageInfo>) packages;
        this.delayMillis = delayMillis;
        this.callback = action2;
    }
}
