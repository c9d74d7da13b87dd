/*
 * Reacts to an EventType on behalf of a RewardFragment2 by branching on the enum ordinal. Ordinals
 * 0 and 1 show an info toast from a string resource through the application in
 * AppContext.appInstance. Ordinal 8 switches the fragment to reward mode 2 and refreshes its
 * button and reward text. It then shows the shared SliderPresenter's current formatted value and
 * adds the scaled reward to it.
 */
package app.reward.fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.dndctsduo.dzrctsccl.R;

import app.ads.config.EventType;
import app.ads.core.AppContext;
import app.anim.core.SliderPresenter;
import app.codec.Base64Decoder;
import app.di.AppComponent;

import o0OOooOo.oOo00Ooo.oooO0O00;

import es.dmoral.toasty.Toasty;

public final class ToastStateHandler extends Lambda implements Function1 {
    public final RewardFragment2 host;

    public ToastStateHandler(RewardFragment2 rewardFragment2) {
        super(1);
        this.host = rewardFragment2;
    }

    @Override
    public Object invoke(Object value) {
        EventType eventType = (EventType) value;
        Intrinsics.checkNotNullParameter(eventType, Base64Decoder.decode(new byte[]{}, 21));
        int ordinal = eventType.ordinal();
        if ((ordinal == 0) || (ordinal == 1)) {
            String string = this.host.getString(R.string.zv_);
            Intrinsics.checkNotNullExpressionValue(string, Base64Decoder.decode(new byte[]{}, 150));
            RewardFragment2.bindingOf(this.host);
            Intrinsics.checkNotNullParameter(string, oooO0O00.oooOO0OO(new byte[]{}, 36));
            Intrinsics.checkNotNullParameter(string, Base64Decoder.decode(new byte[]{}, 211));
            AppComponent appComponent = AppContext.appInstance;
            if (appComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
                throw null;
            }
            Toasty.info(appComponent.getApplication(), string, 0, true).show();
        } else if (ordinal == 8) {
            RewardFragment2 modeHost = this.host;
            modeHost.rewardMode = 2;
            modeHost.updateActionButton(true);
            RewardFragment2 rewardHost = this.host;
            // The reward added is rewardAmount times multiplier; for example, 50 with a multiplier
            // of 2 gives 100.
            float reward = rewardHost.rewardAmount * rewardHost.multiplier;
            rewardHost.updateRewardText(true);
            RewardFragment2 amountHost = this.host;
            SliderPresenter.Companion companion = SliderPresenter.Companion;
            SliderPresenter presenter = companion.getInstance();
            presenter.ensureSettings();
            // The amount text is formatted from the value read before increaseValue, so it leaves
            // out this reward; for example, 300 is shown, then raised to 400 by a reward of 100.
            amountHost.setAmountText(presenter.formatValue(presenter.getCurrentValue()));
            companion.getInstance().increaseValue(reward);
        }
        return Unit.INSTANCE;
    }
}
