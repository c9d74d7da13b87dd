package app.lifecycle;

import android.content.Context;
import android.widget.TextView;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.rxjava3.core.CompletableSource;
import io.reactivex.rxjava3.core.MaybeSource;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.core.SingleSource;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.io.CloseableKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.ClassBasedDeclarationContainer;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;
import kotlin.reflect.KClass;
import kotlin.sequences.Sequence;
import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.channels.ChannelKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.rx3.RxAwaitKt;

/**
 * Static Kotlin and coroutine helpers for the app's Java code: lazy values, results, launching and
 * switching coroutines, jobs and scopes, flows, small collection and number helpers. Each hands on
 * to kotlin-stdlib or kotlinx-coroutines.
 */
public class CoroutineSupport {

    protected CoroutineSupport() {
    }

    /** A lazy value that is every one of the app's lazy types. */
    private static final class SupportLazy<T> implements Environment2.Lazy<T>, java.io.Serializable {
        private final kotlin.Lazy<T> delegate;

        SupportLazy(kotlin.Lazy<T> delegate) {
            this.delegate = delegate;
        }

        @Override
        public T getValue() {
            return delegate.getValue();
        }

        @Override
        public boolean isInitialized() {
            return delegate.isInitialized();
        }

        @Override
        public String toString() {
            return delegate.toString();
        }
    }

    // ---- results ----

    /** Throws the failure a coroutine resumed with; a success passes. */
    public static void throwOnFailure(Object result) {
        Throwable failure = OooOo00.oO0o0o0_2.ooOo0OoO(result);
        if (failure != null) {
            CoroutineSupport.<RuntimeException>sneakyThrow(failure);
        }
        ResultKt.throwOnFailure(result);
    }

    public static void checkResult(Object result) {
        throwOnFailure(result);
    }

    public static void checkFailure(Object result) {
        throwOnFailure(result);
    }

    public static void throwIfFailed(Object result) {
        throwOnFailure(result);
    }

    public static void checkInitialized(Object result) {
        throwOnFailure(result);
    }

    public static void ensureSuccess(Object result) {
        throwOnFailure(result);
    }

    /** The failed result value holding {@code exception}. */
    public static Object createFailure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    @SuppressWarnings("unchecked")
    private static <E extends Throwable> void sneakyThrow(Throwable t) throws E {
        throw (E) t;
    }

    // ---- lazy ----

    @SuppressWarnings("unchecked")
    public static <R> R lazy(Function0<?> initializer) {
        return (R) new OooOo00.oooOOO_2<>(initializer, null);
    }

    @SuppressWarnings("unchecked")
    public static <R> R lazy(Object mode, Function0<?> initializer) {
        return (R) new SupportLazy<>(LazyKt.lazy(threadSafetyMode(mode), initializer));
    }

    public static <R> R lazyWithMode(Object mode, Function0<?> initializer) {
        return lazy(mode, initializer);
    }

    public static <R> R lazyOf(Function0<?> initializer) {
        return lazy(initializer);
    }

    public static <R> R createLazy(Function0<?> initializer) {
        return lazy(initializer);
    }

    public static <R> R create(Function0<?> initializer) {
        return lazy(initializer);
    }

    private static LazyThreadSafetyMode threadSafetyMode(Object mode) {
        if (mode instanceof LazyThreadSafetyMode) {
            return (LazyThreadSafetyMode) mode;
        }
        if (mode instanceof Enum) {
            return LazyThreadSafetyMode.valueOf(((Enum<?>) mode).name());
        }
        return LazyThreadSafetyMode.SYNCHRONIZED;
    }

    // ---- launching and switching ----

    private static CoroutineContext context(Object context) {
        return context instanceof CoroutineContext ? (CoroutineContext) context : EmptyCoroutineContext.INSTANCE;
    }

    private static CoroutineScope scopeOf(Object scope) {
        if (scope instanceof CoroutineScope) {
            return (CoroutineScope) scope;
        }
        return CoroutineScopeKt.CoroutineScope(context(scope));
    }

    private static CoroutineStart start(Object start) {
        if (start instanceof CoroutineStart) {
            return (CoroutineStart) start;
        }
        if (start instanceof Enum) {
            return CoroutineStart.valueOf(((Enum<?>) start).name());
        }
        return CoroutineStart.DEFAULT;
    }

