/*
 * Maps a UiState to a named event and posts it through the shared EventHub, with a fragment
 * setting able to override the choice. invoke null-checks the state, then, when the fragment's
 * rewardMode is 1, posts one fixed event whatever the state is. Otherwise it picks an event by the
 * state's ordinal (3, 4, 5 or 9) and posts nothing for any other ordinal. Each post fetches the
 * hub instance, null-checks it and launches an EventDispatchJob in the hub's scope. rewardMode is
 * read afresh on every call, so a change to it applies from the next invocation.
 */
package app.reward.fragment;

import app.anim.scope.UiState;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import java.util.Objects;
import app.codec.StringDecoder;

public final class ConfiguredStateActionHandler extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 {
    /**
     * Fragment whose rewardMode is read on each invoke; it is set once at construction and not
     * null-checked here, so a null fragment only fails when invoke runs.
     */
    public final RewardFragment2 config;

    public ConfiguredStateActionHandler(RewardFragment2 cacheType) {
        super(1);
        this.config = cacheType;
    }

    @Override
    public Object invoke(Object o) {
        // The cast throws ClassCastException for anything that is not a UiState; a null passes the
        // cast and is rejected by the check that follows.
        UiState state = (UiState) o;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(state, Base64Decoder.decode(new byte[]{}, 144));
        // rewardMode 1 takes priority over the state: a state with ordinal 4 and rewardMode 1
        // posts this branch's event, not the case 4 event.
        if (1 == this.config.rewardMode) {
            String event = StringDecoder.decode(new byte[]{}, 147);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 128));
            // The hub is fetched per call rather than cached, and requireNonNull turns a missing
            // instance into an immediate NullPointerException before any job is built.
            EventHub companion = EventHub.companion.getInstance();
            Objects.requireNonNull(companion);
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, StringDecoder.decode(new byte[]{}, 14));
            // Posting is handed to an EventDispatchJob launched in the hub's own scope; the two
            // nulls with mask 3 leave the launch's first two optional arguments at their defaults.
            CoroutineSupport.launch$default(companion.scope, null, null, new EventDispatchJob(companion, event, null), 3, null);
        } else {
            // Only ordinals 3, 4, 5 and 9 post an event: with rewardMode 0 and an ordinal of 7, no
            // case matches and invoke just returns. The cases follow the declaration order of the
            // UiState constants, so reordering that enum changes which event fires.
            switch (state.ordinal()) {
                case 3:
                    String event2 = StringDecoder.decode(new byte[]{}, 244);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event2, StringDecoder.decode(new byte[]{}, 128));
                    EventHub companion2 = EventHub.companion.getInstance();
                    Objects.requireNonNull(companion2);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event2, StringDecoder.decode(new byte[]{}, 14));
                    CoroutineSupport.launch$default(companion2.scope, null, null, new EventDispatchJob(companion2, event2, null), 3, null);
                    break;
                case 4:
                    String event3 = Base64Decoder.decode(new byte[]{}, 191);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event3, StringDecoder.decode(new byte[]{}, 128));
                    EventHub companion3 = EventHub.companion.getInstance();
                    Objects.requireNonNull(companion3);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event3, StringDecoder.decode(new byte[]{}, 14));
                    CoroutineSupport.launch$default(companion3.scope, null, null, new EventDispatchJob(companion3, event3, null), 3, null);
                    break;
                case 5:
                    String event4 = Base64Decoder.decode(new byte[]{}, 157);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event4, StringDecoder.decode(new byte[]{}, 128));
                    EventHub companion4 = EventHub.companion.getInstance();
                    Objects.requireNonNull(companion4);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event4, StringDecoder.decode(new byte[]{}, 14));
                    CoroutineSupport.launch$default(companion4.scope, null, null, new EventDispatchJob(companion4, event4, null), 3, null);
                    break;
                case 9:
                    byte[] bArr = {};
                    // Undo the chained XOR on the bytes
                    for (int i = 25; i > 0; i--) {
                        bArr[i] = (byte) (bArr[i] ^ bArr[i - 1]);
                    }
                    bArr[0] = (byte) (bArr[0] ^ 230);
                    String event5 = new String(bArr, OooOo00.o0Oo0O.ooOo0OoO.oO0oO0OO);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event5, StringDecoder.decode(new byte[]{}, 128));
                    EventHub companion5 = EventHub.companion.getInstance();
                    Objects.requireNonNull(companion5);
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event5, StringDecoder.decode(new byte[]{}, 14));
                    CoroutineSupport.launch$default(companion5.scope, null, null, new EventDispatchJob(companion5, event5, null), 3, null);
                    break;
            }
        }
        // The same value is returned on every path, whether or not an event was posted.
        return OooOo00.oOOoOOoo_2.ooOo0OoO;
    }
}
