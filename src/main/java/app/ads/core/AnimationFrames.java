/*
 * Activity base that lazily creates a LifecycleDisposable for itself and hands out transformers
 * built from its events stream. It also strips saved fragment state so that fragments are created
 * fresh rather than restored.
 */
package app.ads.core;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;

import app.lifecycle.CoroutineSupport;
import lifecycle.rx.bind.LifecycleDisposable;

public abstract class AnimationFrames extends BaseActivity {
    public final Lazy lazyStore = CoroutineSupport.lazy(new Function0() {
        @Override
        public Object invoke() {
            return new LifecycleDisposable(AnimationFrames.this);
        }
    });

    public <T> LifecycleDisposable.UntilEventTransformer<T> createStore() {
        LifecycleDisposable value = (LifecycleDisposable) lazyStore.getValue();
        return new LifecycleDisposable.UntilEventTransformer<>(new LifecycleDisposable.EventSource(value.events));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Drop the saved fragment state so fragments are not restored
        Bundle bundle = outState.getBundle("androidx.lifecycle.BundlableSavedStateRegistry.key");
        if (bundle != null) {
            bundle.remove("android:support:fragments");
        }
    }
}
