package app.ui.promo;

import android.dndctsduo.dzrctsccl.R;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.cache.util.Action2;
import app.codec.TextDecoder;
import app.network.info.ResourceStrings;
import app.crash.handler.RouteNavigator;
import app.cache.pageload.CacheTrimmer;
import app.storage2.ScopeLauncherKt;
import app.dialog.launcher.BasePermissionPresenter;
import app.model3.EndpointGroup;
import app.model3.IntPair;
import app.model3.MessageRecord;
import app.model3.NamedAction;
import app.model3.TaskRecord;
import app.ui.container.PageFragment;
import app.lifecycle.CoroutineSupport;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

import kotlinx.coroutines.Dispatchers;

import java.util.ArrayList;
import java.util.List;

public final class CacheCleanerSheet extends BasePermissionPresenter {
    public CacheTrimmer cacheItems;

    @Override
    public void onResult(Function0<Unit> completion) {
        Ref.LongRef totalSize = new Ref.LongRef();
        Ref.LongRef fileCount = new Ref.LongRef();
        ScopeLauncherKt launcher = ScopeLauncherKt.INSTANCE;
        // Moves the cache count onto a background dispatcher.
        final class ClearCacheLauncher extends SuspendLambda implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2<Object, Object> {
            public int label;

            @Override
            public Object invoke(Object o) {
                Continuation continuation = (Continuation) o;
                return new ClearCacheLauncher(continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object o) {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 72));
                    }
                    CoroutineSupport.throwOnFailure(o);
                } else {
                    CoroutineSupport.throwOnFailure(o);
                    Dispatchers dispatchers = Dispatchers.INSTANCE;
                    OOO00OO.ooOo0OoO.oOO0oO dispatcher = OOO00OO.ooOo0OoO.Ooo0Oo0.oO0;
                    ClearCacheJob job = new ClearCacheJob(CacheCleanerSheet.this, totalSize, fileCount, completion,
                            null);
                    this.label = 1;
                    o = CoroutineSupport.withContext(dispatcher, job, this);
                    if (o == suspended) {
                        return suspended;
                    }
                }
                return o;
            }

            public ClearCacheLauncher(Continuation<? super ClearCacheLauncher> continuation) {
                super(1, (Continuation) continuation);
            }
        }
        ScopeLauncherKt.launchInScope(new ClearCacheLauncher(null));
    }

    @Override
    public EndpointGroup getDefaultPage() {
        List<NamedAction> actions = new ArrayList<NamedAction>();
        actions.add(new NamedAction(ResourceStrings.getString6(R.string.lgz), new ScanTask(null)));
        actions.add(new NamedAction(ResourceStrings.getString6(R.string.eb7), new PostDelayTask(null)));
        actions.add(new NamedAction(ResourceStrings.getString6(R.string.m34), new DelayedClearTask(null)));
        return new EndpointGroup(ResourceStrings.getString6(R.string.j54), "", actions);
    }

    @Override
    public void showCheckedDialog(FragmentActivity fragmentActivity, ViewGroup container, Action2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(fragmentActivity, TextDecoder.decode(new byte[]{}, 82));
        Intrinsics.checkNotNullParameter(container, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 145));
        Intrinsics.checkNotNullParameter(callback, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 191));
        PageFragment resultFragment = PageFragment.factory.newInstance(callback);
        RouteNavigator navigator = RouteNavigator.INSTANCE;
        FragmentManager fragmentManager = fragmentActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 150));
        navigator.openFragment(fragmentManager, resultFragment, container.getId(), "");
    }

    @Override
    public boolean isFragmentRequired() {
        return true;
    }

    @Override
    public TaskRecord getPermissionState() {
        return new TaskRecord("", R.raw.ud0, new IntPair(0, 80), new IntPair(0, 80), new IntPair(40, 94));
    }

    @Override
    public MessageRecord createConfig() {
        return new MessageRecord(8, TextDecoder.decode(new byte[]{}, 244), ResourceStrings.getString6(R.string.x_p), ResourceStrings.getString6(R.string.q_j), "", ResourceStrings.getString6(R.string.znj), ResourceStrings.getString6(R.string.ln9), "", TextDecoder.decode(new byte[]{}, 255), null, 0L, null, ResourceStrings.getString6(R.string.esn), false, null, null, true, null, null, 454144);
    }

    @Override
    public List<Integer> getDefaultIds() {
        List<Integer> ids = super.getDefaultIds();
        ids.addAll(OooOo00.oOoo00O0.O00O_2.oO0oO0OO(new Integer[]{1, 10, 16}));
        return ids;
    }

    @Override
    public int getIconRes() {
        return R.drawable.h4k;
    }
}
