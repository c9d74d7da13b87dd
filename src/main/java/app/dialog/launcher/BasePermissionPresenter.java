/*
 * Base for presenters that each own a lazily built MessageRecord config and run a
 * permission-then-launch flow through a DialogLauncher. A caller starts with tryRequestPermission
 * or requestPermissionSync; when no permission step is needed, or the step reports success,
 * recordRequest packs the config type and the current showable ids into a TypedBundle, launches it
 * and logs the request. Showable ids come from the shared CacheStore registry, ordered by
 * EntryComparator and filtered per presenter. The dialog and page methods only hand work to the
 * DialogLauncher, or to RouteNavigator, which places a fragment in the container whose id is taken
 * from a given ViewGroup.
 */
package app.dialog.launcher;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.dndctsduo.dzrctsccl.R;
import android.text.SpannableString;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import com.alibaba.android.arouter.launcher.ARouter;
import app.util.AppContext;
import app.network.info.SpanUtils;
import com.app.feature.dialog.RecordHolder;
import app.cache.lazy.EntryComparator;
import app.cache.lazy.EntryList;
import app.dialog.launcher.CacheStore;
import app.cache.lazy.registry.IdWeight;
import app.model3.TaskRecord;
import app.model3.MessageRecord;
import app.model3.NavOption;
import app.model3.EndpointGroup;
import app.model3.TypedBundle;
import app.permission.dialog.PermissionHelper;
import app.permission.dialog.PermissionResultLambda;
import com.app.feature.stats.StatsReporter;
import app.fragment.list.ResultsFragment;
import com.app.feature.ui.page.option.tabs.FirstOptionFragment;
import com.app.feature.ui.page.option.tabs.SecondOptionFragment;
import com.app.feature.ui.page.option.tabs.ThirdOptionFragment;
import app.crash.handler.RouteNavigator;
import app.storage2.BooleanCallback;
import app.storage2.StorageAccess;
import app.codec.Base64Decoder;
import app.core.android.PackageUtils;
import com.common.android.util.device.info.SizeFormatter;
import app.cache.util.Action2;
import app.cache.core.EventHub;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlin.random.Random;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

import OooOo00.oOoo00O0.O00O_2;
import o0OOooOo.oOOo0OOo.ooOo0_2;
import o0OOooOo.oOo00Ooo.oooO0O00;

public abstract class BasePermissionPresenter {
    /**
     * Receives every dialog and launch call; a DefaultDialogLauncher unless a subclass changes it.
     */
    public final DialogLauncher dialogHelper = new DefaultDialogLauncher();
    /** stateCode once the results page is shown (201: items to show, 202: none); 0 while the task runs. */
    public static final int REQUIRED_STAGE = 201;
    public static final int FINAL_STAGE = 201;
    public int stateCode;
    /**
     * Cache for getConfig; null until the first call, which fills it from createConfig.
     */
    public MessageRecord config;
    /**
     * Read by getShowableIds on other presenters: a presenter whose value lies less than 180000 ms
     * before now is left out of their lists.
     */
    public long lastShownTime;
    public ActivityTracker displayMode = ActivityTracker.DEFAULT;
    /**
     * Replaced by refreshShowableIds each time recordRequest builds a bundle, so it holds the ids
     * last sent.
     */
    public List<Integer> requestedIds = new ArrayList<>();
    public String tag = oooO0O00.oooOO0OO(new byte[]{}, 50);

    public EndpointGroup getDefaultPage() {
        return null;
    }

    public int getIconRes() {
        return R.drawable.lsb;
    }

    public boolean isFragmentRequired() {
        return false;
    }

    /**
     * Called at most once per instance through getConfig, unless it returns null, in which case
     * getConfig calls it again next time.
     */
    public abstract MessageRecord createConfig();

    public final void setTag(String str) {
        Intrinsics.checkNotNullParameter(str, Base64Decoder.decode(new byte[]{}, 205));
        this.tag = str;
    }

    public TaskRecord getPermissionState() {
        return this.dialogHelper.getRationaleAnimation();
    }

