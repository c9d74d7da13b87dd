package app.session;

import o0OOooOo.oOoo0OOo.OooO;
import app.ads.config.EventType;

public final class EventDispatcher2 implements OooO {
    public final OooO delegate;
    public final AnimationFrames session;

    public EventDispatcher2(OooO consumer, AnimationFrames animationFrames) {
        this.delegate = consumer;
        this.session = animationFrames;
    }

    @Override
    public final void oO0(Object t) {
        OooO delegate = this.delegate;
        AnimationFrames session = this.session;
        EventType state = (EventType) t;
        delegate.oO0(state);
        int mapped;
        if (state == null) {
            mapped = -1;
        } else {
            mapped = SessionController.oooOOO00.$SwitchMap$oOOo0OOo$oooo00$oO0oO0OO$ooOo0OoO$oOOOoOoO$O00O_2[state.ordinal()];
        }
        // Detach the delegate once the state is one of the three mapped values
        if (mapped == 1 || mapped == 2 || mapped == 3) {
            session.asObservable().oooOOO(delegate);
        }
    }
}
