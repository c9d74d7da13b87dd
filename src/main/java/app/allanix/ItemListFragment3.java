/*
 * Builds a screen of configuration-derived text rows. loadItems fills a list with thirteen loader
 * objects. Each loader's fetchText reads the current ConfigResponse from ConfigHolder, picks one
 * section with fetchState, and turns it into a line with transform. Several transforms wait on
 * counts or timestamps from CacheStore's async cache, so they are written as resumable state
 * machines: they keep partial values in a continuation frame and return COROUTINE_SUSPENDED until
 * the awaited Single emits. The view binding must be created in createBinding before
 * getRecyclerView or onActivityCreated use it, and ListFormatter turns ad item lists into one
 * string for several rows.
 */
package app.allanix;

import android.os.Bundle;
import android.util.ArrayMap;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import OooOo00.oooO0O00.oO0;
import OooOo00.oOoo00O0.O00O_2;
import app.config2.ConfigHolder;
import app.config2.ConfigResponse;
import app.ads.config.remote.AdConfig;
import app.ads.config.remote.AdConfig2;
import app.ads.config.remote.AdMessage;
import app.ads.config.remote.AdSwitchConfig;
import app.ads.config.remote.AdTabConfig;
import app.ads.config.remote.DownloadTask;
import app.ads.config.remote.ItemGroup;
import app.binding.items.TitleItemBinding;
import app.core.coroutines.AppCoroutines;
import app.cache.dao.CacheStore;
import app.codec.TextDecoder;
import app.text.LogFormatter;
import core.binding.BindingInflater;
import app.codec.StringDecoder;
import io.reactivex.rxjava3.core.Single;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The fragment's own state is only the binding; every row's text comes from the nested loaders,
 * which share nothing with each other except the static FORMATTER.
 */
public final class ItemListFragment3 extends ItemListFragment {
    /**
     * Shared instance handed as the first argument to every formatList call in this file.
     */
    public static final ItemListFragment3.ListFormatter FORMATTER = new ItemListFragment3.ListFormatter(null);
    /**
     * Null until createBinding assigns it. getRecyclerView and onActivityCreated throw
     * UninitializedPropertyAccessException if they run before that.
     */
    public TitleItemBinding binding;

