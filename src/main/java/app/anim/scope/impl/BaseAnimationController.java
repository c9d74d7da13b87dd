package app.anim.scope.impl;

import OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2;
import OooOo00.Oo0OoOO.oooOOO00.oooo00;
import OooOo00.oOOoOOoo_2;

import android.view.View;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.OooOOOO;
import o0OOooOo.oOoo0OOo.o0o0OoOo;
import o0OOooOo.oOoo0OOo.oooOO0OO;

public abstract class BaseAnimationController {
    public final OooOo00.oO0 stateHolder;
    public oooOO0OO lifecycleOwner;

    public BaseAnimationController(oooOO0OO owner, OOO00OO_2<? super o0o0OoOo<AnimationState>, oOOoOOoo_2> onReady) {
        oooo00.oOOo0OOo(owner, oooO0O00.oooOO0OO(new byte[]{}, 218));
        oooo00.oOOo0OOo(onReady, oooO0O00.oooOO0OO(new byte[]{}, 110));
        this.stateHolder = oOOo0OOo.o0Oo0O.oO0.ooOo0OoO.oOOO0oO(StateFlowFactory.INSTANCE);
        this.lifecycleOwner = owner;
        OooOOOO lifecycle = owner.getLifecycle();
        // Follows the owner's lifecycle: pause, resume and cancel with it, then unregister on destroy
        oOOo0OOo.O00O.oO0oO0OO.ooOo0OoO lifecycleObserver = new oOOo0OOo.O00O.oO0oO0OO.ooOo0OoO() {
            @Override
            public void oO0oO0OO(oooOO0OO source) {
                oOOo0OOo.oooOOO.o00o0o.oO0oO0OO.oooOOO00.oOoOO00o.oooOO0OO.oO000O0(this, source);
            }

            @Override
            public void onDestroy(oooOO0OO source) {
                oooo00.oOOo0OOo(source, oooO0O00.oooOO0OO(new byte[]{}, 80));
                BaseAnimationController.this.cancel();
                if(lifecycle != null) {
                    oooo00.oOOo0OOo(lifecycle, "<this>");
                    oooo00.oOOo0OOo(this, "observer");
                    lifecycle.oooOOO00(new oOOo0OOo.O00O.oO0oO0OO.oO0oO0OO(this));
                }
            }

            @Override
            public void onStart(oooOO0OO source) {
                oOOo0OOo.oooOOO.o00o0o.oO0oO0OO.oooOOO00.oOoOO00o.oooOO0OO.oOoOOOOo(this, source);
            }

            @Override
            public void onStop(oooOO0OO source) {
                oOOo0OOo.oooOOO.o00o0o.oO0oO0OO.oooOOO00.oOoOO00o.oooOO0OO.oo00oo(this, source);
            }

            @Override
            public void oooOOO00(oooOO0OO source) {
                oooo00.oOOo0OOo(source, oooO0O00.oooOO0OO(new byte[]{}, 188));
                BaseAnimationController.this.pause();
            }

            @Override
            public void ooOo0OoO(oooOO0OO source) {
                oooo00.oOOo0OOo(source, oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 48));
                BaseAnimationController.this.resume();
            }
        };
        if(lifecycle != null) {
            oOOo0OOo.oooOOO.o00o0o.oO0oO0OO.oooOOO00.oOoOO00o.oooOO0OO.oOooO00o(lifecycle, lifecycleObserver);
        }

        onReady.invoke(this.getStateFlow());
    }

    public final o0o0OoOo<AnimationState> getStateFlow() {
        return (o0o0OoOo) this.stateHolder.getValue();
    }

    public abstract void resume();

    public abstract void start(View view, long duration, float... values);

    public abstract void cancel();

    public abstract void pause();
}
