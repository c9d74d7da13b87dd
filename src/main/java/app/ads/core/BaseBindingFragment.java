/*
 * Base for fragments whose views come from a data-binding object instead of a layout id.
 * getLayoutId reports zero, and createFallbackView asks the subclass to inflate the binding,
 * stores it and returns its root view. The stored binding has its pending bindings flushed on each
 * resume, and is unbound with its lifecycle owner cleared when the view is destroyed. After the
 * activity is created, a frame callback wrapping this fragment is posted to the Choreographer.
 */
package app.ads.core;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import o0OOooOo.oOo00Ooo.oooO0O00;

public abstract class BaseBindingFragment<T extends ViewDataBinding> extends ViewModelFragment {

    /**
     * Zero is never a valid Android resource id, so it marks that no layout resource is used.
     */
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set only in createFallbackView and not cleared in onDestroyView, so after a destroy
     * getBinding still returns the old, unbound binding.
     */
    public T binding;

    public final T getBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        // Reached when getBinding is called before createFallbackView has stored a binding.
        Intrinsics.throwUninitializedPropertyAccessException(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 246));
        throw null;
    }

    @Override
    public View createFallbackView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, oooO0O00.oooOO0OO(new byte[]{}, 79));
        // The container may be null; the subclass must return a non-null binding or the check
        // below fails.
        T t = inflateBinding(inflater, container);
        Intrinsics.checkNotNullParameter(t, oooO0O00.oooOO0OO(new byte[]{}, 100));
        this.binding = t;
        return getBinding().getRoot();
    }

    @Override
    public int getLayoutId() {
        return DEFAULT_VALUE;
    }

    /** Told at the first frame drawn after the activity was created. */
    public interface FrameListener {
        void onFrame(BaseBindingFragment<?> fragment);
    }

    /**
     * The default listener does nothing; subclasses replace this public field or override
     * getFrameListener.
     */
    public FrameListener frameListener = new FrameListener() {
        @Override
        public void onFrame(BaseBindingFragment<?> fragment) {
        }
    };

    public FrameListener getFrameListener() {
        return frameListener;
    }

    /** Loads the page's data once its views exist; pages that load nothing keep this. */
    @Override
    public void loadData() {
    }

    /**
     * Must build the binding from the given inflater; its root becomes the fragment's view.
     */
    public abstract T inflateBinding(LayoutInflater inflater, ViewGroup container);

    @Override
    public void onViewReady() {
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Choreographer.getInstance().postFrameCallback(new FrameCallbackHandler(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Throws if the view was never created, because the binding is still null.
        T t = getBinding();
        t.unbind();
        t.setLifecycleOwner(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        T t = getBinding();
        t.executePendingBindings();
    }
}
