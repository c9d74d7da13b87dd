/*
 * Holds the state of a search screen and loads hot-word suggestions. results carries an optional
 * list of queries, optionalFlow is built from it with a ResultMapper, and input receives submitted
 * text. loadSuggestions is a suspending state machine: it reads cached hot words on the cache
 * dispatcher, refetches them from the hot-search API when the cache is missing or over an hour
 * old, and writes fresh words back. It then turns whichever list it ends with into SearchQuery
 * items. submitQuery records the text, posts an event map through EventHub and opens a
 * PlaceWebFragment with the query.
 */
package app.feed.items.search;

import android.os.Bundle;

import app.cache.core.EventHub;
import app.codec.TextDecoder;
import app.text.CommonHelper;
import app.cache.dao.CacheStore;
import app.cache.dao.LoadCoroutine;
import app.cache.dao.PageEntry;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import lifecycle.rx.bind.Optional;
import lifecycle.rx.bind.OptionalSource;
import app.ads.core.BaseSavedStateFragment;
import app.mvvm.lifecycle.LifecycleViewModel;
import app.ui.hotsearch.api.ApiClientHolder;
import app.ui.hotsearch.api.ApiResponse;
import app.ui.hotsearch.api.HotSearchApi;
import app.ui.hotsearch.api.HotWord;
import app.ui.hotsearch.api.HotWordsResult;
import app.support.kotlin.KotlinHelpers;

import com.quarevex.host.FragmentHostActivity;

import io.reactivex.rxjava3.core.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import kotlin.Pair;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOOo0OOo.ooOo0_2;
import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.o0o0OoOo;
import o0OOooOo.oOoo0OOo.oO0000oO;
import o0OOooOo.ooOo0OoO.ooO00O0o_2;

public final class SearchSuggestion extends LifecycleViewModel {

    public final o0o0OoOo<Optional<List<SearchQuery>>> results = new o0OOooOo.oOoo0OOo.o0o0OoOo<>();

    /**
     * Holds either a Present item built from a non-empty list, or a Default or Named placeholder
     * wrapping a blank SearchQuery.
     */
    public final oO0000oO<Optional<SearchQuery>> optionalFlow;

    public final o0o0OoOo<CharSequence> input;

    static {
        TextDecoder.decode(new byte[]{}, 123);
    }

    public SearchSuggestion() {
        // results is already set here because field initializers run before constructor
        // statements.
        oO0000oO mapped = ooO00O0o_2.ooO0oo(results, new ResultMapper());
        Intrinsics.checkNotNullExpressionValue(mapped, oooO0O00.oooOO0OO(new byte[]{}, 253));
        optionalFlow = mapped;
        input = new o0o0OoOo<>();
    }

