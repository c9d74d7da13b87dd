/*
 * A zero-argument callback that resets the host's playback display. It sends a named event through
 * the shared EventHub. It then sets the header text and hides the header's play image. Finally it
 * marks the host's current SessionInfo entry as enabled. AdManager builds it and hands it on
 * inside the callback given to the link opener.
 */
package app.feature.list;

import app.lifecycle.CoroutineSupport;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.model.parcel.SessionInfo;
import app.ui.binding7.WallpaperPageBindingBase;

import java.util.Objects;

// 重置播放状态的回调 (Lambda)
public final class ResetPlayStateAction extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
    public final AnimationInfo host;

    @Override
    public Object invoke() {
        // This local and this.host are the same object; both names reach its binding.
        AnimationInfo animationView = this.host;
        String eventName = o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 76);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventName, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 128));

        EventHub eventBus = EventHub.companion.getInstance();
        // getInstance must not return null, or this line throws before anything is dispatched.
        Objects.requireNonNull(eventBus);
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(eventName, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 14));

        // 发送事件
        CoroutineSupport.launch(eventBus.scope, null, null, new EventDispatchJob(eventBus, eventName, null), 3, null);
        ((WallpaperPageBindingBase) animationView.getBinding()).header.setText(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 109));
        ((WallpaperPageBindingBase) this.host.getBinding()).header.setPlayImgVisible(false);

        // 标记当前条目
        AnimationInfo current = this.host;
        ((SessionInfo) current.iconView.get(current.descView)).enabled = true;

        return OooOo00.oOOoOOoo_2.ooOo0OoO;
    }

    public ResetPlayStateAction(AnimationInfo staticRef1) {
        super(0);
        this.host = staticRef1;
    }
}
