/*
 * Runs the screen for setting a countdown reminder on top of the MVVM base fragment.
 * createViewModel looks up or registers a ChartViewModel, and restoreReminder binds it to the
 * layout and fills its primary state with a Sample, either parsed from MMKV JSON or built as a
 * default. initViews opens a session in the container, sets up the title bar and attaches
 * listeners to the close button, the input field and the calendar. observeViewModel feeds primary
 * state changes to CountdownConsumer. The static helpers let those listener classes reach the
 * typed view model and switch the calendar's visibility.
 */
package app.ui.countdown;

import android.countdown.app.R;
import android.view.View;
import android.widget.FrameLayout;

import com.calnevel.TitleBarView;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0OoO0oo;
import o0OOooOo.oOoo0OOo.o0o0O0O0;
import o0OOooOo.oOoo0OOo.o0o0OoOo;

import app.haptic.JsonUtils;
import app.haptic.MmkvStore;
import app.haptic.PreferenceHelper;
import app.model.payload.Sample;
import app.chart.series.ChartViewModel;
import app.chart.series.ViewModelFactory;
import app.lifecycle.AppCoroutines;
import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.cache.core.EventHub;
import app.cache.core.EventDispatchJob;
import app.session.SessionController;
import app.session.host.ViewGroupHost;
import app.ui.binding3.PlayerHost;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;

public final class ReminderSettingsFragment extends BaseMvvmFragment {
    public static final int defaultValue = 0;

    static {
        oooO0O00.oooOO0OO(new byte[]{}, 118);
    }

    /**
     * Returns the base view model cast to ChartViewModel, so the listener classes do not need
     * their own cast.
     */
    public static final ChartViewModel getViewModel(ReminderSettingsFragment $this) {
        return (ChartViewModel) $this.getViewModel();
    }

    /**
     * Switches between View.VISIBLE (0) and View.GONE (8), so a hidden calendar also gives up its
     * layout space.
     */
    public static final void setViewVisible(ReminderSettingsFragment $this, boolean visible) {
        View calendarView = ((PlayerHost) $this.getBinding()).calendarView;
        calendarView.setVisibility(visible ? 0 : 8);
    }

    @Override
    public void restoreReminder() {
        String mTableName = oooO0O00.oooOO0OO(new byte[]{}, 87);
        EventHub instance = EventHub.Companion.getInstance();
        // Launches an EventDispatchJob on the EventHub scope. The mask 3 makes the default launch
        // helper use its defaults for the two null arguments.
        AppCoroutines.CoroutineSupport.launch$default(instance.scope, null, null, new EventDispatchJob(instance, mTableName, null), 3, null);
        ((PlayerHost) getBinding()).bindViewModel((ChartViewModel) getViewModel());
        ChartViewModel chartViewModel = (ChartViewModel) getViewModel();
        PreferenceHelper preferenceHelper = PreferenceHelper.INSTANCE;
        MmkvStore mmkvStore = MmkvStore.INSTANCE;
        // A null or empty string means nothing was saved, so parsing is skipped.
        String string = MmkvStore.getString(Base64Decoder.decode(new byte[]{}, 17));
        Object placeholder = null;
        boolean isEmpty = true;
        if (!(string == null || string.length() == 0)) {
            isEmpty = false;
        }
        if (!isEmpty) {
            JsonUtils jsonUtils = JsonUtils.INSTANCE;
            // A parse failure is caught and ignored, leaving placeholder null so the default
            // branch below runs.
            try {
                placeholder = (Sample) JsonUtils.getGson().fromJson(string, Sample.class);
            } catch (Exception e) {
            }
            placeholder = (Sample) placeholder;
        }
        // Restore the saved event, or fall back to a default one starting now
        if (placeholder != null) {
            ((o0o0OoOo) chartViewModel.getPrimaryState()).OooOo00(placeholder);
            return;
        }
        // The default Sample pairs a decoded name with the current time in epoch milliseconds.
        chartViewModel.getPrimaryState().OooOo00(new Sample(Base64Decoder.decode(new byte[]{}, 23), new Date().getTime()));
    }

