/*
 * Reads an index and a parcelable list from the launching intent, makes the window draw edge to
 * edge, and then shows a fragment found by ARouter. onPrepare stores both extras in fields.
 * setupContent passes those fields to the route, starts an EventDispatchJob on the EventHub's
 * scope and adds the resolved fragment over the window's content view.
 */
package com.zenvinex;

import android.os.Build;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ads.core.BaseSavedStateFragment;
import com.alibaba.android.arouter.launcher.ARouter;
import com.runtime.coroutines.Coroutines;
import app.cache.core.EventDispatchJob;
import app.cache.core.EventHub;
import app.codec.StringCipher;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import o0OOooOo.oOo00Ooo.oooO0O00;

public final class NavigationActivity extends BaseSavedStateFragment {
    /**
     * Filled from the intent in onPrepare and sent to the route as an int extra.
     */
    public int itemIndex;
    /**
     * Starts empty, then is replaced by the intent's list in onPrepare.
     */
    public List<?> parcelableItems = new ArrayList();

    @Override
    public void setupContent() {
        Window window = getWindow();
        // A colour of 0 is fully transparent, so the content behind shows through the status bar.
        window.setStatusBarColor(0);
        // Layout stable and fullscreen behind a transparent status bar
        window.getDecorView().setSystemUiVisibility(1280);
        // The cutout field exists only from API 28, so this guard keeps the code off older
        // devices, where the field is missing.
        if (Build.VERSION.SDK_INT >= 28) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.layoutInDisplayCutoutMode = 1;
            window.setAttributes(layoutParams);
        }

        // Fullscreen layout with dark status bar icons
        getWindow().getDecorView().setSystemUiVisibility(9216);
        String name = oooO0O00.oooOO0OO(new byte[]{}, 152);
        EventHub eventHub = EventHub.Companion.getInstance();
        CoroutineScope scope = eventHub.scope;
        // Runs on the hub's own scope, so the dispatch job is tied to the hub and not to this
        // screen.
        Coroutines.launch(scope, null, null, new EventDispatchJob(eventHub, name, null), 3, null);
        // navigation() returns an Object; for a fragment route it is the fragment instance.
        Object fragment = ARouter.getInstance().build(StringCipher.decode(new byte[]{}, 181)).withInt(oooO0O00.oooOO0OO(new byte[]{}, 99), this.itemIndex).withParcelableArrayList(StringCipher.decode(new byte[]{}, 195), (ArrayList) this.parcelableItems).navigation();
        // If the result is null or not a Fragment, nothing is added and the screen stays empty.
        Fragment targetFragment = fragment instanceof Fragment ? (Fragment) fragment : null;
        if (targetFragment != null) {
            FragmentManager fragmentManager = this.getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            // Fade transition
            transaction.setTransition(4099);
            // Uses the fragment's simple class name as its tag, so it can be found again by that
            // name.
            transaction.add(android.R.id.content, targetFragment, targetFragment.getClass().getSimpleName());
            transaction.commit();
        }

    }

    @Override
    public void onPrepare(Bundle savedInstanceState) {
        Bundle extras = this.getIntent().getExtras();
        // getInt gives 0 for a missing key, so index is null only when the intent has no extras at
        // all.
        Integer index = extras == null ? null : extras.getInt(oooO0O00.oooOO0OO(new byte[]{}, 171));
        // Throws when there are no extras.
        Intrinsics.checkNotNull(index);
        this.itemIndex = (Integer) index;
        ArrayList items = extras.getParcelableArrayList(StringCipher.decode(new byte[]{}, 76));
        // Throws when the list extra is missing, so this screen cannot start without both extras.
        Intrinsics.checkNotNull(items);
        this.parcelableItems = (List) items;
    }
}
