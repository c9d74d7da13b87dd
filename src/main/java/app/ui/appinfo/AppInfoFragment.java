/*
 * Fills a media layout each time the page resumes: it shows the running app's own icon, two texts
 * from the view model's current choice item and a confirm click handler, and it loads two content
 * slots into the secondary and primary frames. The ContentViewModel comes from the host activity's
 * ViewModelProvider, so it is shared with other users of that activity. Each helper class in this
 * package reads the view model back through the fragment it holds. Outside code sets
 * dismissCallback, and ConfirmClickListener uses it up.
 */
package app.ui.appinfo;

import Environment2.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.DefaultConstructorMarker;
import Environment2.Support.Checks.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.text.Charsets;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import app.ads.core.AppContext;
import app.ads.core.BaseBindingFragment;
import app.di.AppComponent;
import app.cache.util.BiAction;
import app.codec.Base64Decoder;
import app.ui.card.DetailCard;
import app.lifecycle.CoroutineSupport;
import app.scan.Tracker;
import app.ui.binding.BaseMediaBinding;
import app.ui.banner.view.BannerHolder;
import app.sync.poll.ContentViewModel;
import app.model2.ChoiceItem;
import core.binding.BindingInflater;
import lib.binding.ViewConstants;
import lib.binding.ViewDelegate;
import common.data.model.ChannelItem;
import lib.lifecycle.BaseController;
import androidx.lifecycle.ViewModelProvider;
import app.codec.StringDecoder;

public final class AppInfoFragment extends BaseBindingFragment {

  public static final AppInfoFragment.Companion Companion = new AppInfoFragment.Companion(null);
  /**
   * getViewModel is the only reader of this holder. Its loader calls requireActivity, which throws
   * if the fragment is not yet attached, so the view model must not be read before attachment.
   */
  public final Lazy viewModelLazy;
  /**
   * Set by outside code. ConfirmClickListener calls it at most once with the fragment and TRUE,
   * then clears it.
   */
  public BiAction<ChannelItem, Boolean> dismissCallback;

  // Decodes a string whose result is never used.
  static {
    byte[] bytes = {};
    int i = bytes.length - 1;
    if (1 <= i) {
      while (true) {
        int next = i - 1;
        bytes[i] ^= bytes[i - 1];
        if (1 > next) {
          break;
        }
        i = next;
      }
    }
    bytes[0] = (byte) ((byte) 88 ^ bytes[0]);
    new String(bytes, Charsets.UTF_8);
  }

  public AppInfoFragment() {
    // Looks up ContentViewModel in the activity's ViewModelProvider. Every fragment of the same
    // activity that asks for this class gets the same instance.
    final class ViewModelLoader extends Lambda implements Function0 {
      @Override
      public Object invoke() {
        androidx.lifecycle.ViewModel viewModel = new ViewModelProvider(AppInfoFragment.this.requireActivity()).get(ContentViewModel.class);
        Intrinsics.checkNotNull(viewModel, Base64Decoder.decode(new byte[]{}, 136));
        return (ContentViewModel) viewModel;
      }

      public ViewModelLoader() {
        super(0);
      }
    }
    this.viewModelLazy = CoroutineSupport.lazy(new ViewModelLoader());
  }

