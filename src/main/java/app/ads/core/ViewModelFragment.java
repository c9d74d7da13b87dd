/*
 * AdRoute subclass that adds a LifecycleDisposable tied to this fragment, created lazily on first
 * access of lazyHelper rather than at construction.
 */
package app.ads.core;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import app.lifecycle.CoroutineSupport;
import lifecycle.rx.bind.LifecycleDisposable;

public abstract class ViewModelFragment extends AdRoute {
    public final Lazy lazyHelper = CoroutineSupport.lazy(new Function0() {
        @Override
        public Object invoke() {
            return new LifecycleDisposable(ViewModelFragment.this);
        }
    });
}
