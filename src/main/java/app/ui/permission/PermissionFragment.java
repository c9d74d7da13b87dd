/*
 * A fragment with no layout that starts PermissionCheckCoroutine once its activity is created.
 * showDialog records -2 as the result on a lazily built LifecycleObservable, then passes this
 * fragment to a transaction built on the parent fragment manager. showDialog is reached from the
 * coroutine when DisplayProxy is already enabled, or on any resume after the first.
 */
package app.ui.permission;

import OOO00OO.ooOo0OoO.Ooo0Oo0;

import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import OooOo00.oO0;

import android.os.Bundle;

import java.util.concurrent.atomic.AtomicBoolean;

import app.ads.core.ViewModelFragment;
import app.fragment.LifecycleObservable;
import app.lifecycle.CoroutineSupport;

import o0OOooOo.O00oo0oO.ooOo0OoO.ooOo0OoO;
import androidx.fragment.app.FragmentManager;
import o0OOooOo.oOoo0OOo.o0oOoOO;
import o0OOooOo.oOoo0OOo.ooO0O0OO;

public final class PermissionFragment extends ViewModelFragment {

	public static final int INITIAL_STATE;

	/** 是否已经经历过一次 onResume */
	public AtomicBoolean resumed = new AtomicBoolean(false);

	/**
	 * Built on the first getValue(), so the LifecycleObservable bound to this fragment exists only
	 * once showDialog needs it.
	 */
	public final oO0 viewModel = CoroutineSupport.lazy(new ViewModelInitializer());

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		o0oOoOO scope = ooO0O0OO.ooOo0OoO(this);
		PermissionCheckCoroutine permissionCheckCoroutine = new PermissionCheckCoroutine(this, null);
		CoroutineSupport.launch$default(scope, Ooo0Oo0.oO0oO0OO_3, null, permissionCheckCoroutine, 2, null);
	}

	@Override
	public int getLayoutId() {
		return 0;
	}

	@Override
	public void onResume() {
		super.onResume();
		// Trace: on the first onResume the flag is false, so no dialog is shown and the flag
		// becomes true. On the second, compareAndSet succeeds and showDialog runs.
		if (resumed.compareAndSet(true, false)) {
			showDialog();
		}
		// Restores true after compareAndSet cleared it, so every resume after the first triggers
		// showDialog again.
		resumed.set(true);
	}

	public final void showDialog() {
		((LifecycleObservable) viewModel.getValue()).setResult(-2);
		FragmentManager fragmentManager = getParentFragmentManager();
		ooOo0OoO transaction = new ooOo0OoO(fragmentManager);
		transaction.oooOOO(this);
		transaction.oO0();
	}

	@Override
	public void loadData() {
	}

	static {
		INITIAL_STATE = 0;
	}

	private final class ViewModelInitializer extends oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO {
		@Override
		public final LifecycleObservable invoke() {
			return new LifecycleObservable(PermissionFragment.this);
		}

		ViewModelInitializer() {
			super(0);
		}
	}
}
