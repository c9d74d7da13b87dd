/*
 * Coroutine body that trimCache launches to bind callbacks for each group entry of a config. For
 * every entry it builds an AdIdentity from the normalized platform name, app id and app key, with
 * nulls turned into "". It then looks up a ViewFactory in ListenerRegistry and sets the callback
 * on it. Entries with no listener are logged and skipped. It runs only when the list is non-empty
 * and the trimmer's shared trimGate grants tryAcquire.
 */
package app.cache.trim;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.ads.config.AdIdentity;
import app.ads.config.AdPlacementConfig;
import app.ads.config.AdPlatformNormalizer;
import app.ads.config.ConfigRegistry;
import ads.request.base.ViewFactory;
import ad.event.dispatch.ListenerRegistry;
import app.log2.Logger3;
import app.log2.DefaultLoggerTag;
import app.support.kotlin.KotlinHelpers;

public final class TrimWorker
        extends SuspendLambda
        implements Function2<Object, Object, Object> {

    public final ConfigRegistry val$config;
    public final CacheTrimmer val$trimmer;

    public TrimWorker(ConfigRegistry config, CacheTrimmer trimmer, Continuation<? super TrimWorker> completion) {
        super(2, (Continuation) completion);
        this.val$config = config;
        this.val$trimmer = trimmer;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        // Builds a fresh worker carrying the given completion and runs its body directly,
        // returning Unit.
        TrimWorker worker = new TrimWorker(this.val$config, this.val$trimmer, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        worker.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        // Each continuation gets its own instance holding the same captured config and trimmer.
        TrimWorker trimmer = new TrimWorker(this.val$config, this.val$trimmer, (Continuation) completion);
        return (Continuation) trimmer;
    }

    @Override
    public final Object invokeSuspend(Object rst) {
        KotlinHelpers.throwOnFailure(rst);
        List<AdPlacementConfig> entries = this.val$config.groups;
        // The empty check comes first, so an empty group list never calls tryAcquire on the shared
        // gate.
        if (!entries.isEmpty() && this.val$trimmer.trimGate.tryAcquire()) {
            for (AdPlacementConfig entry : entries) {
                CharSequence charSequence = entry.getName();
                if (charSequence == null) {
                    charSequence = "";
                }
                charSequence = AdPlatformNormalizer.INSTANCE.map((String) charSequence);
                String c = entry.getAppId();
                String str2 = "";
                if (c == null) {
                    c = str2;
                }
                String t = entry.getAppKey();
                if (t == null) {
                    t = str2;
                }
                AdIdentity adIdentity =
                        new AdIdentity((String) charSequence, c, t);
                ListenerRegistry listenerRegistry = ListenerRegistry.Companion.getInstance();
                ViewFactory left =
                        listenerRegistry.findListener(adIdentity);
                // A missing listener skips only this entry; the remaining entries are still bound.
                if (left == null) {
                    Logger3.logTagged(DefaultLoggerTag.INSTANCE.subLogger(oooO0O00.oooOO0OO(new byte[]{}, 208)),
                            oooO0O00.oooOO0OO(new byte[]{}, 63),
                            oooO0O00.oooOO0OO(new byte[]{}, 8) + adIdentity + "]", null, 4, null);
                    continue;
                }
                left.setCallback(adIdentity);
            }
        }
        return Unit.INSTANCE;
    }
}
