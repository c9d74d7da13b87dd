package app.ui.promo;

import android.dndctsduo.dzrctsccl.R;
import android.graphics.Color;
import android.text.SpannableString;

import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.network.info.ResourceStrings;
import app.main.ui.billing.SubscriptionChecker;
import app.model3.EndpointGroup;
import app.model3.IntPair;
import app.model3.MessageRecord;
import app.model3.TaskRecord;
import app.model3.NamedAction;
import app.main.ui.pages.media.MediaItemModel;
import app.main.ui.pages.media.manager.MediaItemManager;
import app.dialog.launcher.BasePermissionPresenter;
import app.dialog.launcher.CacheStore;
import app.cache.pageload.CacheTrimmer;
import app.coroutine.cache.ChannelCache;
import app.bridedex.ApkScanner;
import app.bridedex.AppScanner;
import app.media.model.Playlist;
import app.storage2.ScopeLauncherKt;
import app.core.android.SpanUtils;
import app.codec.StringDecoder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.ranges.LongRange;
import kotlin.ranges.RangesKt;

public class TutorialPage extends BasePermissionPresenter {
    public final String label = SubscriptionChecker.getStorageKey();

    // Adds the size of each result to the shared counter.
    private final class SyncTrimmer extends Lambda implements Function1 {
        private final Ref.LongRef session;

        SyncTrimmer(Ref.LongRef session) {
            super(1);
            this.session = session;
        }

        @Override
        public Object invoke(Object p1) {
            Playlist it = (Playlist) p1;
            Intrinsics.checkNotNullParameter(it, StringDecoder.decodeText(new byte[]{}, 11));
            this.session.element += it.offset;
            return Unit.INSTANCE;
        }
    }

    @Override
    public MessageRecord createConfig() {
        String key = StringDecoder.decodeText(new byte[]{}, 175);
        String title = ResourceStrings.getString6(R.string.tum);
        String desc = ResourceStrings.getString6(R.string.y95);
        String heading = ResourceStrings.getString6(R.string.lec);
        String detail = ResourceStrings.getString6(R.string.jez);
        String hint = ResourceStrings.getString6(R.string.uf9);
        String extra = StringDecoder.decodeText(new byte[]{}, 228);
        String result = String.format(ResourceStrings.getString6(R.string.jm4),
                Arrays.copyOf(new Object[]{this.label}, 1));
        Intrinsics.checkNotNullExpressionValue(result, Base64Decoder.decode(new byte[]{}, 126));
        SpannableString desc1 = SpanUtils.highlight(result,
                new String[]{String.valueOf(this.label)},
                Color.parseColor(StringDecoder.decodeText(new byte[]{}, 94)),
                true);
        String title1 = Base64Decoder.decode(new byte[]{}, 106);
        String media = StringDecoder.decodeText(new byte[]{}, 240);
        return new MessageRecord(
                1, key, title, desc, heading, detail,
                hint, "", extra, null, 0L, null, desc1,
                false, null, null, false, title1, media, 60928);
    }

    @Override
    public EndpointGroup getDefaultPage() {
        MediaItemModel state = MediaItemManager.getInstance().currentItemFlow.getValue();
        Ref.LongRef v = new Ref.LongRef();
        ArrayList<NamedAction> list = new ArrayList<>();
        list.add(new NamedAction(ResourceStrings.getString6(R.string.fqa),
                new DelayedSyncAction(v, null)));
        list.add(new NamedAction(ResourceStrings.getString6(R.string.yor),
                new DelayedResetAction(v, null)));
        list.add(new NamedAction(ResourceStrings.getString6(R.string.kg2),
                new DelayedRestoreAction(v, null)));
        return new EndpointGroup(ResourceStrings.getString6(R.string.j54), "", list);
    }

    private final class DelayedSyncAction extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
        private final Ref.LongRef session;
        int state;

        DelayedSyncAction(Ref.LongRef session, Continuation<? super DelayedSyncAction> continuation) {
            super(1, (Continuation) continuation);
            this.session = session;
        }

