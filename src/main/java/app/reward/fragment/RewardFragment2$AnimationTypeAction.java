package app.reward.fragment;

import java.util.Objects;

import app.lifecycle.CoroutineSupport;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.anim.scope.UiState;
import app.codec.TextDecoder;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.text.Charsets;
import o0OOooOo.oOo00Ooo.oooO0O00;

public final class RewardFragment2$AnimationTypeAction extends Lambda<Unit> implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<UiState, Unit> {
    public static final RewardFragment2$AnimationTypeAction INSTANCE = new RewardFragment2$AnimationTypeAction();

    public RewardFragment2$AnimationTypeAction() {
        super(1);
    }

    @Override
    public Unit invoke(UiState animationType) {
        String eventName;
        UiState animationType2 = animationType;
        Intrinsics.checkNotNullParameter(animationType2, TextDecoder.decode(new byte[]{},146));
        switch (animationType2.ordinal()) {
            case 3:
                eventName = TextDecoder.decode(new byte[]{},133);
                break;
            case 4:
                eventName = oooO0O00.oooOO0OO(new byte[]{},19);
                break;
            case 5:
                eventName = TextDecoder.decode(new byte[]{},37);
                break;
            case 9:
                byte [] localByteArray = {};
                // 从后向前逐字节异或还原
                int index = 24;
                while (true) {
                    int previous = index - 1;
                    localByteArray[index] ^= localByteArray[previous];
                    if (1 > previous) {
                        break;
                    }
                    index = previous;
                }
                localByteArray[0] = (byte) ((byte) 36 ^ localByteArray[0]);
                eventName = new String(localByteArray, Charsets.UTF_8);
                break;
            default:
                return Unit.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(eventName, oooO0O00.oooOO0OO(new byte[]{},128));
        EventHub eventHubInstance = EventHub.companion.getInstance();
        Objects.requireNonNull(eventHubInstance);
        Intrinsics.checkNotNullParameter(eventName, oooO0O00.oooOO0OO(new byte[]{},14));
        CoroutineSupport.launch$default(eventHubInstance.scope, null, null, new EventDispatchJob(eventHubInstance, eventName, null), 3, null);
        return Unit.INSTANCE;
    }
}