    /**
     * Scans every installed package and sets found on a name match; the loop does not stop early,
     * but found never goes back to false. Type 2 and type 4 each check one fixed package name; any
     * other type returns false without comparing names.
     */
    public boolean isTargetAppInstalled(int type) {
        PackageUtils packageUtils = PackageUtils.INSTANCE;
        Application application = AppContext.getApplication();
        boolean found = false;
        Iterable iterable = PackageUtils.getInstalledPackages$default(packageUtils, application, false, false, 6);
        if (type != 2) {
            if (type == 4) {
                for (PackageInfo info : (Iterable<PackageInfo>) iterable) {
                    if (info.packageName.equals(Base64Decoder.decode(new byte[]{}, 216))) {
                        found = true;
                    }
                }
            }
        } else {
            for (PackageInfo info : (Iterable<PackageInfo>) iterable) {
                if (info.packageName.equals(oooO0O00.oooOO0OO(new byte[]{}, 37))) {
                    found = true;
                }
            }
        }
        return found;
    }

    /**
     * Lazy getter: the first call builds the record and stores it in config, and later calls
     * return that same object, so edits such as saveRequestRecord$default's timestamp persist.
     */
    public final MessageRecord getConfig() {
        MessageRecord messageRecord = this.config;
        if (messageRecord != null) {
            return messageRecord;
        }
        MessageRecord createConfig = createConfig();
        this.config = createConfig;
        return createConfig;
    }

    public final void setDisplayMode(ActivityTracker activityTracker) {
        Intrinsics.checkNotNullParameter(activityTracker, oooO0O00.oooOO0OO(new byte[]{}, 88));
        this.displayMode = activityTracker;
    }

    /**
     * Builds the list in two passes. The first collects the IdWeight entries whose id matches a
     * presenter key in the CacheStore, and contains stops an equal entry from being added twice.
     * The second sorts them with EntryComparator and keeps the ids that still resolve to a
     * presenter and pass the filter below.
     */
    public List<Integer> getShowableIds() {
        Objects.requireNonNull(CacheStore.Companion);
        EntryList scoreHolder = (EntryList) CacheStore.lazyRegistry.getValue().lazyScoreHolder.getValue();
        Objects.requireNonNull(scoreHolder);
        ArrayList arrayList = new ArrayList<>();
        for (Map.Entry<Integer, BasePermissionPresenter> key : scoreHolder.getCacheStore().getPresenters().entrySet()) {
            int intValue = ((Number) key.getKey()).intValue();
            for (IdWeight next : scoreHolder.entries) {
                if (next.id == intValue && !arrayList.contains(next)) {
                    arrayList.add(next);
                }
            }
        }
        // Example: a presenter with lastShownTime 0 has a huge age, so its id is kept unless
        // getDefaultIds lists it.
        ArrayList<Integer> arrayList2 = new ArrayList<>();
        for (Iterator iterator = CollectionsKt.sortedWith(arrayList, new EntryComparator<>()).iterator(); iterator.hasNext();) {
            IdWeight idWeight = (IdWeight) iterator.next();
            BasePermissionPresenter presenter = scoreHolder.getCacheStore().getPresenter(idWeight.id);
            if (presenter != null) {
                List<Integer> defaultIds = getDefaultIds();
                // skip default ids and presenters shown within the last three minutes
                if (Intrinsics.areEqual(defaultIds == null ? null
                        : Boolean.valueOf(defaultIds.contains(Integer.valueOf(idWeight.id))), Boolean.TRUE)
                        || System.currentTimeMillis() - presenter.lastShownTime < 180000L) {
                    continue;
                }
                arrayList2.add(Integer.valueOf(idWeight.id));
            }
        }
        return arrayList2;
    }

