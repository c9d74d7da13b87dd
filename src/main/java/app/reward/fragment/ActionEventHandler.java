/*
 * Reacts to an EventType on behalf of a CoinRewardFragment by branching on the enum's ordinal.
 * Ordinals 0 and 1 show an info toast built from a string resource, using the application held by
 * AppContext.appInstance. Ordinal 6 hands an EventDispatchJob for a fixed event name to a helper
 * along with the EventHub's scope, then runs StateActionHandler through AnimationScope. Ordinal 9
 * closes the fragment with result -2, and any other ordinal changes nothing.
 */
package app.reward.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.dndctsduo.dzrctsccl.R;

import app.ads.config.EventType;
import app.ads.core.AppContext;
import app.anim.scope.AnimationScope;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.codec.Base64Decoder;
import app.di.AppComponent;
import app.ui.binding8.ActionBarBindingBase;

import o0OOooOo.oOo00Ooo.oooO0O00;

import es.dmoral.toasty.Toasty;

import java.util.Objects;

public final class ActionEventHandler extends Lambda implements Function1 {
    /**
     * Fragment every branch acts on, fixed at construction.
     */
    public final CoinRewardFragment dialog;

    public ActionEventHandler(CoinRewardFragment coinRewardFragment) {
        super(1);
        this.dialog = coinRewardFragment;
    }

    @Override
    public Object invoke(Object value) {
        // A non-EventType argument fails this cast with ClassCastException.
        EventType eventType = (EventType) value;
        Intrinsics.checkNotNullParameter(eventType, oooO0O00.oooOO0OO(new byte[]{}, 84));
        CoinRewardFragment coinRewardFragment = this.dialog;
        int zeroValue = CoinRewardFragment.ZERO_VALUE;
        Objects.requireNonNull(coinRewardFragment);
        int ordinal = eventType.ordinal();
        // Raw ordinals are compared, so reordering the EventType constants changes which branch
        // runs.
        if ((ordinal == 0) || (ordinal == 1)) {
            String string = coinRewardFragment.getString(R.string.zv_);
            Intrinsics.checkNotNullExpressionValue(string, Base64Decoder.decode(new byte[]{}, 221));
            ActionBarBindingBase actionBarBindingBase = (ActionBarBindingBase) dialog.getBinding();
            Intrinsics.checkNotNullParameter(string, oooO0O00.oooOO0OO(new byte[]{}, 36));
            Intrinsics.checkNotNullParameter(string, Base64Decoder.decode(new byte[]{}, 211));
            AppComponent appComponent = AppContext.appInstance;
            // appInstance must be set before a toast event arrives, or Kotlin's
            // uninitialized-property exception is thrown and no toast is shown.
            if (appComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
                throw null;
            }
            Toasty.info(appComponent.getApplication(), string, 0, true).show();
        } else if (ordinal == 6) {
            String eventName = oooO0O00.oooOO0OO(new byte[]{}, 28);
            Intrinsics.checkNotNullParameter(eventName, oooO0O00.oooOO0OO(new byte[]{}, 128));
            EventHub eventHub = EventHub.companion.getInstance();
            Objects.requireNonNull(eventHub);
            Intrinsics.checkNotNullParameter(eventName, oooO0O00.oooOO0OO(new byte[]{}, 14));
            oOOo0OOo.o0Oo0O.oO0.ooOo0OoO.oOO000Oo(eventHub.scope, null, null, new EventDispatchJob(eventHub, eventName, null), 3, null);
            AnimationScope animationScope = AnimationScope.placeholder;
            AnimationScope.runWithScope(StateActionHandler.INSTANCE);
        } else if (ordinal == 9) {
            // The result -2 is stored before dismissal, and dismissAllowingStateLoss closes the
            // fragment even after its state has been saved.
            dialog.setResult(-2);
            dialog.dismissAllowingStateLoss();
        }
        return Unit.INSTANCE;
    }
}
