/*
 * Base for controllers that tie an animator to a LifecycleOwner and publish UiState values through
 * a state flow. The constructor builds stateHolder from StateFlowFactory, registers an observer
 * that maps the owner's pause, resume and destroy onto the abstract pause, resume and cancel, and
 * then hands getStateFlow() to onReady. Subclasses supply the animator: start creates and runs it,
 * and the other three methods act on it.
 */
package app.anim.scope.impl;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import kotlin.jvm.internal.Intrinsics;
import OooOo00.oOOoOOoo_2;

import android.view.View;

import o0OOooOo.oOo00Ooo.oooO0O00;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import o0OOooOo.oOoo0OOo.o0o0OoOo;

public abstract class BaseAnimationController {
    /**
     * Read only through getStateFlow, which casts getValue() to the flow type; StateFlowFactory's
     * invoke supplies the o0o0OoOo instance.
     */
    public final OooOo00.oO0 stateHolder;
    public LifecycleOwner lifecycleOwner;

    public BaseAnimationController(LifecycleOwner owner, OOO00OO_2<? super o0o0OoOo<UiState>, oOOoOOoo_2> onReady) {
        Intrinsics.checkNotNullParameter(owner, oooO0O00.oooOO0OO(new byte[]{}, 218));
        Intrinsics.checkNotNullParameter(onReady, oooO0O00.oooOO0OO(new byte[]{}, 110));
        this.stateHolder = oOOo0OOo.o0Oo0O.oO0.ooOo0OoO.oOOO0oO(StateFlowFactory.INSTANCE);
        this.lifecycleOwner = owner;
        Lifecycle lifecycle = owner.getLifecycle();
        // Follows the owner's lifecycle: pause, resume and cancel with it, then unregister on destroy
        DefaultLifecycleObserver lifecycleObserver = new DefaultLifecycleObserver() {
            @Override
            public void onCreate(LifecycleOwner source) {
                DefaultLifecycleObserver.super.onCreate(source);
            }

            @Override
            public void onDestroy(LifecycleOwner source) {
                Intrinsics.checkNotNullParameter(source, oooO0O00.oooOO0OO(new byte[]{}, 80));
                // Cancelling first stops the animator and lets it emit its final states; the
                // observer then detaches and gets no further lifecycle events.
                BaseAnimationController.this.cancel();
                if(lifecycle != null) {
                    Intrinsics.checkNotNullParameter(lifecycle, "<this>");
                    Intrinsics.checkNotNullParameter(this, "observer");
                    lifecycle.removeObserver(this);
                }
            }

            @Override
            public void onStart(LifecycleOwner source) {
                DefaultLifecycleObserver.super.onStart(source);
            }

            @Override
            public void onStop(LifecycleOwner source) {
                DefaultLifecycleObserver.super.onStop(source);
            }

            @Override
            public void onPause(LifecycleOwner source) {
                Intrinsics.checkNotNullParameter(source, oooO0O00.oooOO0OO(new byte[]{}, 188));
                BaseAnimationController.this.pause();
            }

            @Override
            public void onResume(LifecycleOwner source) {
                Intrinsics.checkNotNullParameter(source, oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 48));
                BaseAnimationController.this.resume();
            }
        };
        // The androidx registry replays missed events to a new observer, so registering on an
        // owner that is already resumed calls resume() at once, before the subclass constructor
        // has finished; subclasses must accept pause and resume before any start.
        if(lifecycle != null) {
            lifecycle.addObserver(lifecycleObserver);
        }

        // onReady runs inside the base constructor, before any subclass field initializer or
        // constructor body, so it must not depend on subclass state such as ScaleAnimator's
        // listener.
        onReady.invoke(this.getStateFlow());
    }

    public final o0o0OoOo<UiState> getStateFlow() {
        return (o0o0OoOo) this.stateHolder.getValue();
    }

    public abstract void resume();

    public abstract void start(View view, long duration, float... values);

    public abstract void cancel();

    public abstract void pause();
}