    @Override
    public RecyclerView getRecyclerView() {
        // Copied into a local so the null test and the field read below see the same reference
        // even if the field is reassigned.
        TitleItemBinding binding = this.binding;
        if (binding == null) {
            // throwUninitializedPropertyAccessException always throws, so the throw null after it
            // is never reached; it only ends the branch for Java's flow rules.
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 145));
            throw null;
        }
        RecyclerView recyclerView = binding.recyclerView;
        // Fails with an exception instead of returning null if the inflated layout's recyclerView
        // field is null, so callers can rely on a non-null result.
        Intrinsics.checkNotNullExpressionValue(recyclerView, TextDecoder.decode(new byte[]{}, 44));
        return recyclerView;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        // The superclass runs first; the title text is then set on the binding, which
        // createBinding must already have stored.
        super.onActivityCreated(bundle);
        TitleItemBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 173));
            throw null;
        }
        binding.setText(TextDecoder.decode(new byte[]{}, 65));
    }

    @Override
    public Object loadItems(oO0<? super ArrayList<ItemListFragment.ListItem>> continuation) {
        // Capacity 16 covers the thirteen loaders added below without the list having to grow.
        ArrayList<ItemListFragment.ListItem> list = new ArrayList<>(16);
        // The order of these addItem calls is the order of the rows. Constructing a loader only
        // passes its title to the LazyListItem constructor; no config or cache read happens here.
        addItem(list, new DelayedLoader());
        addItem(list, new ItemValueLoader());
        addItem(list, new ItemListFragment3.ItemDetailsLoader());
        addItem(list, new ItemListFragment3.ListSizeLoader());
        addItem(list, new BracedLoader());
        addItem(list, new ItemListFragment3.NameLoader());
        addItem(list, new ItemListFragment3.GroupCountLoader());
        addItem(list, new ItemCountLoader());
        addItem(list, new PageLoader());
        addItem(list, new ChainedLoader());
        addItem(list, new ItemListFragment3.DetailLoader());
        addItem(list, new ItemListFragment3.SummaryLoader());
        addItem(list, new DescriptionLoader());
        // The list is returned directly, so this method never returns COROUTINE_SUSPENDED and does
        // not touch the continuation.
        return list;
    }

    @Override
    public BindingInflater createBinding(LayoutInflater inflater, ViewGroup group) {
        // Only the inflater is checked. group is passed through, and attachToParent false keeps
        // the inflated view out of group so the caller decides where it is added.
        Intrinsics.checkNotNullParameter(inflater, TextDecoder.decode(new byte[]{}, 206));
        TitleItemBinding inflated = TitleItemBinding.inflate(inflater, group, false);
        Intrinsics.checkNotNullExpressionValue(inflated, StringDecoder.decode(new byte[]{}, 216));
        // Stored before returning so that getRecyclerView and onActivityCreated find the same
        // binding that the caller receives.
        binding = inflated;
        if (inflated == null) {
            Intrinsics.throwUninitializedPropertyAccessException(TextDecoder.decode(new byte[]{}, 160));
            throw null;
        }
        return inflated;
    }

    /**
     * Holder for the list-formatting helper; its constructor accepts a marker argument it does not
     * use, which is why FORMATTER can be built with null.
     */
    public static final class ListFormatter {
        public ListFormatter(DefaultConstructorMarker marker) {}

        /**
         * An empty list gives an empty string. Any other list is passed, together with
         * RequestLogFormatter.INSTANCE and 31, to O00O_2.oOoo0OOo, and that result is returned. A
         * null list would fail at isEmpty, so every caller in this file tests for null before
         * calling.
         */
        public static final String formatList(ItemListFragment3.ListFormatter formatter, List list) {
            return list.isEmpty() ? ""
                    : O00O_2.oOoo0OOo(list, null, null, null, 0, null, RequestLogFormatter.INSTANCE, 31);
        }
    }

    /**
     * Base for the loaders that read the B section of the config; every subclass casts that state
     * to AdConfig2 in its transform.
     */
    public abstract static class SimpleLoader extends ItemListFragment3.AbstractLoader {
        public SimpleLoader(CharSequence title) {
            super(title);
            // The check runs after super(title) because a Java constructor must call super first,
            // so a null title has already reached the superclass by then.
            Intrinsics.checkNotNullParameter(title, TextDecoder.decode(new byte[]{}, 28));
        }

        @Override
        public Object fetchState(ConfigResponse config) {
            Intrinsics.checkNotNullParameter(config, StringDecoder.decode(new byte[]{}, 174));
            // A null section makes AbstractLoader.fetchText show its fallback text, so transform
            // in the subclasses never sees null.
            return config.getBSection();
        }
    }

    /**
     * Template for one row. fetchText drives the flow, fetchState chooses which part of the config
     * the row is about, and transform turns that part into text. F is the section type, which
     * subclasses cast to explicitly.
     */
    public abstract static class AbstractLoader<F> extends ItemListFragment.LazyListItem {
        public AbstractLoader(CharSequence title) {
            super(title);
            Intrinsics.checkNotNullParameter(title, TextDecoder.decode(new byte[]{}, 154));
        }

        @Override
        public Object fetchText(oO0<? super CharSequence> continuation) {
            // Read on every call, so each fetch sees whatever config ConfigHolder holds at that
            // moment rather than one captured earlier.
            ConfigResponse config = ConfigHolder.INSTANCE.getConfig();
            Object text;
            if (config == null) {
                text = TextDecoder.decode(new byte[]{}, 224);
            } else {
                F state = fetchState(config);
                // The caller's continuation is forwarded to transform, so when a suspended
                // transform finishes, its text resumes this method's caller directly.
                text = state == null
                        ? StringDecoder.decode(new byte[]{}, 206) : transform(config, state, continuation);
            }
            return text;
        }

        /**
         * Must return null when the section is absent; only null triggers the fallback text in
         * fetchText.
         */
        public abstract F fetchState(ConfigResponse config);

        /**
         * Called only with a non-null state. It may return text at once or return
         * COROUTINE_SUSPENDED and later deliver the text through continuation.
         */
        public abstract Object transform(ConfigResponse config, F state,
                Continuation<? super CharSequence> continuation);
    }

    /**
     * Row of six relative-time strings, one for each delay value of the AdConfig2 section, joined
     * with labels.
     */
    public static final class DelayedLoader extends SimpleLoader {
        public DelayedLoader() {
            super(StringDecoder.decode(new byte[]{}, 149));
        }

        @Override
        public Object transform(ConfigResponse config, Object state, Continuation continuation) {
            // Returns buildTitle's result as is, including COROUTINE_SUSPENDED when a lookup is
            // still pending.
            return buildTitle((AdConfig2) state, continuation);
        }

        /**
         * Reads a long from the async cache under key, with 0L as the default argument, and maps
         * it through RelativeTimeFormatter built from time and key. It then waits for the Single.
         * Label 0 starts the read; label 1 means the frame is resuming with the mapped string in
         * result.
         */
        public final Object lookupTimestamp(long time, String key, Continuation<? super String> continuation) {
            // Resumable frame for one lookup: label records the resume point, and result receives
            // the awaited value or failure when the frame is resumed.
            final class LookupContinuation extends ContinuationImpl {
                public int label;
                public Object result;

                @Override
                public final Object invokeSuspend(Object result) {
                    this.result = result;
                    this.label |= 0x80000000;
                    return DelayedLoader.this.lookupTimestamp(0L, null, this);
                }

                public LookupContinuation(Continuation completion) {
                    super(completion);
                }
            }
            LookupContinuation frame;
            // Reuse the frame when resuming, otherwise start a new one.
            reuse: {
                // A frame is reused only if it is this exact class and carries the resume bit. Any
                // other continuation, including a caller's frame, gets wrapped in a new frame so
                // the two state machines never share a label.
                if (continuation instanceof LookupContinuation) {
                    frame = (LookupContinuation) continuation;
                    int flags = frame.label;
                    if ((flags & 0x80000000) != 0) {
                        // Subtracting Integer.MIN_VALUE clears the top bit: a stored label of
                        // 0x80000001 becomes 1, the step to resume at.
                        frame.label = flags - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                frame = new LookupContinuation(continuation);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            if (label != 0) {
                // Only labels 0 and 1 exist in this method, so any other value fails at once
                // instead of continuing from an unknown point.
                if (label != 1) {
                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 71));
                }
                // Rethrows if the awaited Single failed; otherwise result already holds the mapped
                // string from before suspension.
                AppCoroutines.throwOnFailure(result);
            } else {
                AppCoroutines.throwOnFailure(result);
                Single single = CacheStore.Companion.asyncCache().getLong(key, 0L)
                        .map(new RelativeTimeFormatter(time, key));
                Intrinsics.checkNotNullExpressionValue(single, TextDecoder.decode(new byte[]{}, 41));
                // The label is set before waiting so that a later resumption takes the label 1
                // branch rather than starting the read again.
                frame.label = 1;
                result = AppCoroutines.awaitSingle(single, frame);
                // If the Single has not emitted yet, the suspension marker travels up to the
                // caller. If it has, result holds the value and execution continues without a
                // resumption.
                if (result == suspended) {
                    return suspended;
                }
            }
            // The mapped value must be non-null whether it came directly or after resumption; a
            // null fails here rather than reaching the title text.
            Intrinsics.checkNotNullExpressionValue(result, StringDecoder.decode(new byte[]{}, 158));
            return result;
        }

        // Six lookups in a row; the frame keeps the finished ones across suspensions.
        public Object buildTitle(AdConfig2 config, Continuation continuation) {
            // label n means lookup n has been started, and on resumption result holds that
            // lookup's string; label 0 is a fresh call.
            TitleContinuation frame;
            reuse: {
                if (continuation instanceof TitleContinuation) {
                    frame = (TitleContinuation) continuation;
                    int flags = frame.label;
                    if ((flags & 0x80000000) != 0) {
                        frame.label = flags - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                // The new frame wraps the caller's continuation, so once the sixth lookup
                // finishes, the built title resumes the caller of buildTitle.
                frame = new TitleContinuation(this, continuation);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            String fifth;
            String fourth;
            String third;
            String second;
            String first;
            // The nested labeled blocks let each case jump to the step right after the lookup it
            // was waiting on. Case 1 breaks the switch to store the first string, breaking
            // secondReady continues by storing the second, thirdReady the third, and so on up to
            // sixthReady.
            sixthReady: {
                AdConfig2 target;
                DelayedLoader loader;
                fifthReady: {
                    fourthReady: {
                        thirdReady: {
                            secondReady: {
                                switch (frame.label) {
                                    case 0:
                                        {
                                            AppCoroutines.throwOnFailure(result);
                                            long startDelay = config.getStartDelay();
                                            String key = StringDecoder.decode(new byte[]{}, 208);
                                            // this and config are spilled to L$0 and L$1 because
                                            // locals are lost when the method returns
                                            // COROUTINE_SUSPENDED; cases 1 to 5 read them back
                                            // from there.
                                            frame.L$0 = this;
                                            target = config;
                                            frame.L$1 = config;
                                            frame.label = 1;
                                            result = lookupTimestamp(startDelay, key, frame);
                                            if (result == suspended) {
                                                return suspended;
                                            }
                                            // Reached only when the first lookup finished without
                                            // suspending, so result already holds the first string
                                            // and the loader is simply this.
                                            loader = this;
                                            break;
                                        }
                                    case 1:
                                        // Resuming after the first lookup: the loader and config
                                        // saved before suspending are restored, and result holds
                                        // the first string.
                                        target = (AdConfig2) frame.L$1;
                                        loader = (DelayedLoader) frame.L$0;
                                        AppCoroutines.throwOnFailure(result);
                                        break;
                                    case 2:
                                        // Cases 2 to 5 also restore every string finished so far,
                                        // because each step spills all earlier strings next to the
                                        // loader and config.
                                        first = (String) frame.L$2;
                                        target = (AdConfig2) frame.L$1;
                                        loader = (DelayedLoader) frame.L$0;
                                        AppCoroutines.throwOnFailure(result);
                                        break secondReady;
                                    case 3:
                                        second = (String) frame.L$3;
                                        first = (String) frame.L$2;
                                        target = (AdConfig2) frame.L$1;
                                        loader = (DelayedLoader) frame.L$0;
                                        AppCoroutines.throwOnFailure(result);
                                        break thirdReady;
                                    case 4:
                                        third = (String) frame.L$4;
                                        second = (String) frame.L$3;
                                        first = (String) frame.L$2;
                                        target = (AdConfig2) frame.L$1;
                                        loader = (DelayedLoader) frame.L$0;
                                        AppCoroutines.throwOnFailure(result);
                                        break fourthReady;
                                    case 5:
                                        fourth = (String) frame.L$5;
                                        third = (String) frame.L$4;
                                        second = (String) frame.L$3;
                                        first = (String) frame.L$2;
                                        target = (AdConfig2) frame.L$1;
                                        loader = (DelayedLoader) frame.L$0;
                                        AppCoroutines.throwOnFailure(result);
                                        break fifthReady;
                                    case 6:
                                        // The slots were repacked before the sixth lookup, so here
                                        // L$0 to L$4 hold the five strings instead of the loader
                                        // and config, which the final step no longer needs.
                                        fifth = (String) frame.L$4;
                                        fourth = (String) frame.L$3;
                                        third = (String) frame.L$2;
                                        second = (String) frame.L$1;
                                        first = (String) frame.L$0;
                                        AppCoroutines.throwOnFailure(result);
                                        break sixthReady;
                                    default:
                                        // Labels above 6 have no step to resume at, so the frame
                                        // is rejected.
                                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 139));
                                }
                                // Each step follows the same order: store the previous lookup's
                                // string, spill everything later steps need, set the next label,
                                // then start the next lookup.
                                first = (String) result;
                                // The first and second delays come from plain getters; the third
                                // comes from getNativeDelay.
                                long firstShowDelay = target.getFirstShowDelay();
                                String key = StringDecoder.decode(new byte[]{}, 145);
                                frame.L$0 = loader;
                                frame.L$1 = target;
                                frame.L$2 = first;
                                frame.label = 2;
                                result = loader.lookupTimestamp(firstShowDelay, key, frame);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            second = (String) result;
                            long fetchTime = target.getNativeDelay();
                            String key = TextDecoder.decode(new byte[]{}, 65);
                            frame.L$0 = loader;
                            frame.L$1 = target;
                            frame.L$2 = first;
                            frame.L$3 = second;
                            frame.label = 3;
                            result = loader.lookupTimestamp(fetchTime, key, frame);
                            if (result == suspended) {
                                return suspended;
                            }
                        }
                        third = (String) result;
                        // This delay and the next two are read from lazily delegated properties of
                        // AdConfig2, using propertyDelegates entries 4, 5 and 6.
                        long showTime = ((Number) target.emptyLazyA.getValue(target,
                                AdConfig2.propertyDelegates[4])).longValue();
                        String key = StringDecoder.decode(new byte[]{}, 240);
                        frame.L$0 = loader;
                        frame.L$1 = target;
                        frame.L$2 = first;
                        frame.L$3 = second;
                        frame.L$4 = third;
                        frame.label = 4;
                        result = loader.lookupTimestamp(showTime, key, frame);
                        if (result == suspended) {
                            return suspended;
                        }
                    }
                    fourth = (String) result;
                    long clickTime = ((Number) target.emptyLazyB.getValue(target,
                            AdConfig2.propertyDelegates[5])).longValue();
                    String key = StringDecoder.decode(new byte[]{}, 173);
                    frame.L$0 = loader;
                    frame.L$1 = target;
                    frame.L$2 = first;
                    frame.L$3 = second;
                    frame.L$4 = third;
                    frame.L$5 = fourth;
                    frame.label = 5;
                    result = loader.lookupTimestamp(clickTime, key, frame);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                fifth = (String) result;
                long closeTime = ((Number) target.emptyLazyC.getValue(target,
                        AdConfig2.propertyDelegates[6])).longValue();
                String key = TextDecoder.decode(new byte[]{}, 197);
                // Only the five strings are kept for the last step. L$5 is set to null so that the
                // frame no longer keeps the fourth string in a second slot.
                frame.L$0 = first;
                frame.L$1 = second;
                frame.L$2 = third;
                frame.L$3 = fourth;
                frame.L$4 = fifth;
                frame.L$5 = null;
                frame.label = 6;
                result = loader.lookupTimestamp(closeTime, key, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            String sixth = (String) result;
            // The six strings are joined in lookup order: the first starts the builder, and each
            // later one is preceded by a piece that LogFormatter adds.
            StringBuilder builder = LogFormatter.builderOf(first);
            LogFormatter.appendLabel(new byte[]{}, 219, builder, second);
            LogFormatter.appendField(new byte[]{}, 185, builder, third);
            LogFormatter.appendLabel(new byte[]{}, 148, builder, fourth);
            LogFormatter.appendLabel(new byte[]{}, 67, builder, fifth);
            return LogFormatter.appendDecodedAndBuild(new byte[]{}, 7, builder, sixth);
        }
    }

    /**
     * Row built from the native ad names, one cached count and the page limit of the AdConfig2
     * section.
     */
    public static final class PageLoader extends SimpleLoader {
        public PageLoader() {
            super(TextDecoder.decode(new byte[]{}, 133));
        }

        @Override
        public Object transform(ConfigResponse config, Object state, Continuation continuation) {
            return buildPageLabel((AdConfig2) state, continuation);
        }

        /**
         * There is one suspension point. Label 0 formats the native ads and starts the cache
         * count; label 1 resumes with the count. config and the formatted names are spilled
         * because the count may arrive later.
         */
        public Object buildPageLabel(AdConfig2 config, Continuation continuation) {
            ItemLoadContinuation frame;
            reuse: {
                if (continuation instanceof ItemLoadContinuation) {
                    frame = (ItemLoadContinuation) continuation;
                    int flags = frame.label;
                    if ((flags & 0x80000000) != 0) {
                        frame.label = flags - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                frame = new ItemLoadContinuation(this, (oO0) continuation);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            String names;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{},
                            92));
                }
                names = (String) frame.savedSecondObject;
                AdConfig2 savedConfig = (AdConfig2) frame.savedObject;
                AppCoroutines.throwOnFailure(result);
                // The parameter is rebound to the saved config so the text-building code below can
                // use config on both the direct path and the resumed path.
                config = savedConfig;
            } else {
                AppCoroutines.throwOnFailure(result);
                List<AdConfig2.AdItem> list = config.getNativeAds();
                // Without a native ad list, names stays null, and append((Object) names) later
                // writes it as the text null.
                if (list == null) {
                    names = null;
                } else {
                    names = ItemListFragment3.ListFormatter.formatList(ItemListFragment3.FORMATTER, list);
                }
                CacheStore.AsyncCache cache = CacheStore.Companion.asyncCache();
                byte[] bytes = {};
                int index = bytes.length - 1;
                if (1 <= index) {
                    while (true) {
                        int prev = index - 1;
                        bytes[index] ^= bytes[index - 1];
                        if (1 > prev) {
                            break;
                        }
                        index = prev;
                    }
                }
                bytes[0] = (byte) ((byte) 211 ^ bytes[0]);
                Single single = CacheStore.AsyncCache.getCount$default(cache, new String(bytes, Charsets.UTF_8), 0, 2);
                // The state is saved before waiting, so a suspension loses nothing that the text
                // building needs.
                frame.savedObject = config;
                frame.savedSecondObject = names;
                frame.label = 1;
                result = AppCoroutines.awaitSingle(single, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            Integer count = (Integer) result;
            // The page limit is read after the count arrives, from the restored config, so both
            // paths read it from the same object.
            int pageCount = config.getPageLimit();
            // The variable parts appear in this order: style key, names, then count and page limit
            // joined by an opening parenthesis. For example, a count of 3 and a limit of 5 give
            // 3(5, and appendAndBuild adds the ending.
            StringBuilder builder = new StringBuilder()
                    .append(TextDecoder.decode(new byte[]{}, 136)).append(config.getPageStyleKey())
                    .append(TextDecoder.decode(new byte[]{}, 72)).append((Object) names)
                    .append(TextDecoder.decode(new byte[]{}, 72)).append(count).append('(')
                    .append(pageCount);
            return LogFormatter.appendAndBuild(new byte[]{}, 119, builder);
        }
    }

    /**
     * Row summarising the win messages list by message type. It reads no cache, so it never
     * suspends.
     */
    public static final class GroupCountLoader extends ItemListFragment3.AbstractLoader {
        public GroupCountLoader() {
            super(TextDecoder.decode(new byte[]{}, 202));
        }

        @Override
        public Object fetchState(ConfigResponse config) {
            Intrinsics.checkNotNullParameter(config,
                    TextDecoder.decode(new byte[]{}, 115));
            // A null list makes fetchText show its fallback; an empty list reaches transform and
            // gets its own fixed text.
            return config.getWinMessages();
        }

        @Override
        public Object transform(ConfigResponse config, Object state, Continuation continuation) {
            List list = (List) state;
            String text;
            // The null test only matters if transform is called directly, since fetchText passes
            // only non-null state.
            if (list == null || list.isEmpty()) {
                text = TextDecoder.decode(new byte[]{}, 51);
            } else {
                // Number of messages per type.
                ArrayMap<String, Integer> counts = new ArrayMap<>(4);
                // Each message adds one to its type's tally, which starts from 0 the first time a
                // type is seen. For example, types x, y, x give x mapped to 2 and y to 1.
                for (AdMessage message : (List<AdMessage>) list) {
                    Integer count = counts.get(message.getMessageType());
                    if (count == null) {
                        count = 0;
                    }
                    String type = message.getMessageType();
                    int next = count.intValue() + 1;
                    counts.put(type, next);
                }
                StringBuilder builder = new StringBuilder();
                // Entries come out in ArrayMap's iteration order, which need not match the order
                // in which types first appeared. A separator is written before every entry except
                // the first.
                for (Map.Entry<String, Integer> entry : counts.entrySet()) {
                    if (builder.length() > 0) {
                        builder.append(StringDecoder.decode(new byte[]{}, 89));
                    }
                    builder.append(entry.getKey());
                    builder.append(TextDecoder.decode(new byte[]{}, 142));
                    Object value = entry.getValue();
                    Intrinsics.checkNotNullExpressionValue(value,
                            StringDecoder.decode(new byte[]{},
                            76));
                    builder.append(((Number) value).intValue());
                }
                // The total comes from list.size(), not from the tallies. With x, y, x the text
                // carries 3, then the per-type part x with 2 and y with 1, and ends with a closing
                // brace.
                text = TextDecoder.decode(new byte[]{}, 118) + list.size()
                        + StringDecoder.decode(new byte[]{}, 98)
                        + builder + "}";
            }
            return text;
        }
    }

    /**
     * Row with the timeout text, extra info and ad source of the AdConfig2 section. It needs no
     * cache read, so transform returns a plain String.
     */
    public static final class NameLoader extends SimpleLoader {
        public NameLoader() {
            super(StringDecoder.decode(new byte[]{}, 151));
        }

        @Override
        public Object transform(ConfigResponse config, Object state, Continuation continuation) {
            AdConfig2 adConfig = (AdConfig2) state;
            String closeText = adConfig.getTimeoutText();
            String iconZoom = adConfig.getExtraInfo();
            StringBuilder builder = new StringBuilder();
            // The timeout text and extra info are added through LogFormatter with their own
            // leading pieces, and the ad source is appended last.
            LogFormatter.appendField(new byte[]{}, 54, builder, closeText);
            LogFormatter.appendLabel(new byte[]{}, 37,
                    builder, iconZoom);
            return builder.append(TextDecoder.decode(new byte[]{}, 248)).append(adConfig.getAdSource()).toString();
        }
    }

    /**
     * Row for the message config section: its own toString followed by the app id and a closing
     * bracket.
     */
    public static final class ItemValueLoader extends ItemListFragment3.AbstractLoader {
        public ItemValueLoader() {
            super(StringDecoder.decode(new byte[]{}, 231));
        }

        @Override
        public Object transform(ConfigResponse config, Object state, Continuation continuation) {
            AdConfig model = (AdConfig) state;
            // String concatenation calls toString on the config object; a null config is already
            // handled by fetchText.
            return model + TextDecoder.decode(new byte[]{}, 97) + model.getAppId() + "]";
        }

        @Override
        public Object fetchState(ConfigResponse config) {
            Intrinsics.checkNotNullParameter(config,
                    TextDecoder.decode(new byte[]{}, 230));
            return config.getMsgConfig();
        }
    }

    /**
     * Row listing the type of each of the four tabs in the C section, in tab order, closed with a
     * brace.
     */
    public static final class ItemDetailsLoader extends ItemListFragment3.AbstractLoader {
        public ItemDetailsLoader() {
            super(TextDecoder.decode(new byte[]{}, 174));
        }

        @Override
        public Object transform(ConfigResponse config, Object state, Continuation continuation) {
            AdTabConfig tabs = (AdTabConfig) state;
            StringBuilder builder = new StringBuilder()
                    .append(TextDecoder.decode(new byte[]{}, 72));
            AdTabConfig.SdkInfo tab1 = tabs.getTab1();
            // A missing tab writes the text null instead of failing, because append(Object)
            // renders null that way; the same holds for the three tabs after it.
            StringBuilder afterFirst = builder.append(tab1 == null ? (Object) null : (Object) tab1.getType())
                    .append(TextDecoder.decode(new byte[]{}, 238));
            AdTabConfig.SdkInfo tab2 = tabs.getTab2();
            StringBuilder afterSecond = afterFirst.append(tab2 == null ? (Object) null : (Object) tab2.getType())
                    .append(TextDecoder.decode(new byte[]{}, 91));
            AdTabConfig.SdkInfo tab3 = tabs.getTab3();
            StringBuilder afterThird = afterSecond.append(tab3 == null ? (Object) null : (Object) tab3.getType())
                    .append(TextDecoder.decode(new byte[]{}, 242));
            AdTabConfig.SdkInfo tab4 = tabs.getTab4();
            return afterThird.append(tab4 != null ? (Object) tab4.getType() : (Object) null).append('}').toString();
        }

        @Override
        public Object fetchState(ConfigResponse config) {
            Intrinsics.checkNotNullParameter(config,
                    StringDecoder.decode(new byte[]{}, 146));
            return config.getCSection();
        }
    }

    /**
     * Row showing how many download tasks the D section's item group holds.
     */
    public static final class ListSizeLoader extends ItemListFragment3.AbstractLoader {
        public ListSizeLoader() {
            super(TextDecoder.decode(new byte[]{}, 18));
        }

        @Override
        public Object transform(ConfigResponse config, Object state, Continuation continuation) {
            List<DownloadTask> items = ((ItemGroup) state).getItems();
            int size;
            // A group with no item list counts as 0, so a group whose items are absent and a group
            // with an empty list print the same.
            if (items == null) {
                size = 0;
            } else {
                size = items.size();
            }
            return Intrinsics.stringPlus(StringDecoder.decode(new byte[]{},
                    55), Integer.valueOf(size));
        }

        @Override
        public Object fetchState(ConfigResponse config) {
            Intrinsics.checkNotNullParameter(config,
                    StringDecoder.decode(new byte[]{}, 207));
            return config.getDSection();
        }
    }

    /**
     * Row with the splash ad names, one cached count and a retry limit.
     */
    public static final class ItemCountLoader extends SimpleLoader {
        public ItemCountLoader() {
            super(StringDecoder.decode(new byte[]{}, 24));
        }

        @Override
        public Object transform(ConfigResponse config, Object state, Continuation continuation) {
            return countItems((AdConfig2) state, continuation);
        }

        /**
         * One suspension point. Label 0 reads maxRetries and starts the count, saving config in
         * L$0 and maxRetries in I$0; label 1 restores both before the text is built.
         */
        public Object countItems(AdConfig2 config, Continuation continuation) {
            ItemCountContinuation frame;
            reuse: {
                if (continuation instanceof ItemCountContinuation) {
                    frame = (ItemCountContinuation) continuation;
                    int flags = frame.label;
                    if ((flags & 0x80000000) != 0) {
                        frame.label = flags - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                frame = new ItemCountContinuation(this, continuation);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            int maxRetries;
            if (label == 0) {
                AppCoroutines.throwOnFailure(result);
                // maxRetries is read before waiting and kept in I$0, so the printed limit is the
                // value seen when the lookup started.
                maxRetries = ((Number) config.maxRetriesLazy.getValue(config,
                        AdConfig2.propertyDelegates[7])).intValue();
                CacheStore.AsyncCache cache = CacheStore.Companion.asyncCache();
                byte[] bytes = {};
                int index = 14;
                while (true) {
                    int prev = index - 1;
                    bytes[index] ^= bytes[prev];
                    if (1 > prev) {
                        bytes[0] = (byte) ((byte) 92 ^ bytes[0]);
                        Single single = CacheStore.AsyncCache.getCount$default(cache, new String(bytes, Charsets.UTF_8), 0, 2);
                        frame.L$0 = config;
                        frame.I$0 = maxRetries;
                        frame.label = 1;
                        // The label is set to 1 before waiting, so a resumption skips the read and
                        // goes to the restore branch.
                        result = AppCoroutines.awaitSingle(single, frame);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    index = prev;
                }
            } else {
                if (label != 1) {
                    throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 31));
                }
                // The primitive and object spills saved before suspending are restored, and the
                // parameter is rebound to the saved config.
                maxRetries = frame.I$0;
                AdConfig2 savedConfig = (AdConfig2) frame.L$0;
                AppCoroutines.throwOnFailure(result);
                config = savedConfig;
            }
            Integer count = (Integer) result;
            // Splash ads are read after the count is known, from the same config object on both
            // paths.
            List<AdConfig2.AdItem> items = config.getSplashAds();
            String names = items == null ? null : ItemListFragment3.ListFormatter.formatList(ItemListFragment3.FORMATTER, items);
            // For example, names a,b with a count of 3 and maxRetries of 5 give text that ends
            // with a,b, a separator, then 3(5).
            return TextDecoder.decode(new byte[]{}, 14) + names
                    + StringDecoder.decode(new byte[]{}, 13) + count
                    + "(" + maxRetries + ")";
        }
    }

    /**
     * Row combining the banner ad names, one cached count, the frequency count and several text
     * fields of the AdConfig2 section.
     */
    public static final class ChainedLoader extends SimpleLoader {
        public ChainedLoader() {
            super(StringDecoder.decode(new byte[]{}, 108));
        }

        @Override
        public Object transform(ConfigResponse config, Object state, Continuation continuation) {
            return buildSummary((AdConfig2) state, continuation);
        }

        /**
         * One suspension point. Label 0 saves config and the frequency count in savedObject and
         * savedInt before waiting; label 1 restores them and continues with the count in result.
         */
        public Object buildSummary(AdConfig2 config, Continuation continuation) {
            PageLoadContinuation frame;
            reuse: {
                if (continuation instanceof PageLoadContinuation) {
                    frame = (PageLoadContinuation) continuation;
                    int flags = frame.label;
                    if ((flags & 0x80000000) != 0) {
                        frame.label = flags - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                frame = new PageLoadContinuation(this, (oO0) continuation);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.label;
            int delay;
            if (label != 0) {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 118));
                }
                delay = frame.savedInt;
                AdConfig2 savedConfig = (AdConfig2) frame.savedObject;
                AppCoroutines.throwOnFailure(result);
                config = savedConfig;
            } else {
                AppCoroutines.throwOnFailure(result);
                // Despite the local name, this holds getFrequencyCount(); it is printed in
                // parentheses after the cached count.
                delay = config.getFrequencyCount();
                CacheStore.AsyncCache cache = CacheStore.Companion.asyncCache();
                byte[] bytes = {};
                int index = bytes.length - 1;
                if (1 <= index) {
                    while (true) {
                        int prev = index - 1;
                        bytes[index] ^= bytes[index - 1];
                        if (1 > prev) {
                            break;
                        }
                        index = prev;
                    }
                }
                bytes[0] = (byte) ((byte) 248 ^ bytes[0]);
                Single single = CacheStore.AsyncCache.getCount$default(cache, new String(bytes, Charsets.UTF_8), 0, 2);
                frame.savedObject = config;
                frame.savedInt = delay;
                frame.label = 1;
                result = AppCoroutines.awaitSingle(single, frame);
                if (result == suspended) {
                    return suspended;
                }
            }
            // Everything below runs once the count is known, on either the direct path or the
            // resumed path, using the config restored there.
            Integer count = (Integer) result;
            String sdkKey = config.getSdkKey();
            String closeText = config.getFrequencyCap();
            String iconZoom = config.getIntervalSec();
            String description = config.getDescription();
            List<AdConfig2.AdItem> list = config.getBannerAds();
            String bannerNames = list == null ? null : ItemListFragment3.ListFormatter.formatList(ItemListFragment3.FORMATTER, list);
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(new byte[]{}, 62));
            // The tap key goes right after the leading text, followed by the SDK key and the
            // banner names through LogFormatter.
            builder.append(config.getTapEnabledKey());
            LogFormatter.appendLabel(new byte[]{},
                    161, builder, sdkKey);
            LogFormatter.appendDecoded(new byte[]{}, 0, builder, bannerNames);
            builder.append(TextDecoder.decode(new byte[]{}, 231));
            // The count and frequency count are written as count(frequency; for example, 4 and 10
            // give 4(10. The frequency cap text follows.
            builder.append(count);
            builder.append('(');
            builder.append(delay);
            LogFormatter.appendLabel(new byte[]{}, 161, builder, closeText);
            LogFormatter.appendField(new byte[]{}, 88, builder, description);
            // The interval text is the last field, added by the call that also returns the
            // finished string.
            return LogFormatter.appendDecodedAndBuild(new byte[]{}, 250, builder, iconZoom);
        }
    }

    /**
     * Row that wraps the A section's toString in braces. It never suspends.
     */
    public static final class BracedLoader extends ItemListFragment3.AbstractLoader {
        public BracedLoader() {
            super(TextDecoder.decode(new byte[]{}, 167));
        }

        @Override
        public Object transform(ConfigResponse config, Object state, Continuation continuation) {
            return "{" + (AdSwitchConfig) state + "}";
        }

        @Override
        public Object fetchState(ConfigResponse config) {
            Intrinsics.checkNotNullParameter(config,
                    StringDecoder.decode(new byte[]{}, 174));
            return config.getASection();
        }
    }

    /**
     * Row from interstitial ad names, the preload key, the schedule key, the source tag and two
     * cached counts.
     */
    public static final class DetailLoader extends SimpleLoader {
        public DetailLoader() {
            super(TextDecoder.decode(new byte[]{}, 84));
        }

        @Override
        public Object transform(ConfigResponse config, Object state, Continuation continuation) {
            return buildDetails((AdConfig2) state, continuation);
        }

        // Two cache counts in a row; the frame keeps the first across suspensions.
        public Object buildDetails(AdConfig2 config, Continuation continuation) {
            // resumeFlags plays the role of label here: 0 for a fresh call, 1 while waiting on the
            // first count, 2 while waiting on the second.
            SuspendResultContinuation frame;
            reuse: {
                if (continuation instanceof SuspendResultContinuation) {
                    frame = (SuspendResultContinuation) continuation;
                    int flags = frame.resumeFlags;
                    if ((flags & 0x80000000) != 0) {
                        frame.resumeFlags = flags - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                frame = new SuspendResultContinuation(this, continuation);
            }
            Object result = frame.result;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.resumeFlags;
            Integer firstCount;
            String cacheKey;
            String shareNames;
            AdConfig2 target;
            // The countsReady block is left once both counts are available. State 2 jumps straight
            // out with the first count restored; states 0 and 1 continue to store the first count
            // and start the second read.
            countsReady: {
                if (label == 0) {
                    AppCoroutines.throwOnFailure(result);
                    List<AdConfig2.AdItem> list = config.getInterstitialAds();
                    if (list == null) {
                        shareNames = null;
                    } else {
                        shareNames = ItemListFragment3.ListFormatter.formatList(ItemListFragment3.FORMATTER, list);
                    }
                    // The interstitial names and the preload key are computed before the first
                    // wait and carried through both suspensions in the frame.
                    cacheKey = config.getPreloadKey();
                    CacheStore.AsyncCache cache = CacheStore.Companion.asyncCache();
                    byte[] bytes = {};
                    int index = 14;
                    while (true) {
                        int prev = index - 1;
                        bytes[index] ^= bytes[prev];
                        if (1 > prev) {
                            bytes[0] = (byte) ((byte) 89 ^ bytes[0]);
                            Single single = CacheStore.AsyncCache.getCount$default(cache, new String(bytes, Charsets.UTF_8), 0, 2);
                            target = config;
                            // Config, names and key are spilled before the first wait; the first
                            // count joins them in fourthSpill only once it exists.
                            frame.firstSpill = config;
                            frame.secondSpill = shareNames;
                            frame.thirdSpill = cacheKey;
                            frame.resumeFlags = 1;
                            result = AppCoroutines.awaitSingle(single, frame);
                            if (result == suspended) {
                                return suspended;
                            }
                            break;
                        }
                        index = prev;
                    }
                } else {
                    if (label != 1) {
                        if (label != 2) {
                            throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 133));
                        }
                        // Resuming from the second wait: the first count comes back from
                        // fourthSpill, and result holds the second count.
                        firstCount = (Integer) frame.fourthSpill;
                        cacheKey = (String) frame.thirdSpill;
                        shareNames = (String) frame.secondSpill;
                        target = (AdConfig2) frame.firstSpill;
                        AppCoroutines.throwOnFailure(result);
                        break countsReady;
                    }
                    // Resuming from the first wait: everything except the first count is restored,
                    // and result holds that count.
                    cacheKey = (String) frame.thirdSpill;
                    shareNames = (String) frame.secondSpill;
                    target = (AdConfig2) frame.firstSpill;
                    AppCoroutines.throwOnFailure(result);
                }
                // Reached with result holding the first count, whether it arrived directly or
                // after resumption.
                firstCount = (Integer) result;
                CacheStore.AsyncCache cache = CacheStore.Companion.asyncCache();
                byte[] bytes = {};
                int index = 17;
                while (true) {
                    int prev = index - 1;
                    bytes[index] ^= bytes[prev];
                    if (1 > prev) {
                        bytes[0] ^= (byte) 207;
                        Single single = cache.getCount(new String(bytes, Charsets.UTF_8), 0);
                        // All four values are spilled again, because this wait can suspend
                        // separately from the first one.
                        frame.firstSpill = target;
                        frame.secondSpill = shareNames;
                        frame.thirdSpill = cacheKey;
                        frame.fourthSpill = firstCount;
                        frame.resumeFlags = 2;
                        result = AppCoroutines.awaitSingle(single, frame);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    index = prev;
                }
            }
            // Both counts are known here. The text prints the second count before the first, so
            // swapping the reads would swap their places in the row.
            Integer secondCount = (Integer) result;
            StringBuilder builder = new StringBuilder();
            builder.append(StringDecoder.decode(new byte[]{}, 127));
            builder.append(target.getScheduleKey());
            builder.append(TextDecoder.decode(new byte[]{}, 163));
            builder.append(target.getSourceTag());
            LogFormatter.appendDecoded(new byte[]{}, 237, builder,
                    shareNames);
            LogFormatter.appendField(new byte[]{}, 124,
                    builder, cacheKey);
            StringBuilder counts = builder.append(StringDecoder.decode(new byte[]{}, 119)).append(secondCount)
                    .append(StringDecoder.decode(new byte[]{}, 174))
                    .append(firstCount);
            return LogFormatter.appendTailAndBuild(new byte[]{},
                    49, counts);
        }
    }


    /**
     * Row with the page-in key, the feed ad names and one cached count.
     */
    public static final class SummaryLoader extends SimpleLoader {
        public SummaryLoader() {
            super(StringDecoder.decode(new byte[]{}, 133));
        }

        @Override
        public Object transform(ConfigResponse config, Object state, Continuation continuation) {
            return buildSummary((AdConfig2) state, continuation);
        }

        /**
         * One suspension point. The label lives in resumeFlags and the awaited value in
         * savedValue. State 0 saves config and the names in firstSpill and secondSpill; state 1
         * restores them.
         */
        public Object buildSummary(AdConfig2 config, Continuation continuation) {
            ResumeContinuation frame;
            reuse: {
                if (continuation instanceof ResumeContinuation) {
                    frame = (ResumeContinuation) continuation;
                    int flags = frame.resumeFlags;
                    if ((flags & 0x80000000) != 0) {
                        frame.resumeFlags = flags - Integer.MIN_VALUE;
                        break reuse;
                    }
                }
                frame = new ResumeContinuation(this, continuation);
            }
            // On this frame type the resumed value arrives in savedValue rather than in a field
            // named result.
            Object result = frame.savedValue;
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = frame.resumeFlags;
            String pathNames;
            if (label == 0) {
                AppCoroutines.throwOnFailure(result);
                // Without a feed ad list, pathNames stays null and is later written as the text
                // null by append(Object).
                List<AdConfig2.AdItem> list = config.getFeedAds();
                if (list == null) {
                    pathNames = null;
                } else {
                    pathNames = ItemListFragment3.ListFormatter.formatList(ItemListFragment3.FORMATTER, list);
                }
                CacheStore.AsyncCache cache = CacheStore.Companion.asyncCache();
                byte[] bytes = {};
                int index = 12;
                while (true) {
                    int prev = index - 1;
                    bytes[index] ^= bytes[prev];
                    if (1 > prev) {
                        bytes[0] = (byte) ((byte) 168 ^ bytes[0]);
                        Single single = CacheStore.AsyncCache.getCount$default(cache, new String(bytes, Charsets.UTF_8), 0, 2);
                        frame.firstSpill = config;
                        frame.secondSpill = pathNames;
                        frame.resumeFlags = 1;
                        result = AppCoroutines.awaitSingle(single, frame);
                        if (result == suspended) {
                            return suspended;
                        }
                        break;
                    }
                    index = prev;
                }
            } else {
                if (label != 1) {
                    throw new IllegalStateException(StringDecoder.decode(new byte[]{}, 48));
                }
                pathNames = (String) frame.secondSpill;
                AdConfig2 savedConfig = (AdConfig2) frame.firstSpill;
                AppCoroutines.throwOnFailure(result);
                config = savedConfig;
            }
            // The count is appended last, before appendTailAndBuild adds the ending and returns
            // the string.
            Integer count = (Integer) result;
            StringBuilder builder = new StringBuilder()
                    .append(TextDecoder.decode(new byte[]{}, 192)).append(config.getPageInKey())
                    .append(TextDecoder.decode(new byte[]{}, 219)).append((Object) pathNames)
                    .append(StringDecoder.decode(new byte[]{}, 240))
                    .append(count);
            return LogFormatter.appendTailAndBuild(new byte[]{},
                    59, builder);
        }
    }

    /**
     * Row with the launch URL and the video ad names. It reads no cache, so it never suspends.
     */
    public static final class DescriptionLoader extends SimpleLoader {
        public DescriptionLoader() {
            super(StringDecoder.decode(new byte[]{}, 174));
        }

        @Override
        public Object transform(ConfigResponse config, Object state, Continuation continuation) {
            AdConfig2 adConfig = (AdConfig2) state;
            List<AdConfig2.AdItem> list = adConfig.getVideoAds();
            // A missing video list leaves names null, which string concatenation writes as null;
            // an empty list gives an empty string from formatList.
            String names = list == null ? null : ItemListFragment3.ListFormatter.formatList(ItemListFragment3.FORMATTER, list);
            return StringDecoder.decode(new byte[]{}, 20) + adConfig.getLaunchUrl()
                    + TextDecoder.decode(new byte[]{}, 32) + names + "}";
        }
    }
}