        @Override
        public Object invoke(Object p0) {
            return new DelayedSyncAction(this.session, (Continuation) p0)
                    .invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object p1) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.state) {
                case 0:
                    CoroutineSupport.throwOnFailure(p1);
                    ScopeLauncherKt instance = ScopeLauncherKt.INSTANCE;
                    ScopeLauncherKt.launchInScope(new SyncTrimJob(TutorialPage.this, this.session, null));
                    this.state = 1;
                    if (CoroutineSupport.delay(1000L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                case 1:
                    CoroutineSupport.throwOnFailure(p1);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decodeText(new byte[]{}, 102));
            }
            return Boolean.TRUE;
        }
    }

    private final class DelayedResetAction extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
        private final Ref.LongRef session;
        int state;

        DelayedResetAction(Ref.LongRef session, Continuation<? super DelayedResetAction> continuation) {
            super(1, (Continuation) continuation);
            this.session = session;
        }

        @Override
        public Object invoke(Object p0) {
            return new DelayedResetAction(this.session, (Continuation) p0)
                    .invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object p1) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.state) {
                case 0:
                    CoroutineSupport.throwOnFailure(p1);
                    TutorialPage.giveReward(TutorialPage.this, this.session.element);
                    this.state = 1;
                    if (CoroutineSupport.delay(1000L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                case 1:
                    CoroutineSupport.throwOnFailure(p1);
                    break;
                default:
                    throw new IllegalStateException(StringDecoder.decodeText(new byte[]{}, 237));
            }
            return Boolean.TRUE;
        }
    }

    private final class DelayedRestoreAction extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
        private final Ref.LongRef session;
        int state;

        DelayedRestoreAction(Ref.LongRef session, Continuation<? super DelayedRestoreAction> continuation) {
            super(1, (Continuation) continuation);
            this.session = session;
        }

        @Override
        public Object invoke(Object p0) {
            return new DelayedRestoreAction(this.session, (Continuation) p0)
                    .invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object p1) {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            switch (this.state) {
                case 0:
                    CoroutineSupport.throwOnFailure(p1);
                    ScopeLauncherKt instance = ScopeLauncherKt.INSTANCE;
                    ScopeLauncherKt.launchInScope(new RestoreTrimJob(TutorialPage.this, this.session, null));
                    this.state = 1;
                    if (CoroutineSupport.delay(1000L, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    break;
                case 1:
                    CoroutineSupport.throwOnFailure(p1);
                    break;
                default:
                    throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 189));
            }
            return Boolean.TRUE;
        }
    }

    private final class SyncTrimJob extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
        final TutorialPage page;
        private final Ref.LongRef session;

        SyncTrimJob(TutorialPage tutorialPage, Ref.LongRef session,
                Continuation<? super SyncTrimJob> continuation) {
            super(1, (Continuation) continuation);
            this.page = tutorialPage;
            this.session = session;
        }

        @Override
        public Object invoke(Object p0) {
            SyncTrimJob job = new SyncTrimJob(this.page, this.session, (Continuation) p0);
            Unit unit = Unit.INSTANCE;
            job.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object p) {
            CoroutineSupport.throwOnFailure(p);
            ChannelCache cache = ChannelCache.companion.getInstance();
            int i = 1 & 1;
            ArrayList list = new ArrayList<>();
            list.add(new AppScanner());
            CacheTrimmer.Builder builder = new CacheTrimmer.Builder();
            builder.setType(1);
            builder.setTargets(list);
            builder.tag = null;
            cache.enqueue(new CacheTrimmer(builder),
                    new SyncTrimmer(this.session));
            TutorialPage.giveReward(this.page, this.session.element);
            return Unit.INSTANCE;
        }
    }

    private final class RestoreTrimJob extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
        final TutorialPage page;
        private final Ref.LongRef session;

        RestoreTrimJob(TutorialPage tutorialPage, Ref.LongRef session,
                Continuation<? super RestoreTrimJob> continuation) {
            super(1, (Continuation) continuation);
            this.page = tutorialPage;
            this.session = session;
        }

        @Override
        public Object invoke(Object p0) {
            RestoreTrimJob job = new RestoreTrimJob(this.page, this.session, (Continuation) p0);
            Unit unit = Unit.INSTANCE;
            job.invokeSuspend(unit);
            return unit;
        }

        @Override
        public final Object invokeSuspend(Object p) {
            CoroutineSupport.throwOnFailure(p);
            ChannelCache cache = ChannelCache.companion.getInstance();
            int i = 1 & 1;
            ArrayList list = new ArrayList<>();
            list.add(new ApkScanner());
            CacheTrimmer.Builder builder = new CacheTrimmer.Builder();
            builder.setType(8);
            builder.setTargets(list);
            builder.tag = null;
            cache.enqueue(new CacheTrimmer(builder),
                    new RestoreTrimmer(this.session));
            TutorialPage.giveReward(this.page, this.session.element);
            return Unit.INSTANCE;
        }
    }

    private final class RestoreTrimmer extends Lambda implements Function1 {
        private final Ref.LongRef session;

        RestoreTrimmer(Ref.LongRef session) {
            super(1);
            this.session = session;
        }

        @Override
        public Object invoke(Object p1) {
            Playlist it = (Playlist) p1;
            Intrinsics.checkNotNullParameter(it, Base64Decoder.decode(new byte[]{}, 152));
            this.session.element += it.offset;
            return Unit.INSTANCE;
        }
    }

    @Override
    public List<Integer> getDefaultIds() {
        return CollectionsKt.listOf(new Integer[]{1});
    }

    @Override
    public int getIconRes() {
        return R.drawable.snx;
    }

    @Override
    public TaskRecord getPermissionState() {
        return new TaskRecord(
                "", R.raw.cic,
                new IntPair(0, 125), new IntPair(63, 125), new IntPair(0, 62));
    }

    // Refreshes the config message with the accumulated size.
    public static final void giveReward(TutorialPage page, long reward) {
        page.getConfig()
                .setSummary(CacheStore.FeatureFlags.getInstance().isSizeHidden()
                        ? Base64Decoder.decode(new byte[]{}, 140)
                        : page.formatSizeMessage(reward,
                                RangesKt.random(new LongRange(400L, 700L), Random.Default)));
    }
}
