/*
 * Dialog fragment base that builds its view once through createDialogView and reuses it on later
 * view creations, with a lazily created LifecycleDisposable bound to the fragment. All three show
 * methods do nothing while the fragment is already added, so the same instance is never added
 * twice.
 */
package app.ads.core;

import kotlin.Lazy;

import kotlin.jvm.functions.Function0;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatDialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import app.ads.view.ViewUtils;
import app.lifecycle.CoroutineSupport;
import lifecycle.rx.bind.LifecycleDisposable;

public abstract class BaseDialogFragment extends AppCompatDialogFragment {
    public final Lazy lazyHelper = CoroutineSupport.lazy(new Function0() {
        @Override
        public Object invoke() {
            return new LifecycleDisposable(BaseDialogFragment.this);
        }
    });
    public View dialogView;

    public abstract View createDialogView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = dialogView;
        if (view == null) {
            view = createDialogView(inflater, container, savedInstanceState);
            dialogView = view;
            return view;
        }

        // The reused view is detached from its previous parent before being returned, because the
        // framework will attach it to a new container.
        ViewUtils.removeFromParent(view);
        return view;
    }

    // Showing is skipped while the dialog is already added
    @Override
    public void show(FragmentManager manager, String tag) {
        if (!isAdded()) {
            super.show(manager, tag);
        }
    }

    @Override
    public int show(FragmentTransaction transaction, String tag) {
        // When showing is skipped, 0 is returned in place of the id that super.show returns from
        // committing the transaction.
        return !isAdded() ? super.show(transaction, tag) : 0;
    }

    @Override
    public void showNow(FragmentManager manager, String tag) {
        if (!isAdded()) {
            super.showNow(manager, tag);
        }
    }
}