  @Override
  public BindingInflater inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
    Intrinsics.checkNotNullParameter(layoutInflater, StringDecoder.decode(new byte[]{}, 165));
    int bindingInit = BaseMediaBinding.initMarker;
    ViewDelegate defaultComponent = ViewConstants.defaultComponent;
    BaseMediaBinding binding = (BaseMediaBinding) BindingInflater.inflateInternal(layoutInflater, android.example.app.R.layout.media_item,
        viewGroup, false, null);
    Intrinsics.checkNotNull(binding, Base64Decoder.decode(new byte[]{}, 215));
    return binding;
  }

  public final ContentViewModel getViewModel() {
    return (ContentViewModel) this.viewModelLazy.getValue();
  }

  @Override
  // androidx.fragment.app.Fragment
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  // app.ads.core.BaseBindingFragment
  public void onResumeLoad() {
    // Logs the page item's name with a map that holds one key-value pair.
    Tracker instance = Tracker.INSTANCE;
    Tracker.track(getViewModel().getPageInfo().getItem().name, CoroutineSupport.mapOf(new Pair<>(Base64Decoder.decode(new byte[]{}, 237), Base64Decoder.decode(new byte[]{}, 127))));
    final ImageView imageView = ((BaseMediaBinding) getBinding()).secondaryImage;
    // Stays null if the icon lookup fails in any way, so the image view is cleared instead of
    // showing a stale icon.
    Drawable drawable = null;
    try {
      // Reads the application's own package name, so the icon shown is this app's launcher icon.
      // If appInstance is null, the branch below throws UninitializedPropertyAccessException. That
      // exception is a RuntimeException, so the catch below takes it and the drawable stays null.
      AppComponent appComponent = AppContext.appInstance;
      if (appComponent != null) {
        PackageManager packageManager = appComponent.getApplication().getPackageManager();
        AppComponent appComponent2 = AppContext.appInstance;
        if (appComponent2 != null) {
          // Flags 0 request no extra metadata. A missing package raises NameNotFoundException,
          // which the catch below also handles.
          ApplicationInfo applicationInfo = packageManager.getApplicationInfo(appComponent2.getApplication().getPackageName(), 0);
          Intrinsics.checkNotNull(applicationInfo, Base64Decoder.decode(new byte[]{}, 49));
          drawable = applicationInfo.loadIcon(packageManager);
        } else {
          Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
          // Never reached, because the call above always throws.
          throw null;
        }
      } else {
        Intrinsics.throwUninitializedPropertyAccessException(Base64Decoder.decode(new byte[]{}, 79));
        throw null;
      }
    } catch (Exception e) {
      e.printStackTrace();
    }
    imageView.setImageDrawable(drawable);
    // The suffix goes to progressView and the description to toolbarView. A null choice item would
    // throw here.
    final ChoiceItem choice = this.getViewModel().getChoiceSource().getItem();
    ((BaseMediaBinding) getBinding()).progressView.setText(choice.suffix);
    ((BaseMediaBinding) getBinding()).toolbarView.setText(choice.description);
    ((BaseMediaBinding) getBinding()).primaryImage.setOnClickListener(new ConfirmClickListener(this));
    // A new holder is made on every resume, so nothing is reused from an earlier load.
    BannerHolder bannerHolder = new BannerHolder();
    ContentViewModel viewModel = getViewModel();
    FragmentActivity activity = requireActivity();
    Intrinsics.checkNotNull(activity, StringDecoder.decode(new byte[]{}, 30));
    FrameLayout secondaryFrame = ((BaseMediaBinding) getBinding()).secondaryFrame;
    Intrinsics.checkNotNull(secondaryFrame, Base64Decoder.decode(new byte[]{}, 55));
    // The secondary frame's load reports its events to DismissEventObserver. The fetch below
    // reports to ShareEventObserver, so log entries show which slot raised them.
    ContentViewModel.load(viewModel, null, activity, secondaryFrame, bannerHolder, new DismissEventObserver(this), 1);
    ContentViewModel viewModel2 = getViewModel();
    String key = StringDecoder.decode(new byte[]{}, 94);
    FragmentActivity activity2 = requireActivity();
    Intrinsics.checkNotNull(activity2, StringDecoder.decode(new byte[]{}, 188));
    FrameLayout primaryFrame = ((BaseMediaBinding) getBinding()).primaryFrame;
    Intrinsics.checkNotNull(primaryFrame, Base64Decoder.decode(new byte[]{}, 39));
    // Fills the primary frame under the given key and shows it with a fresh DetailCard.
    viewModel2.fetch(key, activity2, primaryFrame, new DetailCard(), new ShareEventObserver(this));
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {}
  }
}
