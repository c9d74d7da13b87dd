/*
 * Shows a screen that uses layout w81, with ActionDispatcher as its view model. The dispatcher is
 * kept in the host activity's view-model store under a key built from the class's canonical name.
 * Any fragment in the same activity that asks with the same key gets the same instance back.
 * getAnimationCallbacks configures the window, sets the title, and sets up the recycler view's
 * layout manager and decoration. It also wires the close button to CloseClickListener, which
 * finishes the activity. The viewModel field is built from ViewModelInitializer and is separate
 * from the ActionDispatcher that createViewModel returns.
 */
package app.ui.library.list;

import kotlin.jvm.internal.Intrinsics;
import OooOo00.oO0;

import android.content.Context;
import android.dndctsduo.dzrctsccl.R;
import android.os.Build;
import android.view.Window;

import o0OOooOo.oOoo0OOo.o0O0000O;
import o0OOooOo.oOoo0OOo.o0OoO0oo;
import o0OOooOo.oOoo0OOo.o0o0O0O0;
import o0OOooOo.oOoo0OOo.ooO000O0;
import o0OOooOo.oooO0O00.ooOo0OoO.oOOoOOoo_2;
import o0OOooOo.oooO0O00.ooOo0OoO.oOo00Ooo;

import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.library.shelf.binding.ChannelPlugin;
import app.action.dispatch.ActionDispatcher;
import app.action.dispatch.WallpaperViewModelFactory;

public final class BookListFragment extends BaseMvvmFragment<ChannelPlugin, ActionDispatcher> {

    /**
     * ViewModelInitializer.invoke builds an adapter that binds Tag items, and this field holds the
     * helper's result over ViewModelInitializer.INSTANCE.
     */
    public final oO0 viewModel = oOOo0OOo.o0Oo0O.oO0.ooOo0OoO.oOOO0oO(ViewModelInitializer.INSTANCE);

    public static final int DEFAULT_FLAGS = 0;

    @Override
    public int getLayoutId2() {
        return R.layout.w81;
    }

    @Override
    public ActionDispatcher createViewModel() {
        // Reuses the view model kept in the activity's store, or creates and stores a new one.
        ooO000O0 activity = ooO000O0.of(requireActivity());
        WallpaperViewModelFactory factory = new WallpaperViewModelFactory();
        o0OoO0oo viewModelStore = activity.getViewModelStore();
        // getCanonicalName returns null for local and anonymous classes, and such classes cannot
        // form a stable store key.
        String canonicalName = ActionDispatcher.class.getCanonicalName();
        if (canonicalName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        Class<ActionDispatcher> viewModelClass = ActionDispatcher.class;
        // The key is
        // "androidx.lifecycle.ViewModelProvider.DefaultKey:app.action.dispatch.ActionDispatcher",
        // so every request for this class in the same activity hits the same entry.
        String key = app.text.CommonHelper.concat("androidx.lifecycle.ViewModelProvider.DefaultKey:",
                canonicalName);
        o0O0000O controller = viewModelStore.ooOo0OoO.get(key);
        if (viewModelClass.isInstance(controller)) {
            // An instance that is already stored is reused, and it is passed to oO0oO0OO only when
            // the factory implements o0o0O0O0.o0OOooOo_2.
            if ((Object) factory instanceof o0o0O0O0.o0OOooOo_2) {
                ((o0o0O0O0.o0OOooOo_2) (Object) factory).oO0oO0OO(controller);
            }
        } else {
            // Otherwise a factory that implements o0o0O0O0.oooOOO00 creates the instance with the
            // key, and any other factory creates it from the class alone.
            controller = (Object) factory instanceof o0o0O0O0.oooOOO00
                    ? ((o0o0O0O0.oooOOO00) (Object) factory).oooOOO00(key, ActionDispatcher.class)
                    : factory.ooOo0OoO(ActionDispatcher.class);
            // Storing the new instance replaces any earlier value under the key, and that earlier
            // value has o0OOooOo called on it.
            o0O0000O previous = viewModelStore.ooOo0OoO.put(key, controller);
            if (previous != null) {
                previous.o0OOooOo();
            }
        }
        Intrinsics.checkNotNullExpressionValue(controller,
                oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 65));

        // If the factory returned some other type, this cast throws ClassCastException.
        return (ActionDispatcher) controller;
    }


    @Override
    public void getAnimationCallbacks() {
        // The window flags are changed only on API 23 or later, and only when the activity has a
        // window.
        if (Build.VERSION.SDK_INT >= 23) {
            Window window = requireActivity().getWindow();
            if (window != null) {
                window.getDecorView().setSystemUiVisibility(9216);
            }
        }


        requireActivity()
                .setTitle(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 69));

        Context context = getContext();

        // clearCachedFiles() is called three times in this method, and each result is used as the
        // view binding.
        ChannelPlugin binding = clearCachedFiles();

        binding.recyclerView.setLayoutManager(new oOo00Ooo(context));

        Context context2 = getContext();

        ChannelPlugin binding2 = clearCachedFiles();

        binding2.recyclerView.addItemDecoration(new oOOoOOoo_2(context2, 1));


        ChannelPlugin binding3 = clearCachedFiles();

        // Clicking close finishes the host activity through CloseClickListener.
        binding3.closeButton.setOnClickListener(new CloseClickListener(this));
    }


    @Override
    public void observeViewModel() {
        super.observeViewModel();
    }

    @Override
    public void getComposition() {
    }

}