    /**
     * Launches {@code block} in {@code scope} (BuildersKt.launch); a null context or start takes the
     * default, as the default-argument mask says.
     */
    @SuppressWarnings("unchecked")
    public static <J> J launch(Object scope, Object context, Object start, Object block, int mask, Object marker) {
        return (J) ProgramJob.of(BuildersKt.launch(scopeOf(scope), context(context), start(start), (Function2) block));
    }

    public static <J> J launch$default(Object scope, Object context, Object start, Object block, int mask, Object marker) {
        return launch(scope, context, start, block, mask, marker);
    }

    public static <J> J launchDefault(Object scope, Object context, Object start, Object block, int mask, Object marker) {
        return launch(scope, context, start, block, mask, marker);
    }

    public static <J> J launchIn(Object scope, Object context, Object start, Object block, int mask, Object marker) {
        return launch(scope, context, start, block, mask, marker);
    }

    public static <J> J startChild(Object scope, Object context, Object start, Object block, int mask, Object marker) {
        return launch(scope, context, start, block, mask, marker);
    }

    /** Runs {@code block} in {@code context} and returns its result or the suspension marker. */
    @SuppressWarnings("unchecked")
    public static Object withContext(Object context, Object block, Object continuation) {
        return forCaller(continuation, BuildersKt.withContext(context(context), (Function2) block, (Continuation) continuation));
    }

    /**
     * The library's suspension marker as the caller compares it: a state machine of this program
     * (OooOo00.oooO0O00.oO0) looks for the program's own marker.
     */
    private static Object forCaller(Object continuation, Object result) {
        return continuation instanceof OooOo00.oooO0O00.oO0 && result == IntrinsicsKt.getCOROUTINE_SUSPENDED()
                ? OooOo00.oooO0O00.oooOOO.ooOo0OoO.COROUTINE_SUSPENDED : result;
    }

    public static Object runWithContext(Object context, Object block, Object continuation) {
        return withContext(context, block, continuation);
    }

    public static Object runInContext(Object context, Object block, Object continuation) {
        return withContext(context, block, continuation);
    }

    public static Object runSuspend(Object context, Object block, Object continuation) {
        return withContext(context, block, continuation);
    }

    public static Object runCoroutine(Object context, Object block, Object continuation) {
        return withContext(context, block, continuation);
    }

    public static Object await(Object context, Object block, Object continuation) {
        return withContext(context, block, continuation);
    }

    /** Suspends until the Rx source gives its value (or completes, for a Completable). */
    @SuppressWarnings("unchecked")
    public static Object await(Object source, Object continuation) {
        Continuation cont = (Continuation) continuation;
        if (source instanceof SingleSource) {
            return forCaller(cont, RxAwaitKt.await((SingleSource) source, cont));
        }
        if (source instanceof MaybeSource) {
            return forCaller(cont, RxAwaitKt.await((MaybeSource) source, cont));
        }
        if (source instanceof CompletableSource) {
            return forCaller(cont, RxAwaitKt.await((CompletableSource) source, cont));
        }
        if (source instanceof ObservableSource) {
            return forCaller(cont, RxAwaitKt.awaitFirst((ObservableSource) source, cont));
        }
        throw new IllegalArgumentException("not an Rx source: " + source);
    }

    /** Awaits an Observable the way {@code mode} names: FIRST, FIRST_OR_DEFAULT, FIRST_OR_NULL, LAST or SINGLE. */
    @SuppressWarnings("unchecked")
    public static Object awaitObservable(Object source, Object mode, Object defaultValue, Object continuation, int mask) {
        ObservableSource observable = (ObservableSource) source;
        Continuation cont = (Continuation) continuation;
        String name = mode instanceof Enum ? ((Enum<?>) mode).name() : String.valueOf(mode);
        switch (name) {
            case "FIRST_OR_DEFAULT":
                return forCaller(cont, RxAwaitKt.awaitFirstOrDefault(observable, defaultValue, cont));
            case "FIRST_OR_NULL":
                return forCaller(cont, RxAwaitKt.awaitFirstOrNull(observable, cont));
            case "LAST":
                return forCaller(cont, RxAwaitKt.awaitLast(observable, cont));
            case "SINGLE":
                return forCaller(cont, RxAwaitKt.awaitSingle(observable, cont));
            default:
                return forCaller(cont, RxAwaitKt.awaitFirst(observable, cont));
        }
    }