    /**
     * Maps the NavOption ordinal to a page: 0 opens FirstOptionFragment, 1 SecondOptionFragment
     * and 2 ThirdOptionFragment; any other ordinal leaves fragment null and nothing is opened.
     */
    public void showPermissionDialog(FragmentActivity fragmentActivity, ViewGroup viewGroup, NavOption navOption) {
        Intrinsics.checkNotNullParameter(fragmentActivity, Base64Decoder.decode(new byte[]{}, 158));
        Intrinsics.checkNotNullParameter(viewGroup, Base64Decoder.decode(new byte[]{}, 239));
        Intrinsics.checkNotNullParameter(navOption, oooO0O00.oooOO0OO(new byte[]{}, 90));
        int ordinal = navOption.ordinal();
        Fragment fragment;
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    fragment = null;
                } else {
                    fragment = new ThirdOptionFragment();
                }
            } else {
                fragment = new SecondOptionFragment();
            }
        } else {
            fragment = new FirstOptionFragment();
        }
        if (fragment != null) {
            RouteNavigator fragmentNavigator = RouteNavigator.INSTANCE;
            FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
            Intrinsics.checkNotNullExpressionValue(supportFragmentManager, oooO0O00.oooOO0OO(new byte[]{}, 102));
            // The fragment goes into the view with viewGroup's id, with an empty tag.
            fragmentNavigator.openFragment(supportFragmentManager, fragment, viewGroup.getId(), "");
        }
    }

    /**
     * Hands the rationale dialog to dialogHelper; the callback receives the Boolean outcome from
     * the launcher.
     */
    public void showDialog(FragmentActivity fragmentActivity, ViewGroup viewGroup, Action2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(fragmentActivity, Base64Decoder.decode(new byte[]{}, 165));
        Intrinsics.checkNotNullParameter(viewGroup, oooO0O00.oooOO0OO(new byte[]{}, 125));
        Intrinsics.checkNotNullParameter(callback, oooO0O00.oooOO0OO(new byte[]{}, 232));
        this.dialogHelper.showRationaleDialog(fragmentActivity, viewGroup, callback);
    }

    /**
     * Order matters: refreshShowableIds runs while the bundle is built, so requestedIds matches
     * the ids launched. After launchIntent, the request is logged and the config timestamp is
     * stamped.
     */
    public final void recordRequest(Context context) {
        Intrinsics.checkNotNullParameter(context, oooO0O00.oooOO0OO(new byte[]{}, 96));
        TypedBundle typedBundle = new TypedBundle(getConfig().getType(), refreshShowableIds(), Base64Decoder.decode(new byte[]{}, 212), Base64Decoder.decode(new byte[]{}, 117), oooO0O00.oooOO0OO(new byte[]{}, 232));
        this.dialogHelper.launchIntent(context, typedBundle);
        saveRequestRecord$default(this, null, 1, null);
    }

    /**
     * Without a permission step (isFragmentRequired is false by default), it records the request,
     * reports true to function1 and returns true. Otherwise the result comes through
     * PermissionRequestCallback, and the return value is true only if that callback got true
     * before requestPermission returned.
     */
    public boolean tryRequestPermission(Context context, Function1<? super Boolean, Unit> function1) {
        Intrinsics.checkNotNullParameter(context, Base64Decoder.decode(new byte[]{}, 55));
        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        if (isFragmentRequired()) {
            requestPermission(context, new PermissionRequestCallback(booleanRef, this, context, function1));
        } else {
            booleanRef.element = true;
            recordRequest(context);
            function1.invoke(Boolean.TRUE);
        }
        return booleanRef.element;
    }

    public final void requestPermission(Context context, Function1<? super Boolean, Unit> function1) {
        Intrinsics.checkNotNullParameter(context, oooO0O00.oooOO0OO(new byte[]{}, 86));
        Intrinsics.checkNotNullParameter(function1, Base64Decoder.decode(new byte[]{}, 91));
        // A plain Context cannot host the permission flow, so the callback gets false at once and
        // nothing is reported.
        if (!(context instanceof FragmentActivity)) {
            function1.invoke(Boolean.FALSE);
            return;
        }
        FragmentActivity fragmentActivity = (FragmentActivity) context;
        String str = getConfig().name;
        CallbackAdapter listener = new CallbackAdapter(function1);
        Intrinsics.checkNotNullParameter(fragmentActivity, oooO0O00.oooOO0OO(new byte[]{}, 186));
        Intrinsics.checkNotNullParameter(str, Base64Decoder.decode(new byte[]{}, 242));
        Intrinsics.checkNotNullParameter(listener, oooO0O00.oooOO0OO(new byte[]{}, 11));
        boolean z = (Object) fragmentActivity instanceof Fragment;
        Context requireContext = z ? ((Fragment) (Object) fragmentActivity).requireContext() : fragmentActivity;
        Intrinsics.checkNotNullExpressionValue(requireContext, oooO0O00.oooOO0OO(new byte[]{}, 188));
        // On scoped storage, a persisted read permission answers true at once. Otherwise the
        // callback is parked in the static StorageAccess.permissionCallback and an ARouter page is
        // opened with the config name as an extra, so the answer arrives later through that
        // callback. Only one callback is held there, so a second request before the first returns
        // replaces it.
        if (StorageAccess.isScopedStorage()) {
            if (StorageAccess.hasPersistedReadPermission(requireContext)) {
                listener.accept(Boolean.TRUE);
            } else {
                PermissionResultLambda tracked = new PermissionResultLambda(listener);
                Intrinsics.checkNotNullParameter(requireContext, oooO0O00.oooOO0OO(new byte[]{}, 5));
                Intrinsics.checkNotNullParameter(str, Base64Decoder.decode(new byte[]{}, 102));
                Intrinsics.checkNotNullParameter(tracked, oooO0O00.oooOO0OO(new byte[]{}, 150));
                if (StorageAccess.hasPersistedReadPermission(requireContext)) {
                    tracked.invoke(Boolean.TRUE);
                } else {
                    StorageAccess.permissionCallback = new BooleanCallback(tracked);
                    Intrinsics.checkNotNullParameter(str, Base64Decoder.decode(new byte[]{}, 8));
                    ARouter.getInstance()
                            .build(oooO0O00.oooOO0OO(new byte[]{}, 63))
                            .withString(Base64Decoder.decode(new byte[]{}, 120), str).navigation();
                }
            }
        } else if (z) {
            Fragment fragment = (Fragment) (Object) fragmentActivity;
            PermissionResultLambda permissionResultLambda = new PermissionResultLambda(listener);
            Intrinsics.checkNotNullParameter(fragment, oooO0O00.oooOO0OO(new byte[]{}, 1));
            Intrinsics.checkNotNullParameter(permissionResultLambda, oooO0O00.oooOO0OO(new byte[]{}, 190));
            Context requireContext2 = fragment.requireContext();
            Intrinsics.checkNotNullExpressionValue(requireContext2, Base64Decoder.decode(new byte[]{}, 110));
            if (PermissionHelper.isPermissionGranted(requireContext2)) {
                permissionResultLambda.invoke(Boolean.TRUE);
            } else {
                FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                Intrinsics.checkNotNullExpressionValue(childFragmentManager, oooO0O00.oooOO0OO(new byte[]{}, 223));
                PermissionHelper.requestPermission(childFragmentManager, fragment, permissionResultLambda);
            }
        } else {
            // Without scoped storage, PermissionHelper decides whether to ask the user and reports
            // the outcome through the wrapped listener.
            PermissionHelper.requestPermissionIfNeeded(fragmentActivity, new PermissionResultLambda(listener));
        }
        // Reached on every path once the context is a FragmentActivity, including when permission
        // was already held.
        StatsReporter.INSTANCE.report(oooO0O00.oooOO0OO(new byte[]{}, 101), Base64Decoder.decode(new byte[]{}, 9));
    }

    /**
     * Delegates to the launcher's confirm dialog.
     */
    public void showCheckedDialog(FragmentActivity fragmentActivity, ViewGroup viewGroup, Action2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(fragmentActivity, oooO0O00.oooOO0OO(new byte[]{}, 8));
        Intrinsics.checkNotNullParameter(viewGroup, oooO0O00.oooOO0OO(new byte[]{}, 176));
        Intrinsics.checkNotNullParameter(callback, Base64Decoder.decode(new byte[]{}, 238));
        this.dialogHelper.showConfirmDialog(fragmentActivity, viewGroup, callback);
    }

    /**
     * Delegates to dialogHelper.showDenyDialog.
     */
    public void showConfirmDialog(FragmentActivity fragmentActivity, ViewGroup viewGroup, Action2<Boolean> callback) {
        Intrinsics.checkNotNullParameter(fragmentActivity, Base64Decoder.decode(new byte[]{}, 223));
        Intrinsics.checkNotNullParameter(viewGroup, oooO0O00.oooOO0OO(new byte[]{}, 166));
        Intrinsics.checkNotNullParameter(callback, Base64Decoder.decode(new byte[]{}, 197));
        this.dialogHelper.showDenyDialog(fragmentActivity, viewGroup, callback);
    }

    /**
     * The s, i and obj arguments are not read. It sends one event to EventHub with the config name
     * under two keys and clears the map after onEvent returns. Then it stamps config.timestamp
     * with the current time and asks RecordHolder to refresh if stale.
     */
    public static void saveRequestRecord$default(BasePermissionPresenter basePermissionPresenter, String s, int i, Object obj) {
        Objects.requireNonNull(basePermissionPresenter);
        String str = basePermissionPresenter.getConfig().name;
        ooOo0_2 params = new ooOo0_2();
        params.put(Base64Decoder.decode(new byte[]{}, 155), str);
        params.put(Base64Decoder.decode(new byte[]{}, 191), str);
        String eventName = oooO0O00.oooOO0OO(new byte[]{}, 141);
        Intrinsics.checkNotNullParameter(eventName, oooO0O00.oooOO0OO(new byte[]{}, 146));
        Intrinsics.checkNotNullParameter(params, Base64Decoder.decode(new byte[]{}, 99));
        EventHub.companion.getInstance().onEvent(eventName, params);
        params.clear();
        basePermissionPresenter.getConfig().timestamp = System.currentTimeMillis();
        RecordHolder.holder.getInstance().refreshIfStale();
    }

    /**
     * The flag starts true, and ResultSetter overwrites it only when the callback runs. If the
     * result arrives after this method returns, the initial true is what the caller sees.
     */
    public boolean requestPermissionSync(Context context) {
        Intrinsics.checkNotNullParameter(context, oooO0O00.oooOO0OO(new byte[]{}, 233));
        Ref.BooleanRef booleanRef = new Ref.BooleanRef();
        booleanRef.element = true;
        tryRequestPermission(context, new ResultSetter(booleanRef));
        return booleanRef.element;
    }

    public void showStatefulDialog(FragmentActivity fragmentActivity, ViewGroup viewGroup, NavOption navOption) {
        Intrinsics.checkNotNullParameter(fragmentActivity, oooO0O00.oooOO0OO(new byte[]{}, 119));
        Intrinsics.checkNotNullParameter(viewGroup, Base64Decoder.decode(new byte[]{}, 217));
        Intrinsics.checkNotNullParameter(navOption, Base64Decoder.decode(new byte[]{}, 175));
        // Set before the page opens, so ResultsFragment can read which state to show: any showable
        // id gives 201, an empty list gives 202.
        this.stateCode = !getShowableIds().isEmpty() ? 201 : 202;
        ResultsFragment fragment = new ResultsFragment();
        RouteNavigator fragmentNavigator = RouteNavigator.INSTANCE;
        FragmentManager supportFragmentManager = fragmentActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(supportFragmentManager, oooO0O00.oooOO0OO(new byte[]{}, 141));
        fragmentNavigator.openFragment(supportFragmentManager, fragment, viewGroup.getId(), "");
    }

    /**
     * Same list as getShowableIds, also stored in requestedIds; each call builds a fresh list.
     */
    public List<Integer> refreshShowableIds() {
        List<Integer> showableIds = getShowableIds();
        Intrinsics.checkNotNull(showableIds);
        Intrinsics.checkNotNullParameter(showableIds, oooO0O00.oooOO0OO(new byte[]{}, 141));
        this.requestedIds = showableIds;
        return showableIds;
    }

    /**
     * Mode ordinal 1 gives six ids; ordinals 0 and 2 give twelve; any other ordinal throws
     * NoWhenBranchMatchedException. Both lists end with this presenter's own config type, so a
     * presenter never lists itself as showable.
     */
    public List<Integer> getDefaultIds() {
        int ordinal = FeatureFlags.Companion.getInstance().mode.ordinal();
        if (ordinal != 0) {
            if (ordinal == 1) {
                return O00O_2.oO0oO0OO(new Integer[]{17, 20, 18, 28, 29, getConfig().getType()});
            }
            if (ordinal != 2) {
                throw new NoWhenBranchMatchedException();
            }
        }
        return O00O_2.oO0oO0OO(new Integer[]{17, 27, 28, 29, 32, 30, 31, 34, 37, 38, 36, getConfig().getType()});
    }

    /**
     * Empty hook for subclasses to override.
     */
    public void onResult(Function0<Unit> function0) {
    }

    /**
     * Linear scan of the FeatureFlags presenter map; an unknown id gives an empty string, and a
     * match may build that presenter's config through getConfig.
     */
    public String getTitleById(int i) {
        for (Map.Entry<Integer, BasePermissionPresenter> next : FeatureFlags.Companion.getInstance().getPresenterMap().entrySet()) {
            if (((Number) next.getKey()).intValue() == i) {
                return next.getValue().getConfig().name;
            }
        }
        return "";
    }

    /**
     * Builds two candidate messages, one about size j and one about count j2, and returns one of
     * them. In each, the inserted value gets a size span of 22 through SpanUtils.
     */
    public CharSequence formatSizeMessage(long j, long j2) {
        ArrayList arrayList = new ArrayList<>();
        String str;
        // sizes up to 10 MB are shown as a random value between 10.0 and 15.9
        if (j <= 10485760L) {
            IntRange range = new IntRange(10, 15);
            Random.Default random = Random.Default;
            str = Intrinsics.stringPlus(RangesKt.random(range, random) + "."
                    + RangesKt.random(new IntRange(0, 9), random),
                    Base64Decoder.decode(new byte[]{}, 109));
        } else {
            // Above 10485760, e.g. j = 20971520, the text is SizeFormatter's value followed by its
            // unit.
            SizeFormatter sizeFormatter = SizeFormatter.INSTANCE;
            str = Intrinsics.stringPlus(sizeFormatter.formatValue(j), sizeFormatter.formatUnit(j));
        }
        String string = AppContext.getAppResources().getString(R.string.ewu);
        Intrinsics.checkNotNullExpressionValue(string, oooO0O00.oooOO0OO(new byte[]{}, 210));
        String sizeText = String.format(string, Arrays.copyOf(new Object[]{str}, 1));
        Intrinsics.checkNotNullExpressionValue(sizeText, oooO0O00.oooOO0OO(new byte[]{}, 148));
        SpannableString sizeSpan = SpanUtils.applyAbsoluteSizeSpans(sizeText, new String[]{str}, 22);
        // A count of 10 or less is replaced by a random whole number from 10 to 15 inclusive;
        // larger counts are shown as given.
        String sb = (j2 <= 10L
                ? (Number) Integer.valueOf(RangesKt.random(new IntRange(10, 15), Random.Default))
                : Long.valueOf(j2)).toString();
        String string2 = AppContext.getAppResources().getString(R.string.nkx);
        Intrinsics.checkNotNullExpressionValue(string2, oooO0O00.oooOO0OO(new byte[]{}, 210));
        String countText = String.format(string2, Arrays.copyOf(new Object[]{sb}, 1));
        Intrinsics.checkNotNullExpressionValue(countText, Base64Decoder.decode(new byte[]{}, 138));
        SpannableString countSpan = SpanUtils.applyAbsoluteSizeSpans(countText, new String[]{sb}, 22);
        // arrayList is new and empty here, so both spans are always added, size first.
        if (arrayList.isEmpty()) {
            arrayList.add(sizeSpan);
            arrayList.add(countSpan);
        }
        // The pair is shuffled with Kotlin's shuffled, and element 0 of O00O_2.oO000's result is
        // returned, so either message can come back on any call.
        return (CharSequence) O00O_2.oO000(CollectionsKt.shuffled(arrayList), 1).get(0);
    }
}