    @Override
    public void initViews() {
        SessionController instance = SessionController.holder.get();
        String mTableName = oooO0O00.oooOO0OO(new byte[]{}, 14);
        FrameLayout container = ((PlayerHost) getBinding()).container;
        // StateViewConsumer receives the state of the session opened in the container.
        instance.openSessionWithDefaults(mTableName, new ViewGroupHost(container), this, new StateViewConsumer(this));
        TitleBarView titleBar = ((PlayerHost) getBinding()).titleBar;
        titleBar.setTitle(Base64Decoder.decode(new byte[]{}, 132), R.color.title_bar_text);
        titleBar.setBackColor(R.color.title_bar_text);
        TitleBarView.setBackColorDefault(titleBar, R.color.title_bar_icon, false, 2);
        // This is the title bar's back callback: it finishes the whole host activity, not only
        // this fragment.
        final class FinishActivityAction extends Lambda implements Environment2.Support.Functions.Box {
            @Override
            public Object invoke() {
                ReminderSettingsFragment.this.requireActivity().finish();
                return Unit.INSTANCE;
            }

            public FinishActivityAction() {
                super(0);
            }
        }
        TitleBarView.setCallbacksDefault(titleBar, new FinishActivityAction(), null, 2);
        PlayerHost binding = (PlayerHost) getBinding();
        // Each listener keeps this fragment. The calendar listener also captures the binding so it
        // can read the event name when a time is picked.
        binding.closeButton.setOnClickListener(new ActionClickListener(this));
        binding.inputField.setClickEvent(new EditFocusListener(this));
        binding.calendarView.setClickCallback(new ReminderTimeSetListener(binding, this));
    }

    @Override
    public BaseViewModel createViewModel() {
        // Resolves the view model the way ViewModelProvider does, using the key
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:" followed by the canonical name, for
        // example ending in app.chart.series.ChartViewModel.
        ViewModelFactory it = new ViewModelFactory();
        o0OoO0oo store = o0OOooOo.oOoo0OOo.ooO000O0.of(this).getViewModelStore();
        String canonicalName = ChartViewModel.class.getCanonicalName();
        // getCanonicalName returns null only for local or anonymous classes, which cannot produce
        // a stable store key.
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ChartViewModel> modelClass = ChartViewModel.class;
        String key = CommonHelper.concatTwo("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
        // Reuse the stored view model, or create one and register it in the store
        o0O0000O viewModel = store.ooOo0OoO.get(key);
        if (modelClass.isInstance(viewModel)) {
            // When an existing instance is reused, a factory that implements this interface is
            // given that instance.
            if ((Object) it instanceof o0o0O0O0.o0OOooOo_2) {
                ((o0o0O0O0.o0OOooOo_2) (Object) it).oO0oO0OO(viewModel);
            }
        } else {
            // A keyed factory receives the key. Any other factory creates the model from its class
            // alone.
            viewModel = (Object) it instanceof o0o0O0O0.oooOOO00
                    ? ((o0o0O0O0.oooOOO00) (Object) it).oooOOO00(key, ChartViewModel.class)
                    : it.ooOo0OoO(ChartViewModel.class);
            o0O0000O previous = store.ooOo0OoO.put(key, viewModel);
            // A model pushed out of the same key gets its o0OOooOo call, so only the new instance
            // stays stored under that key.
            if (previous != null) {
                previous.o0OOooOo();
            }
        }
        return (ChartViewModel) viewModel;
    }

    @Override
    public void observeViewModel() {
        // The base observers are registered first. CountdownConsumer then receives each primary
        // state value, with this fragment passed as the owner.
        super.observeViewModel();
        PlayerHost binding = (PlayerHost) getBinding();
        ((ChartViewModel) getViewModel()).getPrimaryState().o0OOooOo(this, new CountdownConsumer(binding));
    }

    @Override
    public int getLayoutId2() {
        return R.layout.fragment_reminder_settings;
    }
}
