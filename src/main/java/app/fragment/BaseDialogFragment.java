/*
 * Base for dialog fragments that inflate a subclass-provided binding, build their own
 * AppCompatDialog and deliver typed results as an Observable. The dialog's window gets a rounded
 * background, the screen width minus a 72dp margin, a WRAP_CONTENT height and an optional gravity.
 * Results go through a ResultObservable that createObservable builds on first need. showOnce
 * installs a fresh emitter and shows the dialog under a tag, or, if that tag is taken, logs, emits
 * the computed result and disposes. The binding is bound to the fragment one frame after
 * onActivityCreated through FrameListener, and released and unbound in onDestroyView.
 */
package app.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import io.reactivex.rxjava3.android.MainThreadDisposable;
import io.reactivex.rxjava3.core.Observable;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import core.binding.BindingInflater;
import androidx.appcompat.app.AppCompatDialog;
import androidx.fragment.app.FragmentManager;

import app.ads.core.ScreenMetrics;
import app.lifecycle.CoroutineSupport;
import app.image.drawable.RoundedRectDrawable;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.text.LogFormatter;

public abstract class BaseDialogFragment<T> extends app.ads.core.BaseDialogFragment {
    public static final int NO_FLAGS = 0;
    /**
     * Set in createDialogView, bound to this fragment by FrameListener and released in
     * onDestroyView; null before the view exists or when createBinding returns null.
     */
    public BindingInflater viewBinding;

    /**
     * Built on demand by emitResult, showOnce or subclasses; its emitter field decides which
     * subscriber receives results.
     */
    public ResultObservable<T> resultObservable;
    /**
     * Used as the height passed to Window.setLayout in BaseDialog.onCreate.
     */
    public final int windowHeight = -2; // WRAP_CONTENT

    /**
     * Supplies the window background through BackgroundInit and is read through
     * getBackgroundDrawable.
     */
    public final Lazy backgroundLazy = CoroutineSupport.lazy(new BackgroundInit());
    /**
     * A negative value makes BaseDialog.onCreate leave the decor view elevation untouched.
     */
    public final int elevation = -1;

    public abstract ResultObservable<T> createObservable();
    /**
     * Zero means no gravity is applied; subclasses return a gravity value to have it set on the
     * window.
     */
    public int getGravity() {
        return 0;
    }

    /**
     * May return null, in which case the dialog gets no content view.
     */
    public abstract BindingInflater createBinding(LayoutInflater inflater, ViewGroup container);

    public int getWindowHeight() {
        return this.windowHeight;
    }

    public Drawable getBackgroundDrawable() {
        return (Drawable) this.backgroundLazy.getValue();
    }

    /**
     * Screen width minus a 72dp margin: if dpToPx turns 72dp into 216px, a 1080px screen gives
     * 864px. Without a context the margin is taken as 72 raw pixels.
     */
    public int getWindowWidth() {
        ScreenMetrics instance = ScreenMetrics.INSTANCE;
        int width = ScreenMetrics.getScreenWidth();
        Context context = getContext();
        int padding = context != null ? CoroutineSupport.dpToPx(context, 72) : 72;
        return width - padding;
    }

    @Override
    public View createDialogView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The binding is kept so FrameListener and onDestroyView can reach it; its root view
        // becomes the dialog content.
        this.viewBinding = createBinding(inflater, container);

