package app.reward.fragment;

import app.ads.config.EventType;
import app.codec.TextDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RewardFragment2$EventTypeAction extends Lambda<Unit> implements Function1<EventType, Unit> {
    public static final RewardFragment2$EventTypeAction INSTANCE = new RewardFragment2$EventTypeAction();

    public RewardFragment2$EventTypeAction() {
        super(1);
    }

    @Override
    public Unit invoke(EventType eventType) {
        EventType eventType2 = eventType;
        Intrinsics.checkNotNullParameter(eventType2, TextDecoder.decode(new byte[]{}, 22));
        return Unit.INSTANCE;
    }
}
