/*
 * Drives a player screen that combines a video player view, a cover image and clock and search
 * text, with several view models taken from the host activity so they are shared with its other
 * screens. setupViews reads two ids from the shared ExpiringCache, and bindViewModel uses the
 * video id to decide whether the cover image is shown and whether image-cache tasks are queued.
 * bindViewModel also starts the AdInfo timers, and observeViewModel wires LiveData observers and
 * requests an ad fragment. setupViews must run before bindViewModel, because videoId is only
 * assigned there. onPause and the cover click both cancel the view model's pending timer task, and
 * onStop dismisses a tagged child dialog.
 */
package app.ui.countdown2;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import androidx.lifecycle.ViewModelProvider;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.widget.CustomPlayerView;

import java.util.Map;
import java.util.Objects;
import java.util.Timer;
import java.util.TimerTask;

import app.R;
import app.codec.Base64Decoder;
import app.codec.StringDecoder;
import app.lifecycle.CoroutineSupport;
import app.binding.async.ExpiringCache;
import app.config3.Logger2;
import app.fragment.IntFragmentBase;
import app.net.callback.DrawableGroupUtils;
import app.ui.binding4.PlayerBinding;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.broadcast.clock.ClockModel;
import app.feed.items.search.SearchSuggestion;
import app.feed.items.search.TagLoadCoroutine;
import app.timeout.LogTags;
import app.timeout.AdInfo;
import app.timeout.ResetTask;
import app.timeout.BooleanStatusObserver;
import app.timeout.BooleanObserver;
import app.timeout.IntegerObserver;
import app.timeout.IncrementAction;
import app.timeout.CancelTimerAction;
import app.player.controls.VideoPlayerDialogFragment;
import app.player.controls.FontScaleDialog;
import app.timer.settings.TimerListeners;
import app.settings.cache.map.LongMapHolder;
import app.settings.store.AppPreferences;
import app.text.CommonHelper;
import app.ads.listener.AdListenerImpl;
import app.ads.api.PageIndex;
import app.ads.api.CacheService;
import app.cache.core.EventHub;
import app.cache.core.EventDispatchJob;
import app.cache.util.Envelope;
import app.crash.handler.LogUtils;
import app.permission.ui.ViewClicks;
import app.animation.model.TypedBooleanFlow;
import app.animation.overlay.ImageCache;
import java.util.TimerTask;
import app.ui.timer.home.countdown.actions.ActivityTracker;
import app.ui.timer.home.countdown.actions.AdSourceLoader;
import app.prompt.review.ReviewPromptObserver;

public final class PlayerFragment extends BaseMvvmFragment {
    /**
     * Assigned in the static block to 0; the cover click handler reads it into a local.
     */
    public static final int DEFAULT_VALUE;
    /**
     * Declared here but not assigned or read anywhere in this class.
     */
    public VideoPlayerDialogFragment videoPlayerDialog;
    public String videoId;
    /**
     * Set true in onPause and false in onResume, so it reports whether the fragment is between
     * those callbacks.
     */
    public boolean isPaused = false;
    public String extraId;
    /**
     * The four Lazy fields each resolve an activity-scoped view model on first getValue, so the
     * fragment and its activity share one instance per class, and requireActivity is not called
     * during construction.
     */
    public final Lazy clockModelLazy;
    public final Lazy searchLazy;
    public final Lazy logTagsLazy;
    public final Lazy timeoutLazy;

    @Override
    public BaseViewModel createViewModel() {
        // The provider is keyed on the activity, so the screen's own view model outlives this
        // fragment and is returned by getViewModel in the methods below.
        ViewModel viewModel = new ViewModelProvider(requireActivity()).get(StatusFragment.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, Base64Decoder.decode(new byte[]{}, 129));
        return (StatusFragment) viewModel;
    }

    public final ClockModel getClockModel() {
        return (ClockModel) this.clockModelLazy.getValue();
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);

        // Suspend lambda written as a state machine: label 0 is the first entry and label 1 the
        // resumed entry, with result carrying the outcome of the previous step.
        final class SetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
            public int label;

            @Override
            public Object invoke(Object p1, Object p2) {
                CoroutineScope scope = (CoroutineScope) p1;
                Continuation continuation = (Continuation) p2;
                // Builds a fresh instance for each call instead of reusing this one, so each
                // launch gets its own label starting at 0.
                return new SetupCoroutine(continuation).invokeSuspend(Unit.INSTANCE);
            }