        return this.viewBinding == null ? null : this.viewBinding.rootView;
    }

    /**
     * Creates the observable if needed, then hands the result to the current subscriber; emitNext
     * drops it when there is no emitter, no subscription or the subscription is disposed.
     */
    public void emitResult(T result) {
        if (resultObservable == null) {
            resultObservable = createObservable();
        }
        if (this.resultObservable != null) {
            this.resultObservable.emitNext(result);
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        // Binding to the fragment is deferred to the next frame, after the view hierarchy exists.
        Choreographer.getInstance().postFrameCallback(new FrameListener(this));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Removes the dialog title area; theme 0 keeps the default theme for this style.
        setStyle(STYLE_NO_TITLE, 0);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Returns BaseDialog so its onCreate applies this fragment's background, size, elevation
        // and gravity.
        return new BaseDialog(getContext(), getTheme());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Release first, then unbind, so the binding stops pointing at this fragment once the view
        // is gone.
        if (this.viewBinding != null) {
            BindingInflater viewBinding1 = this.viewBinding;
            viewBinding1.release();
            viewBinding1.bindTo(null);
        }
    }

    /**
     * Inner class so it can read the enclosing fragment's background, size, elevation and gravity
     * while setting up its window.
     */
    public final class BaseDialog extends AppCompatDialog {
        public BaseDialog(Context context, int theme) {
            super(context, theme);
        }

        @Override
        public void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);

            Window window = getWindow();
            if (window != null) {
                window.setBackgroundDrawable(BaseDialogFragment.this.getBackgroundDrawable());
                window.setLayout(BaseDialogFragment.this.getWindowWidth(), BaseDialogFragment.this.getWindowHeight());
                int sdkInt = Build.VERSION.SDK_INT;

                // Clips the window content to its background's outline on API 22 and above.
                if (sdkInt >= 22) {
                    window.setClipToOutline(true);
                }
                if (BaseDialogFragment.this.elevation >= 0) {
                    View decorView = window.getDecorView();
                    decorView.setElevation((float) BaseDialogFragment.this.elevation);
                }

                // Gravity 0 counts as not set, so the theme's gravity stays in effect.
                if (BaseDialogFragment.this.getGravity() != 0) {
                    window.setGravity(BaseDialogFragment.this.getGravity());
                }

            }
        }

        @Override
        public void onStart() {
            super.onStart();
            Window window = getWindow();
            if (window != null) {
                View decorView = window.getDecorView();
                if (decorView != null) {
                    // Clears decor view padding on each start so the content fills the width set
                    // in onCreate.
                    decorView.setPadding(0, 0, 0, 0);
                }
            }
        }
    }

    /**
     * Lazy initializer: a RoundedRectDrawable built with argument -1, with an 8dp corner radius
     * when a context is present; otherwise the radius is left as constructed.
     */
    private class BackgroundInit extends Lambda implements Function0 {
        BackgroundInit() {
            super(0);
        }

        @Override
        public Object invoke() {
            RoundedRectDrawable mutable = new RoundedRectDrawable(BaseDialogFragment.this.getContext(), -1);
            Context context = BaseDialogFragment.this.getContext();
            if (context != null) {
                mutable.setRadius(CoroutineSupport.dpToPx(context, 8));
            }
            return mutable;
        }
    }

    /**
     * Returns an Observable for this dialog's results. Each call replaces the emitter, so only the
     * newest caller's subscriber receives results.
     */
    public final Observable<T> showOnce(FragmentManager continuationStep, String str) {
        if (this.resultObservable == null) {
            this.resultObservable = createObservable();
        }
        ResultObservable<T> observable = this.resultObservable;

        // The new emitter has no subscription until someone subscribes to the returned Observable.
        ResultObservable<T>.ResultEmitter resultEmitter = observable.new ResultEmitter();
        ResultObservable<T>.ResultEmitter resultEmitter2 = observable.emitter;
        // Disposing the previous subscription stops results from reaching the earlier subscriber.
        if (resultEmitter2 != null) {
            MainThreadDisposable resultSubscription = resultEmitter2.subscription;
            if (resultSubscription != null) {
                resultSubscription.dispose();
            }
        }
        observable.emitter = resultEmitter;
        // The tag check keeps a second copy from being shown under the same tag.
        if (continuationStep.findFragmentByTag(str) == null) {
            show(continuationStep, str);
        } else {
            // Something is already registered under this tag: log it, emit the default result and finish
            StringBuilder logStringBuilder2 = new StringBuilder();
            LogFormatter.appendDecodedObjectString(new byte[0], 143, logStringBuilder2, str);
            String toStringFunctional = LogFormatter.appendDecodedOnly(new byte[0], 140, logStringBuilder2);
            Logger2.logError(toStringFunctional == null ? null : toStringFunctional.toString());
            T computeResult = observable.computeResult();
            observable.emitNext(computeResult);
            observable.dispose();
        }
        return resultEmitter;
    }
}
