/*
 * A dialog that cannot be cancelled: it inflates a data-bound layout, wires the launch and cancel
 * buttons to click listeners, and sizes its window to a share of the screen width. Once the
 * activity exists, it binds an activity-scoped view model to the layout, starts that model's
 * content load, makes links clickable in two text views, and logs an event. The view model is
 * resolved lazily from the activity's view model store, so every fragment in the same activity
 * shares one instance. createBinding must run before onActivityCreated, which reads the binding it
 * stores.
 */
package app.ui.dialog3;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.main.app.R;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.ads.core.ScreenMetrics;
import app.cache.storage.EventLogger;
import app.databinding3.FragmentLayoutBinding;
import app.fragment.IntFragmentBase;
import app.codec.Base64Decoder;
import app.lifecycle.CoroutineSupport;
import app.text.CommonHelper;
import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0OoO0oo;
import o0OOooOo.oOoo0OOo.o0o0O0O0;
import o0OOooOo.oOoo0OOo.ooO000O0;

public final class ConsentDialogFragment extends IntFragmentBase {

  /**
   * Holds the view model until its first getValue in onActivityCreated; resolving it earlier would
   * fail, because requireActivity throws while the fragment is detached.
   */
  public final Lazy viewModel;

  /**
   * Set only in createBinding; onActivityCreated dereferences it, so it relies on that order.
   */
  public FragmentLayoutBinding binding;

  public ConsentDialogFragment() {
    super();
    // Activity-scoped ViewModel, created on first access
    viewModel = CoroutineSupport.lazy(new ViewModelInitializer());
  }

  @Override
  public FragmentLayoutBinding createBinding(
      final LayoutInflater inflater,
      final ViewGroup container) {
    Intrinsics.checkNotNullParameter(inflater,
        Base64Decoder.decode(new byte[] {}, 26));
    final int sdkInt = FragmentLayoutBinding.SDK_INT;
    final DataBindingComponent component = DataBindingUtil.sDefaultComponent;
    // With attachToParent false, the container only supplies layout parameters and the fragment
    // machinery adds the view itself.
    final var binding = (FragmentLayoutBinding) ViewDataBinding.inflateInternal(
            inflater, R.layout.fragment_layout, container, false, null
    );
    Intrinsics.checkNotNullExpressionValue(binding,
        oooO0O00.oooOO0OO(new byte[] {}, 41));
    this.binding = binding;
    
    // Each listener keeps a reference to this fragment so it can act on it when clicked.
    this.binding.launchButton.setOnClickListener(
            new LaunchClickListener(this));
    this.binding.cancelButton.setOnClickListener(
            new CancelClickListener(this));
    
    return this.binding;
  }

  @Override
  public int getWindowWidth() {
    final ScreenMetrics metrics = ScreenMetrics.INSTANCE;
    final var screenWidth = ScreenMetrics.getScreenWidth();
    // For example, a screen width of 1080 gives 1080 × 0.86 = 928.8, which rounds to 929.
    return CoroutineSupport.roundToInt(screenWidth * 0.86F);
  }

  @Override
  public void onActivityCreated(final Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);

    // The binding and the loadContent call below share the same lazily resolved instance, so the
    // layout observes the model that is loading.
    this.binding
            .setViewModel((LifecycleViewModel) viewModel.getValue());

    ((LifecycleViewModel) viewModel.getValue()).loadContent();

    // LinkMovementMethod makes clickable spans in these texts respond to taps.
    this.binding.messageText.setMovementMethod(LinkMovementMethod.getInstance());
    this.binding.policyText.setMovementMethod(LinkMovementMethod.getInstance());

    EventLogger.logEvent(oooO0O00.oooOO0OO(new byte[] {}, 211),
            CoroutineSupport.mapOf(
                    new Pair<>(Base64Decoder.decode(new byte[] {}, 16),
                            Base64Decoder.decode(new byte[] {}, 87))));
  }

  @Override
  public void onCreate(final Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Back presses and outside touches will not close the dialog, so only the button handlers can
    // end it.
    setCancelable(false);
  }


  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion(final DefaultConstructorMarker marker) {
    }
  }

  /**
   * Repeats the default ViewModelProvider lookup by hand: it builds the default key from the
   * class's canonical name, returns a stored instance that matches, and otherwise creates and
   * stores a new one.
   */
  private final class ViewModelInitializer extends Lambda implements Function0 {
    public ViewModelInitializer() {
      super(0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final LifecycleViewModel invoke() {
      final ViewModelStoreOwner owner = ConsentDialogFragment.this.requireActivity();
      final o0o0O0O0.oO0 factory = new o0o0O0O0.oO0();
      final o0OoO0oo viewModelStore = ooO000O0.of(owner).getViewModelStore();
      final String canonicalName = LifecycleViewModel.class.getCanonicalName();
      // getCanonicalName returns null for local and anonymous classes, and those could not produce
      // a stable key.
      if (canonicalName == null) {
        throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }
      final Class<LifecycleViewModel> modelClass = LifecycleViewModel.class;
      final String key = CommonHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
              canonicalName);
      // Reuse the ViewModel stored under the default key, or create and store a new one
      o0O0000O model = viewModelStore.ooOo0OoO.get(key);
      if (modelClass.isInstance(model)) {
        // An existing instance is handed to the factory only when the factory also implements
        // o0o0O0O0.o0OOooOo_2.
        if ((Object) factory instanceof o0o0O0O0.o0OOooOo_2) {
          ((o0o0O0O0.o0OOooOo_2) (Object) factory).oO0oO0OO(model);
        }
      } else {
        model = (Object) factory instanceof o0o0O0O0.oooOOO00
                ? ((o0o0O0O0.oooOOO00) (Object) factory)
                .oooOOO00(key, LifecycleViewModel.class)
                : factory.ooOo0OoO(LifecycleViewModel.class);
        // A previous entry stored under the same key has o0OOooOo called on it after it is
        // replaced.
        final o0O0000O previous = viewModelStore.ooOo0OoO.put(key, model);
        if (previous != null) {
          previous.o0OOooOo();
        }
      }
      Intrinsics.checkNotNullExpressionValue(model,
              oooO0O00.oooOO0OO(new byte[] {}, 129));
      return (LifecycleViewModel) model;
    }
  }
}