    /**
     * Loads the hot words: cached ones are used unless they are missing or older than an hour,
     * in which case they are fetched from the network and cached again.
     */
    public static final Object loadSuggestions(SearchSuggestion viewModel, Continuation continuation) {
        Objects.requireNonNull(viewModel);
        // The caller's continuation is reused only when it is a LoadSuggestionsContinuation whose
        // label has the sign bit set; subtracting Integer.MIN_VALUE clears that bit, so 0x80000002
        // becomes state 2. Any other continuation is wrapped in a new one that starts at label 0.
        LoadSuggestionsContinuation cont;
        resolve: {
            if (continuation instanceof LoadSuggestionsContinuation) {
                cont = (LoadSuggestionsContinuation) continuation;
                int flags = cont.label;
                if ((flags & 0x80000000) != 0) {
                    cont.label = flags - Integer.MIN_VALUE;
                    break resolve;
                }
            }
            cont = new LoadSuggestionsContinuation(viewModel, continuation);
        }
        // On resumption this is the value just delivered: the PageEntry after state 1, the API
        // response after state 2.
        Object result = cont.result;
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = cont.label;
        List list;
        useResult: {
            Pair pair;
            fallBack: {
                Exception error;
                logError: {
                    SearchSuggestion owner;
                    restoreOwner: {
                        String cacheKey;
                        fromNetwork: {
                            // State 0 is the first entry, 1 resumes after the cache read and 2
                            // after the network call; any other value is rejected.
                            if (label != 0) {
                                if (label != 1) {
                                    if (label != 2) {
                                        throw new IllegalStateException(TextDecoder.decode(new byte[]{}, 190));
                                    }
                                    // The saved pair is restored as well, because the fallback
                                    // below may still need the cached words.
                                    pair = (Pair) cont.cached;
                                    cacheKey = (String) cont.cacheKey;
                                    owner = (SearchSuggestion) cont.viewModel;
                                    try {
                                        // A failed network await throws here and is logged like
                                        // any other fetch error.
                                        KotlinHelpers.throwOnFailure(result);
                                        break fromNetwork;
                                    } catch (Exception e) {
                                        error = e;
                                        break restoreOwner;
                                    }
                                }
                                cacheKey = (String) cont.cacheKey;
                                SearchSuggestion resumed = (SearchSuggestion) cont.viewModel;
                                KotlinHelpers.throwOnFailure(result);
                                viewModel = resumed;
                            } else {
                                KotlinHelpers.throwOnFailure(result);
                                cacheKey = oooO0O00.oooOO0OO(new byte[]{}, 212);
                                CacheStore cacheStore = CacheStore.instance;
                                CacheStore.Holder cacheHolder = (CacheStore.Holder) CacheStore.holder.getValue();
                                // Locals are saved into the continuation before the suspending
                                // call, since the method is re-entered from the top when
                                // withContext resumes it.
                                cont.viewModel = viewModel;
                                cont.cacheKey = cacheKey;
                                cont.label = 1;
                                result = KotlinHelpers.withContext(cacheHolder.dispatcher,
                                        new LoadCoroutine(cacheKey, null),
                                        cont);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            PageEntry entry = (PageEntry) result;
                            if (entry != null) {
                                // Entries are stale after one hour (3,600,000 ms since updatedAt);
                                // an entry 45 minutes old counts as fresh, so no network call is
                                // made.
                                boolean stale = CommonHelper.elapsedSince(entry.updatedAt)
                                        > TimeUnit.HOURS.toMillis(1L);
                                pair = new Pair<>(oOO0O00o.ooOo0OoO.ooOo0OoO.ooOo0OoO.oooOOO00(entry.title,
                                        HotWord.class), stale);
                            } else {
                                // A missing entry counts as stale, so the first run always goes to
                                // the network with nothing cached to fall back on.
                                pair = new Pair<>(null, Boolean.TRUE);
                            }
                            list = (List) pair.getFirst();
                            // With a fresh cache the parsed list is used as it is, even if it is
                            // null or empty.
                            if (!(Boolean) pair.getSecond()) {
                                break useResult;
                            }
                            try {
                                ApiClientHolder apiClientHolder = ApiClientHolder.INSTANCE;
                                Object service = ApiClientHolder.service.getValue();
                                Intrinsics.checkNotNullExpressionValue(service, TextDecoder.decode(new byte[]{}, 86));
                                Observable<ApiResponse<HotWordsResult>> observable = ((HotSearchApi) service)
                                        .fetchHotWords();
                                cont.viewModel = viewModel;
                                cont.cacheKey = cacheKey;
                                cont.cached = pair;
                                cont.label = 2;
                                result = kotlinx.coroutines.rx3.RxAwaitKt.awaitFirst(observable, cont);
                            } catch (Exception e) {
                                error = e;
                                break logError;
                            }
                            if (result == suspended) {
                                return suspended;
                            }
                            owner = viewModel;
                        }
                        try {
                            // A response without a result yields a null list, which is then
                            // handled like an empty one.
                            HotWordsResult hotWords = (HotWordsResult) ((ApiResponse) result).getResult();
                            if (hotWords == null) {
                                list = null;
                            } else {
                                list = hotWords.getTopWords();
                            }
                        } catch (Exception e) {
                            error = e;
                            break restoreOwner;
                        }
                        // An empty answer is logged but not cached; the empty list lets the
                        // fallback below pick the cached words instead.
                        if (list == null || list.isEmpty()) {
                            Logger2.TaggedLogger logger = owner.logger();
                            String message = oooO0O00.oooOO0OO(new byte[]{}, 227);
                            logger.sink.log("", message, null);
                            list = EmptyList.INSTANCE;
                            break fallBack;
                        }
                        // Non-empty words are handed to KotlinHelpers.launch as a
                        // CacheHotWordsBlock rather than written here, and are kept as the result.
                        KotlinHelpers.launch(ooO00O0o_2.ooO00o0(owner), null, null,
                                new CacheHotWordsBlock(cacheKey, list, null), 3, null);
                        break fallBack;
                    }
                    // Errors caught after owner was set join the shared logging path through
                    // viewModel.
                    viewModel = owner;
                }
                viewModel.logger()
                        .error(error, oooO0O00.oooOO0OO(new byte[]{}, 234));
                // After any error the list is emptied, so the fallback uses the cached words even
                // if they are stale.
                list = EmptyList.INSTANCE;
            }
            // Without fresh words the cached ones are used.
            if (list == null || list.isEmpty()) {
                list = (List) pair.getFirst();
            }
        }
        // Null means no usable words from either source, for example when there is no cache entry
        // and the fetch failed.
        if (list == null) {
            return EmptyList.INSTANCE;
        }
        // Capacity comes from collectionSizeOrDefault with 10 as the default; each HotWord's
        // keyword becomes one SearchQuery, in list order.
        ArrayList<SearchQuery> items = new ArrayList<>(KotlinHelpers.collectionSizeOrDefault(list, 10));
        for (HotWord word : (List<HotWord>) list) {
            items.add(new SearchQuery(word.getKeyword()));
        }
        return items;
    }

    /**
     * Looked up on every call rather than stored; loadSuggestions uses it both for the
     * empty-result message and for errors.
     */
    public final Logger2.TaggedLogger logger() {
        Logger2.TaggedLogger tag = Logger2.getTaggedLogger(TextDecoder.decode(new byte[]{}, 59));
        Intrinsics.checkNotNullExpressionValue(tag, TextDecoder.decode(new byte[]{}, 109));
        return tag;
    }

    public final void submitQuery(String str, BaseSavedStateFragment baseSavedStateFragment) {
        Intrinsics.checkNotNullParameter(str, TextDecoder.decode(new byte[]{}, 32));
        Intrinsics.checkNotNullParameter(baseSavedStateFragment, TextDecoder.decode(new byte[]{}, 32));
        // The raw text, empty or not, goes to input before any event is posted or any fragment is
        // shown.
        this.input.OooOo00(str);
        FragmentHostActivity dialogHostActivity = (FragmentHostActivity) baseSavedStateFragment;
        if (dialogHostActivity != null) {
            // An empty query is replaced in the event by a fixed fallback value, while a non-empty
            // one such as "pizza" is sent unchanged.
            boolean isEmpty = str.length() == 0;
            boolean hasText = !isEmpty;
            String eventValue = hasText ? str : null;
            if (eventValue == null) {
                eventValue = TextDecoder.decode(new byte[]{}, 82);
            }
            // The map from createChecked also gets eventValue under a second key, and putAndClear
            // then posts it to EventHub.companion under eventName.
            java.util.Map<String, String> createChecked = CommonHelper.createChecked(new byte[]{}, 207, eventValue);
            createChecked.put(TextDecoder.decode(new byte[]{}, 29), eventValue);
            String eventName = TextDecoder.decode(new byte[]{}, 143);
            Intrinsics.checkNotNullParameter(eventName, oooO0O00.oooOO0OO(new byte[]{}, 146));
            Intrinsics.checkNotNullParameter(createChecked, TextDecoder.decode(new byte[]{}, 99));
            CommonHelper.putAndClear(EventHub.companion, eventName, createChecked);
            PlaceWebFragment.Companion companion = PlaceWebFragment.Companion;
            Intrinsics.checkNotNullParameter(str, oooO0O00.oooOO0OO(new byte[]{}, 83));
            // The fragment arguments get the original text, not the event fallback, so an empty
            // query opens the page with an empty string.
            Bundle bundle = new Bundle();
            bundle.putString(oooO0O00.oooOO0OO(new byte[]{}, 206), str);
            o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2 placeWebFragment = new PlaceWebFragment();
            placeWebFragment.setArguments(bundle);
            // The fragment is shown only after the event has been posted.
            dialogHostActivity.showFragment(placeWebFragment);
        }
    }
}
