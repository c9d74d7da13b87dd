/*
 * Shows the NamedAction entries of an AnimationViewModel that is kept in the host activity's
 * store. createViewModel finds or creates that model under a class-based key, observeViewModel
 * attaches a ListStateObserver to framesLiveData for the view's lifecycle, and that observer fills
 * the binding and attaches the lazily built adapter on its first update. setupLayoutManager gives
 * the list its layout manager separately.
 */
package app.ui.list.fragment;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0OoO0oo;
import o0OOooOo.oOoo0OOo.o0o0O0O0;
import o0OOooOo.oOoo0OOo.ooO000O0;
import o0OOooOo.oooO0O00.ooOo0OoO.oOo00Ooo;

import app.lifecycle.CoroutineSupport;
import app.codec.Base64Decoder;
import app.text.CommonHelper;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;
import app.ui.binding3.StatusPlayerListBinding;
import app.lottie.animation.AnimationViewModel;
import app.lottie.animation.ViewModelFactory;
import app.list.adapter.ItemAdapter;

public final class ListFragment extends BaseMvvmFragment {
   public static final int DEFAULT_VALUE;
   /**
    * Built by AdapterFactory on the first getAdapter call; every later call returns that same
    * adapter.
    */
   public final Lazy adapter$delegate = CoroutineSupport.lazy(AdapterFactory.INSTANCE);

   static {
      DEFAULT_VALUE = 0;
      // The decoded value is not used.
      oooO0O00.oooOO0OO(new byte[]{}, 106);
   }

   public final ItemAdapter getAdapter() {
      return (ItemAdapter) this.adapter$delegate.getValue();
   }

   @Override
   public BaseViewModel createViewModel() {
      ooO000O0 owner = ooO000O0.of(requireActivity());
      ViewModelFactory factory = new ViewModelFactory();
      o0OoO0oo viewModelStore = owner.getViewModelStore();
      String canonicalName = AnimationViewModel.class.getCanonicalName();
      if (canonicalName == null) {
         throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
      }
      Class<AnimationViewModel> modelClass = AnimationViewModel.class;
      // The key follows the androidx ViewModelProvider default-key format, so a model stored under
      // that key for this class is found again and reused.
      String key = CommonHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:", canonicalName);
      o0O0000O viewModel = viewModelStore.ooOo0OoO.get(key);
      // A stored model of the right type is reused, so the fragment gets the same instance across
      // recreation while the activity's store holds it.
      if (modelClass.isInstance(viewModel)) {
         if ((Object) factory instanceof o0o0O0O0.o0OOooOo_2) {
            ((o0o0O0O0.o0OOooOo_2) (Object) factory).oO0oO0OO(viewModel);
         }
      } else {
         // A factory implementing the keyed variant also receives the key; otherwise the model is
         // created from the class alone.
         viewModel = (Object) factory instanceof o0o0O0O0.oooOOO00
                 ? ((o0o0O0O0.oooOOO00) (Object) factory).oooOOO00(key, AnimationViewModel.class)
                 : factory.ooOo0OoO(AnimationViewModel.class);
         o0O0000O previous = viewModelStore.ooOo0OoO.put(key, viewModel);
         // A model displaced from the same key is sent o0OOooOo before being dropped.
         if (previous != null) {
            previous.o0OOooOo();
         }
      }
      Intrinsics.checkNotNullExpressionValue(viewModel, Base64Decoder.decode(new byte[]{}, 94));
      // In the reuse branch isInstance guarantees the cast; ViewModelFactory.ooOo0OoO only ever
      // returns AnimationViewModel.
      return (AnimationViewModel) viewModel;
   }

   @Override
   public int getLayoutId2() {
      return android.client.app.R.layout.ok6;
   }

   @Override
   public void observeViewModel() {
      // The observer is tied to the view lifecycle owner rather than the fragment, because it
      // reads and writes the view binding.
      super.observeViewModel();
      ((AnimationViewModel) this.getViewModel()).framesLiveData.o0OOooOo(this.getViewLifecycleOwner(), new ListStateObserver(this));
   }

   @Override
   public void setupLayoutManager() {
      ((StatusPlayerListBinding) this.getBinding()).list.setLayoutManager(new oOo00Ooo(this.getContext()));
   }

   @Override
   public void setupOptions() {
   }
}