    @SuppressWarnings("unchecked")
    public static Object delay(long timeMillis, Object continuation) {
        return forCaller(continuation, DelayKt.delay(timeMillis, (Continuation) continuation));
    }

    @SuppressWarnings("unchecked")
    public static <C> C intercepted(Object continuation) {
        return (C) IntrinsicsKt.intercepted((Continuation) continuation);
    }

    // ---- jobs and scopes ----

    /** Cancels a job, a scope or the job of a context. */
    public static void cancel(Object target, Object cause, int mask, Object marker) {
        java.util.concurrent.CancellationException exception =
                cause instanceof java.util.concurrent.CancellationException ? (java.util.concurrent.CancellationException) cause : null;
        if (target instanceof Job) {
            ((Job) target).cancel(exception);
        } else if (target instanceof CoroutineScope) {
            CoroutineScopeKt.cancel((CoroutineScope) target, exception);
        } else if (target instanceof CoroutineContext) {
            JobKt.cancel((CoroutineContext) target, exception);
        }
    }

    public static void cancel$default(Object target, Object cause, int mask, Object marker) {
        cancel(target, cause, mask, marker);
    }

    public static void cancelJob(Object target, Object cause, int mask, Object marker) {
        cancel(target, cause, mask, marker);
    }

    /** Whether a scope, job or context is still active. */
    public static boolean isActive(Object target) {
        if (target instanceof Job) {
            return ((Job) target).isActive();
        }
        if (target instanceof CoroutineScope) {
            return CoroutineScopeKt.isActive((CoroutineScope) target);
        }
        if (target instanceof CoroutineContext) {
            return JobKt.isActive((CoroutineContext) target);
        }
        return false;
    }

    /** A new job (JobKt.Job), child of {@code parent} when one is given. */
    @SuppressWarnings("unchecked")
    public static <J> J createJob(Object parent, int mask, Object marker) {
        return (J) ProgramJob.of(JobKt.Job(parent instanceof Job ? (Job) parent : null));
    }

    public static <J> J createJob(Object parent, int mask) {
        return createJob(parent, mask, null);
    }

    public static <J> J createJob$default(Object parent, int mask) {
        return createJob(parent, mask, null);
    }

    public static <J> J job(Object parent, int mask) {
        return createJob(parent, mask, null);
    }

    public static <J> J createSharedFlow(Object parent, int mask, Object marker) {
        return createJob(parent, mask, marker);
    }

    /** A new supervisor job: a failing child does not cancel its siblings. */
    @SuppressWarnings("unchecked")
    public static <J> J supervisorJob(Object parent, int mask) {
        return (J) ProgramJob.of(SupervisorKt.SupervisorJob(parent instanceof Job ? (Job) parent : null));
    }

    /** A scope over {@code context} (CoroutineScopeKt.CoroutineScope). */
    @SuppressWarnings("unchecked")
    public static <S> S createScope(Object context) {
        return (S) ProgramScope.of(CoroutineScopeKt.CoroutineScope(context(context)));
    }

    public static <S> S scope(Object context) {
        return createScope(context);
    }

    public static <S> S toStateFlow(Object context) {
        return createScope(context);
    }