            @Override
            public final Object invokeSuspend(Object result) {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i = label;
                // On first entry a failed result is rethrown, then tag loading starts in the
                // search view model's own scope, so it keeps running after this fragment's
                // lifecycle scope is cancelled.
                if (i == 0) {
                    CoroutineSupport.throwOnFailure(result);
                    SearchSuggestion viewModel = (SearchSuggestion) PlayerFragment.this.searchLazy.getValue();
                    // label is advanced before the launch, so a resumed call takes the label 1
                    // branch.
                    label = 1;
                    Objects.requireNonNull(viewModel);
                    // The mask 3 leaves the context and start arguments at their defaults, so the
                    // job runs on the scope's dispatcher and starts at once.
                    CoroutineSupport.launch$default(ViewModelKt.getViewModelScope(viewModel), null, null,
                            new TagLoadCoroutine(viewModel, null), 3, null);
                    // launch does not suspend and Unit never equals COROUTINE_SUSPENDED, so this
                    // return is not taken and the method falls through to return Unit.
                    if (Unit.INSTANCE == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                } else if (i != 1) {
                    // Any label other than 0 or 1 means the state machine was resumed out of
                    // order.
                    throw new IllegalStateException(Base64Decoder.decode(new byte[]{}, 182));
                } else {
                    CoroutineSupport.throwOnFailure(result);
                }
                return Unit.INSTANCE;
            }

            SetupCoroutine(Continuation<? super SetupCoroutine> cont) {
                super(2, (Continuation) cont);
            }

            @Override
            public final Continuation<Unit> create(Object obj, Continuation<?> completion) {
                // Called by the coroutine machinery to build the instance that actually runs,
                // bound to the completion continuation.
                return (Continuation<Unit>) (Continuation) new SetupCoroutine((Continuation) completion);
            }
        }
        // Launched in the fragment lifecycle scope, so the setup coroutine is cancelled when the
        // fragment is destroyed.
        CoroutineSupport.launch$default(LifecycleOwnerKt.getLifecycleScope(this), null, null, new SetupCoroutine(null), 3, null);
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_player;
    }

    public PlayerFragment() {
        // The lambdas call requireActivity, which throws if getValue is first called before the
        // fragment is attached.
        this.clockModelLazy = CoroutineSupport.lazy(() -> {
            ViewModel viewModel = new ViewModelProvider(this.requireActivity()).get(ClockModel.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 121));
            return (ClockModel) viewModel;
        });
        this.searchLazy = CoroutineSupport.lazy(() -> {
            ViewModel viewModel = new ViewModelProvider(this.requireActivity()).get(SearchSuggestion.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 92));
            return (SearchSuggestion) viewModel;
        });
        this.logTagsLazy = CoroutineSupport.lazy(() -> {
            ViewModel viewModel = new ViewModelProvider(this.requireActivity()).get(LogTags.class);
            Intrinsics.checkNotNullExpressionValue(viewModel, StringDecoder.decode(new byte[]{}, 172));
            return (LogTags) viewModel;
        });
        this.timeoutLazy = CoroutineSupport.lazy(() -> {
            // Unlike the other three, this result is cast without a non-null check.
            return (AdInfo) new ViewModelProvider(this.requireActivity()).get(AdInfo.class);
        });
    }

    @Override
    public void setupViews() {
        // Create the shared cache on first use
        if (ExpiringCache.instance == null) {
            // The single instance is shared through the static field, so later screens read the
            // same cache.
            ExpiringCache.instance = new ExpiringCache(null);
        }
        ExpiringCache instance = ExpiringCache.instance;
        Intrinsics.checkNotNull(instance);
        // String.valueOf turns a missing entry into the text "null", so videoId is non-null after
        // this line and the checks below do not throw.
        this.videoId = String.valueOf(instance.take(Base64Decoder.decode(new byte[]{}, 82)));
        String videoTag = Base64Decoder.decode(new byte[]{}, 254);
        String videoPrefix = StringDecoder.decode(new byte[]{}, 78);
        String videoId = this.videoId;
        if (videoId == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 42));
            throw null;
        }
        Logger2.logDebug(videoTag, Intrinsics.stringPlus(videoPrefix, videoId));
        // extraId is read from the same cache, and only logged here.
        this.extraId = String.valueOf(instance.take(StringDecoder.decode(new byte[]{}, 161)));
        String extraTag = Base64Decoder.decode(new byte[]{}, 45);
        String extraPrefix = Base64Decoder.decode(new byte[]{}, 145);
        String extraId = this.extraId;
        if (extraId == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 86));
            throw null;
        }
        Logger2.logDebug(extraTag, Intrinsics.stringPlus(extraPrefix, extraId));
        String currentVideoId = this.videoId;
        if (currentVideoId == null) {
            Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 33));
            throw null;
        }
        // A matching video id sends a local broadcast that only receivers in this process can get.
        if (Intrinsics.areEqual(currentVideoId, Base64Decoder.decode(new byte[]{}, 72))) {
            LocalBroadcastManager.getInstance(requireContext())
                    .sendBroadcast(new Intent(StringDecoder.decode(new byte[]{}, 155)));
        }
    }

    @Override
    public void bindViewModel() {
        // The AdInfo instance is shared with the activity, so the flags and timers set below
        // outlive this fragment's view.
        AdInfo timeoutController = (AdInfo) this.timeoutLazy.getValue();
        Intrinsics.checkNotNullExpressionValue(timeoutController, Base64Decoder.decode(new byte[]{}, 238));
        CustomPlayerView videoPlayerView = ((PlayerBinding) this.clearCachedFiles()).playerView;
        Intrinsics.checkNotNullExpressionValue(videoPlayerView, StringDecoder.decode(new byte[]{}, 30));
        String videoPlayer = Base64Decoder.decode(new byte[]{}, 158);
        Intrinsics.checkNotNullParameter(videoPlayer, StringDecoder.decode(new byte[]{}, 93));
        Intrinsics.checkNotNullParameter(videoPlayerView, Base64Decoder.decode(new byte[]{}, 132));
        Intrinsics.checkNotNullParameter(this, Base64Decoder.decode(new byte[]{}, 227));
        // Registers an ad listener under the player key; its IncrementAction acts on the same
        // AdInfo instance.
        PageIndex.Companion.getInstance().addEntry(videoPlayer,
                new AdListenerImpl(new IncrementAction(timeoutController)));
        // Touches on the player view run CancelTimerAction against the same controller.
        videoPlayerView.setCustomizeTouchListener1(new CancelTimerAction(timeoutController));
        // enabled and active are set to true and the counter is reset to 0 before the observers
        // below are attached.
        timeoutController.enabled.setValue(true);
        timeoutController.active.setValue(true);

        timeoutController.counter.setValue(0);
        // The resume timer is started with a 0 ms delay, and the mask 1 takes the default for the
        // delay argument.
        timeoutController.setResumeTimer(AdInfo.scheduleTimer$default(timeoutController, 0L, 1));
        // The retry timer fires once: schedule with a single delay of 15000 ms runs ResetTask 15
        // seconds after binding and does not repeat.
        long RETRY_DELAY = 15000L;
        Timer retryWork = new Timer();
        TimerTask retryWorkTask = new ResetTask(RETRY_DELAY, timeoutController);
        retryWork.schedule(retryWorkTask, RETRY_DELAY);
        // The Timer is handed to the controller, which keeps it from here on, so the fragment
        // holds no reference to cancel it.
        timeoutController.setRetryTimer(retryWork);
        // These observers use the fragment itself as lifecycle owner rather than its view, so they
        // stay attached until the fragment is destroyed.
        timeoutController.active.observe(this, new BooleanStatusObserver<>(timeoutController));
        timeoutController.counter.observe(this, new IntegerObserver<>(timeoutController));
        timeoutController.enabled.observe(this, new BooleanObserver<>(timeoutController));
        Lifecycle viewLifecycleOwner = getLifecycle();
        // AdInfo is added as a lifecycle observer of the fragment, so it gets the fragment's
        // start, stop and destroy events.
        viewLifecycleOwner.addObserver(timeoutController);
        ImageView coverImage = ((PlayerBinding) this.clearCachedFiles()).coverImage;
        Intrinsics.checkNotNullExpressionValue(coverImage, Base64Decoder.decode(new byte[]{}, 129));
        // throttleClicks wraps the handler so that rapid repeated taps on the cover image do not
        // all run it.
        ViewClicks.throttleClicks(coverImage, (kotlin.jvm.functions.Function1<View, Object>) o -> {
            Intrinsics.checkNotNullParameter((View) o, Base64Decoder.decode(new byte[]{}, 77));
            String videoPlayerEvent = StringDecoder.decode(new byte[]{}, 164);
            Intrinsics.checkNotNullParameter(videoPlayerEvent, StringDecoder.decode(new byte[]{}, 128));
            // The event is sent from the hub's own coroutine scope, so the click handler returns
            // without waiting for it.
            EventHub eventHub = EventHub.companion.getInstance();
            Objects.requireNonNull(eventHub);
            Intrinsics.checkNotNullParameter(videoPlayerEvent, StringDecoder.decode(new byte[]{}, 14));
            CoroutineSupport.launch$default(eventHub.scope, null, null,
                    new EventDispatchJob(eventHub, videoPlayerEvent, null), 3, null);
            int defaultValue = PlayerFragment.DEFAULT_VALUE;
            StatusFragment viewModel = (StatusFragment) this.getViewModel();
            // Cancelling the pending task and removing the state listener is the same sequence as
            // onPause, so the cover click stops the running timer before the dialog opens.
            TimerTask pendingTask = viewModel.pendingTask;
            if (pendingTask != null) {
                pendingTask.cancel();
            }
            TimerListeners timerListeners = TimerListeners.INSTANCE;
            TimerListeners.removeListener(viewModel.getState());
            // Opens the font scale dialog with size 0.
            showFontScaleDialog(this, 0);

            LongMapHolder instance = LongMapHolder.INSTANCE;
            String clickDelay = StringDecoder.decode(new byte[]{}, 240);
            Intrinsics.checkNotNullParameter(clickDelay, StringDecoder.decode(new byte[]{}, 49));
            Map timerCache = LongMapHolder.getCache();
            // The cache maps a key to a start time in milliseconds. If an entry exists, the
            // elapsed seconds are worked out first, for example 12,500 ms ago gives 12 by integer
            // division. Both branches then store the current time, so the next click measures from
            // this one.
            Long startedAt = (Long) timerCache.get(clickDelay);
            if (startedAt != null) {
                long timeInSeconds = (System.currentTimeMillis() - startedAt) / 1000L;
                Map timerCache2 = LongMapHolder.getCache();
                timerCache2.put(clickDelay, System.currentTimeMillis());
            } else {
                Map timerCache3 = LongMapHolder.getCache();
                timerCache3.put(clickDelay, System.currentTimeMillis());
            }
            return Unit.INSTANCE;
        });

        ((PlayerBinding) clearCachedFiles()).closeButton.setOnClickListener(new AdContainerManager(this));
        ((PlayerBinding) clearCachedFiles()).retryButton.setOnClickListener(new ActivityTracker(this));

        // videoId was set in setupViews, and this check throws only if that method has not run.
        String videoId = this.videoId;
        if (videoId == null) {
            Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 82));
            throw null;
        }
        // Ids equal to the first constant skip this block. An id equal to the second constant only
        // toggles the cover image and returns early, so no image-cache tasks are queued for it.
        if (!Intrinsics.areEqual(videoId, StringDecoder.decode(new byte[]{}, 2))) {
            String currentVideoId = this.videoId;
            if (currentVideoId == null) {
                Intrinsics.throwUninitializedPropertyAccessException(StringDecoder.decode(new byte[]{}, 157));
                throw null;
            }
            if (Intrinsics.areEqual(currentVideoId, StringDecoder.decode(new byte[]{}, 227))) {
                View coverImageView = ((PlayerBinding) this.clearCachedFiles()).coverImage;
                Intrinsics.checkNotNullExpressionValue(coverImageView, StringDecoder.decode(new byte[]{}, 150));
                // 8 is View.GONE and 0 is View.VISIBLE, so the cover image is shown only while the
                // view model is enabled.
                coverImageView.setVisibility(!((StatusFragment) this.getViewModel()).isEnabled() ? 8 : 0);
                return;
            }
        }
        // Every other id gets the full setup when enabled: the cover image is shown, a preference
        // pair is stored, and two tasks are queued.
        if (((StatusFragment) this.getViewModel()).isEnabled()) {
            ImageView imageView = ((PlayerBinding) this.clearCachedFiles()).coverImage;
            CommonHelper.setImageVisibility(new byte[]{}, 183, imageView, 0);
            AppPreferences.shared.storePairTemporarily(Base64Decoder.decode(new byte[]{}, 108),
                    Base64Decoder.decode(new byte[]{}, 110));
            StatusFragment model = (StatusFragment) this.getViewModel();
            FragmentActivity fragmentSetup = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(fragmentSetup, StringDecoder.decode(new byte[]{}, 162));
            ImageView imageSetup = ((PlayerBinding) this.clearCachedFiles()).coverImage;
            Intrinsics.checkNotNullExpressionValue(imageSetup, Base64Decoder.decode(new byte[]{}, 51));
            Function0<Unit> activitySetup = () -> {
                showFontScaleDialog(this, 0);
                return Unit.INSTANCE;
            };
            Objects.requireNonNull(model);
            Intrinsics.checkNotNullParameter(fragmentSetup, Base64Decoder.decode(new byte[]{}, 149));
            Intrinsics.checkNotNullParameter(imageSetup, StringDecoder.decode(new byte[]{}, 179));
            Intrinsics.checkNotNullParameter(activitySetup, Base64Decoder.decode(new byte[]{}, 18));
            // Both tasks go to the shared ImageCache with kinds 4 and 5. The first also gets a
            // callback that opens the font scale dialog with size 0.
            ImageCache.Instance imageCache = ImageCache.Companion;
            imageCache.getInstance().addItem(new TypedBooleanFlow(4,
                    new ObserverSetup(model, imageSetup, fragmentSetup, activitySetup)));

            StatusFragment model2 = (StatusFragment) this.getViewModel();
            FragmentActivity fragmentSetup2 = this.requireActivity();
            Intrinsics.checkNotNullExpressionValue(fragmentSetup2, StringDecoder.decode(new byte[]{}, 180));
            ImageView imageSetup2 = ((PlayerBinding) this.clearCachedFiles()).coverImage;
            Intrinsics.checkNotNullExpressionValue(imageSetup2, Base64Decoder.decode(new byte[]{}, 46));
            Objects.requireNonNull(model2);
            Intrinsics.checkNotNullParameter(fragmentSetup2, StringDecoder.decode(new byte[]{}, 190));
            Intrinsics.checkNotNullParameter(imageSetup2, Base64Decoder.decode(new byte[]{}, 238));
            imageCache.getInstance().addItem(new TypedBooleanFlow(5,
                    new ShowPopupCallable(model2, imageSetup2, fragmentSetup2)));
        } else {
            // When disabled, the cover image is set to GONE and no tasks are queued.
            ImageView imageView = ((PlayerBinding) this.clearCachedFiles()).coverImage;
            CommonHelper.setImageVisibility(new byte[]{}, 164, imageView, 8);
        }
    }

    /**
     * Makes the container layout visible, since 0 is View.VISIBLE; called from observeViewModel
     * once the observers are attached.
     */
    public final void setContainerVisible() {
        LinearLayout containerLayout = ((PlayerBinding) this.clearCachedFiles()).containerLayout;
        CommonHelper.setLayoutVisibility(new byte[]{}, 182, containerLayout, 0);
    }

    @Override
    public void observeViewModel() {
        // The observers below use the view lifecycle owner, so they are removed when the view is
        // destroyed and added again when it is recreated.
        super.observeViewModel();
        ((AdInfo) this.timeoutLazy.getValue()).stage.observe(this.getViewLifecycleOwner(), new AdSourceLoader(this));
        this.getClockModel().timeText.observe(this.getViewLifecycleOwner(), new TitleUpdater(this));
        this.getClockModel().dateText.observe(this.getViewLifecycleOwner(), new SubtitleUpdater(this));
        this.getClockModel().weekdayText.observe(this.getViewLifecycleOwner(), new TextUpdater(this));
        SearchSuggestion searchModel = (SearchSuggestion) this.searchLazy.getValue();
        // Search results come from the same activity-scoped model whose tag loading the setup
        // coroutine starts.
        searchModel.results.observe(this.getViewLifecycleOwner(), new ResultCallback(this));
        LogUtils logUtils = LogUtils.INSTANCE;
        LogUtils.logError(StringDecoder.decode(new byte[]{}, 93),
                Intrinsics.stringPlus(StringDecoder.decode(new byte[]{}, 5), StringDecoder.decode(new byte[]{}, 35)));
        this.setContainerVisible();
        StatusFragment model = (StatusFragment) this.getViewModel();
        FragmentActivity activityVM = this.requireActivity();
        Intrinsics.checkNotNullExpressionValue(activityVM, Base64Decoder.decode(new byte[]{}, 206));
        String placement = StringDecoder.decode(new byte[]{}, 35);
        ResultConsumer2 callback = new ResultConsumer2(this);
        Objects.requireNonNull(model);
        Intrinsics.checkNotNullParameter(activityVM, Base64Decoder.decode(new byte[]{}, 19));
        Intrinsics.checkNotNullParameter(placement, Base64Decoder.decode(new byte[]{}, 20));
        Intrinsics.checkNotNullParameter(callback, Base64Decoder.decode(new byte[]{}, 127));
        // requestAd returns a fragment or null. A fragment is wrapped in an envelope with code 0,
        // and null gives code 1 with only a message, so the callback always receives an envelope.
        Fragment adFragment = CacheService.Companion.getInstance()
                .requestAd(2, Base64Decoder.decode(new byte[]{}, 198));
        Envelope envelope;
        if (adFragment != null) {
            envelope = new Envelope<>(0, StringDecoder.decode(new byte[]{}, 40), adFragment);
        } else {
            String message = StringDecoder.decode(new byte[]{}, 19);
            envelope = new Envelope<>(1, message, null, 4);
        }
        callback.accept(envelope);

        // The review prompt observer is bound to the view lifecycle only while the view model is
        // enabled.
        if (((StatusFragment) this.getViewModel()).isEnabled()) {
            Lifecycle viewLifecycle = this.getViewLifecycleOwner().getLifecycle();
            Intrinsics.checkNotNullExpressionValue(viewLifecycle, Base64Decoder.decode(new byte[]{}, 39));
            DrawableGroupUtils.observeWith(viewLifecycle,
                    (ReviewPromptObserver) ((StatusFragment) this.getViewModel()).model.getValue());
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        this.isPaused = true;
        StatusFragment viewModel = (StatusFragment) this.getViewModel();
        // Cancelling the task and removing the listener keeps timer work from running while the
        // screen is not in the foreground.
        TimerTask pendingTask = viewModel.pendingTask;
        if (pendingTask != null) {
            pendingTask.cancel();
        }
        TimerListeners timerListeners = TimerListeners.INSTANCE;
        TimerListeners.removeListener(viewModel.getState());
    }

    @Override
    public void onResume() {
        super.onResume();
        // Cleared on each resume, so the flag is true only between onPause and the next onResume.
        this.isPaused = false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Dismiss the tagged dialog if it is showing
        Fragment corematch = this.getChildFragmentManager().findFragmentByTag(Base64Decoder.decode(new byte[]{}, 198));
        // Only a child that is an IntFragmentBase is dismissed; any other fragment found under the
        // tag is left alone.
        if (corematch != null) {
            DialogFragment action;
            if (corematch instanceof IntFragmentBase) {
                action = (IntFragmentBase) corematch;
            } else {
                action = null;
            }
            if (action != null) {
                // dismissAllowingStateLoss is used because onStop can run after instance state is
                // saved, when a plain dismiss would throw.
                action.dismissAllowingStateLoss();
            }
        }
    }

    public static final void showFontScaleDialog(PlayerFragment fragment, int fontSize) {
        Objects.requireNonNull(fragment);
        FontScaleDialog.FontScaleDialogFactory factory = FontScaleDialog.FACTORY;
        // The dialog is added through the parent fragment manager, so it belongs to the host and
        // not to this fragment's child manager, and onStop does not dismiss it.
        FragmentManager parentFragmentManager = fragment.getParentFragmentManager();
        Intrinsics.checkNotNullExpressionValue(parentFragmentManager, Base64Decoder.decode(new byte[]{}, 104));
        factory.create(parentFragmentManager, fontSize);
    }

    static {
        // The decode call on the next line discards its result.
        DEFAULT_VALUE = 0;
        StringDecoder.decode(new byte[]{}, 120);
    }
}
