/*
 * Fragment base that builds its view from a binding object of type T instead of a layout resource,
 * and keeps that binding in step with the fragment's lifecycle. createFallbackView inflates and
 * stores the binding, onActivityCreated schedules a FrameCallback that hands the fragment to the
 * binding on the next frame, onResume forwards to the binding's resume, and onDestroyView releases
 * it and detaches the fragment. requireBinding throws until the binding has been stored.
 */
package app.databinding.mapper2.base;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.Choreographer;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import core.binding.BindingInflater;
import app.codec.StringDecoder;

import app.codec.Base64Decoder;

public abstract class BaseBindingFragment<T extends BindingInflater> extends BaseFragment {
    public static final int NO_LAYOUT = 0;

    public abstract T inflateBinding(LayoutInflater inflater, ViewGroup parent);

    @Override
    public int getLayoutId() {
        // 0 names no layout resource, so this fragment's view comes from the binding that
        // createFallbackView inflates.
        return NO_LAYOUT;
    }

    @Override
    public View createFallbackView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, Base64Decoder.decode(new byte[]{}, 47));
        T binding = inflateBinding(inflater, container);
        Intrinsics.checkNotNullParameter(binding, StringDecoder.decode(new byte[]{}, 13));
        // Stored before requireBinding is called below, which would otherwise throw.
        this.binding = binding;
        return requireBinding().root;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Choreographer.getInstance().postFrameCallback(new FrameCallback(this));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        T requireBinding = requireBinding();
        requireBinding.release();
        // The binding field itself stays set, so requireBinding after this point still returns the
        // released binding.
        requireBinding.setFragment(null);
    }

    @Override
    public void onResume() {
        super.onResume();
        requireBinding().resume();
    }

    /**
     * Null until createFallbackView runs.
     */
    public T binding;

    public final T requireBinding() {
        T t = this.binding;
        if (t != null) {
            return t;
        }
        // Throws UninitializedPropertyAccessException; the throw null after it only satisfies the
        // compiler and is not reached.
        Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 85));
        throw null;
    }
}