    /** A scope of its own: a supervisor job on the default dispatcher. */
    @SuppressWarnings("unchecked")
    public static <S> S createScope() {
        return (S) ProgramScope.of(CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault())));
    }

    public static <S> S newScope() {
        return createScope();
    }

    private static volatile CoroutineScope appScope;

    /** The one scope that lives as long as the app: a supervisor job on the default dispatcher. */
    @SuppressWarnings("unchecked")
    public static <S> S getAppScope() {
        if (appScope == null) {
            synchronized (CoroutineSupport.class) {
                if (appScope == null) {
                    appScope = createScope();
                }
            }
        }
        return (S) appScope;
    }

    @SuppressWarnings("unchecked")
    public static <S> S createMainScope() {
        return (S) ProgramScope.of(CoroutineScopeKt.MainScope());
    }

    /** A channel of the given capacity (ChannelKt.Channel). */
    @SuppressWarnings("unchecked")
    public static <C> C channel(int capacity, Object onBufferOverflow, Object onUndeliveredElement, int mask) {
        BufferOverflow overflow = onBufferOverflow instanceof BufferOverflow ? (BufferOverflow) onBufferOverflow : BufferOverflow.SUSPEND;
        return (C) ChannelKt.Channel(capacity, overflow, (Function1) onUndeliveredElement);
    }

    // ---- flows ----

    @SuppressWarnings("unchecked")
    public static <F> F flowOn(Object flow, Object context) {
        return (F) FlowKt.flowOn((Flow) flow, context(context));
    }

    @SuppressWarnings("unchecked")
    public static <F> F take(Object flow, int count) {
        return (F) FlowKt.take((Flow) flow, count);
    }

    @SuppressWarnings("unchecked")
    public static Object collect(Object flow, Object collector, Object continuation) {
        return forCaller(continuation, ((Flow) flow).collect((FlowCollector) collector, (Continuation) continuation));
    }

    // ---- maps and pairs ----

    /** A map of the given pairs (kotlin.Pair or the app's own pair types), in order. */
    @SuppressWarnings("unchecked")
    public static <K, V> Map<K, V> mapOf(Object... pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        if (pairs != null) {
            for (Object pair : pairs) {
                Object[] parts = pairParts(pair);
                map.put(parts[0], parts[1]);
            }
        }
        return (Map<K, V>) map;
    }

    public static <K, V> Map<K, V> toMap(Object... pairs) {
        return mapOf(pairs);
    }

    public static <K, V> Map<K, V> pairOf(Object... pairs) {
        return mapOf(pairs);
    }

    public static <K, V> Map<K, V> singletonMap(Object... pairs) {
        return mapOf(pairs);
    }

    public static <K, V> Map<K, V> newBuilderOfThree(Object... pairs) {
        return mapOf(pairs);
    }

    private static Object[] pairParts(Object pair) {
        if (pair instanceof Pair) {
            return new Object[]{((Pair<?, ?>) pair).getFirst(), ((Pair<?, ?>) pair).getSecond()};
        }
        if (pair instanceof OooOo00.ooO00O0o_2) {
            OooOo00.ooO00O0o_2<?, ?> p = (OooOo00.ooO00O0o_2<?, ?>) pair;
            return new Object[]{p.o00o0o, p.ooO00O0o};
        }
        if (pair instanceof Map.Entry) {
            return new Object[]{((Map.Entry<?, ?>) pair).getKey(), ((Map.Entry<?, ?>) pair).getValue()};
        }
        if (pair != null) {
            Object first = member(pair, "getFirst", "first");
            Object second = member(pair, "getSecond", "second");
            return new Object[]{first, second};
        }
        throw new IllegalArgumentException("not a pair: null");
    }

    private static Object member(Object target, String getter, String field) {
        try {
            Method method = target.getClass().getMethod(getter);
            return method.invoke(target);
        } catch (ReflectiveOperationException ignored) {
        }
        try {
            Field f = target.getClass().getField(field);
            return f.get(target);
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("not a pair: " + target, e);
        }
    }

    // ---- collections ----

    /** The item in a list of its own, or an empty list for null. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> wrap(Object item) {
        return (List<T>) CollectionsKt.listOfNotNull(item);
    }

    /** A read-only copy of a collection, sequence or array as a list. */
    @SuppressWarnings("unchecked")
    public static <T> List<T> toList(Object items) {
        if (items == null) {
            return Collections.emptyList();
        }
        if (items instanceof Iterable) {
            return CollectionsKt.toList((Iterable<T>) items);
        }
        if (items instanceof Sequence) {
            return kotlin.sequences.SequencesKt.toList((Sequence<T>) items);
        }
        if (items instanceof Object[]) {
            return new ArrayList<>(java.util.Arrays.asList((T[]) items));
        }
        return (List<T>) Collections.singletonList(items);
    }

    /** A mutable copy of the ids. */
    public static <T> List<T> toIdList(Collection<? extends T> ids) {
        return ids == null ? new ArrayList<>() : new ArrayList<>(ids);
    }

    public static <T> void sortWith(List<T> list, Comparator<? super T> comparator) {
        CollectionsKt.sortWith(list, comparator);
    }

    public static <T> void addKeyOrder(List<T> list, Comparator<? super T> comparator) {
        sortWith(list, comparator);
    }

    public static int collectionSizeOrDefault(Iterable<?> items, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }

    /**
     * Joins the items of an iterable or sequence, each through {@code transform} when given,
     * between {@code prefix} and {@code postfix}; the mask marks which arguments take their defaults.
     */
    @SuppressWarnings("unchecked")
    public static String joinToString(Object items, CharSequence separator, CharSequence prefix, CharSequence postfix,
                                      int limit, CharSequence truncated, Object transform, int mask) {
        CharSequence sep = (mask & 1) != 0 || separator == null ? ", " : separator;
        CharSequence pre = (mask & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (mask & 4) != 0 || postfix == null ? "" : postfix;
        int max = (mask & 8) != 0 ? -1 : limit;
        CharSequence cut = (mask & 16) != 0 || truncated == null ? "..." : truncated;
        Function1<Object, ?> map = (mask & 32) != 0 ? null : (Function1<Object, ?>) transform;
        Iterator<?> iterator = items instanceof Sequence ? ((Sequence<?>) items).iterator()
                : items instanceof Iterable ? ((Iterable<?>) items).iterator()
                : Collections.emptyIterator();
        StringBuilder sb = new StringBuilder(pre);
        int count = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            if (++count > 1) {
                sb.append(sep);
            }
            if (max >= 0 && count > max) {
                sb.append(cut);
                break;
            }
            StringsKt.appendElement(sb, map != null ? map.invoke(item) : item, null);
        }
        return sb.append(post).toString();
    }

    // ---- comparing and numbers ----

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        return ComparisonsKt.compareValues(a, b);
    }

    public static int compare(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int compareInts(int a, int b) {
        return Integer.compare(a, b);
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }

    public static int roundToInt(double value) {
        return MathKt.roundToInt(value);
    }

    public static int toInt(float value) {
        return (int) value;
    }

    /** The value rounded to one decimal place. */
    public static float formatFloat(float value) {
        return Math.round(value * 10f) / 10f;
    }

    /** A percentage rounded to a whole number. */
    public static int formatPercent(float percent) {
        return MathKt.roundToInt(percent);
    }

    public static boolean equalsChar(char a, char b, boolean ignoreCase) {
        return CharsKt.equals(a, b, ignoreCase);
    }

    public static Boolean boxBoolean(boolean value) {
        return Boolean.valueOf(value);
    }

    public static Long toTimestamp(long millis) {
        return Long.valueOf(millis);
    }

    /** The text as a float, or null when it is not a number. */
    public static Float CoroutineSupport(String text) {
        return text == null ? null : StringsKt.toFloatOrNull(text);
    }

    /** A closed range from {@code start} to {@code end}. */
    @SuppressWarnings("unchecked")
    public static <R> R createRange(float start, float end) {
        return (R) RangesKt.rangeTo(start, end);
    }

    /** {@code dp} density-independent pixels in pixels for the context's display. */
    public static int dpToPx(Context context, float dp) {
        float density = context.getResources().getDisplayMetrics().density;
        return (int) (dp * density + (dp >= 0 ? 0.5f : -0.5f));
    }

    public static int getDimensionInt(Context context, float dp) {
        return dpToPx(context, dp);
    }

    // ---- misc ----

    /** Closes {@code closeable}, adding a close failure to {@code cause} when there is one. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void applyColor(TextView view, int color) {
        if (view != null) {
            view.setTextColor(color);
        }
    }

    /** The Java class of a Kotlin class (or of a Java class, unchanged). */
    @SuppressWarnings("unchecked")
    public static Class<?> toJavaClass(Object kotlinClass) {
        if (kotlinClass instanceof Class) {
            return (Class<?>) kotlinClass;
        }
        if (kotlinClass instanceof ClassBasedDeclarationContainer) {
            return ((ClassBasedDeclarationContainer) kotlinClass).getJClass();
        }
        return JvmClassMappingKt.getJavaClass((KClass<Object>) kotlinClass);
    }
}
