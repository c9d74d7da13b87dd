/*
 * Fragment routed at "/calendar/constellation/fragment" that, once its view is set up, sets the
 * activity title and swaps a web shop page into a container owned by the parent fragment manager.
 * It takes its CalendarModel from the activity-scoped ViewModelProvider, and performs the swap
 * inside a coroutine launched on its lifecycle scope.
 */
package app.calendar.fragment;

import com.alibaba.android.arouter.facade.annotation.Route;
import android.calendar.app.R;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import app.net.calendar.viewmodel.CalendarModel;
import app.calendar.viewmodel.CalendarViewModelFactory;
import app.lifecycle.CoroutineSupport;
import app.browser.page.InterruptRouter;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.base.mvvm.BaseViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@Route(path = "/calendar/constellation/fragment")
public final class TodayFortuneFragment extends BaseMvvmFragment {
    @Override
    public void initData() {
    }

    @Override
    public BaseViewModel createViewModel() {
        // Using the activity as owner means fragments of that activity asking for CalendarModel
        // get the same instance, built once by CalendarViewModelFactory.
        ViewModelStoreOwner owner = requireActivity();
        CalendarViewModelFactory calendarViewModelFactory = new CalendarViewModelFactory();
        CalendarModel viewModel = new ViewModelProvider(owner, calendarViewModelFactory).get(CalendarModel.class);
        return (BaseViewModel) viewModel;
    }

    @Override
    public int getLayoutId2() {
        return R.layout.aqw;
    }

    @Override
    public void initView() {
        requireActivity().setTitle("今日运势");
        // The task passed here carries a null continuation; create and invoke each build a fresh
        // task bound to the continuation they receive.
        CoroutineSupport.launch(getLifecycleScope(), null, null, new InitViewTask(null), 3, null);
    }

    /**
     * Shows the fortune shop page inside this fragment's container.
     */
    private final class InitViewTask extends SuspendLambda implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
        InitViewTask(Continuation<?> continuation) {
            super(2, (Continuation) continuation);
        }

        @Override
        public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
            return (Continuation<Unit>) (Continuation) new InitViewTask(continuation);
        }

        @Override
        public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
            return new InitViewTask(continuation).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public final Object invokeSuspend(Object obj) {
            CoroutineSupport.throwOnFailure(obj);
            FragmentManager parentFragmentManager = TodayFortuneFragment.this.getParentFragmentManager();
            TodayFortuneFragment todayFortuneFragment = TodayFortuneFragment.this;
            FragmentTransaction transaction = parentFragmentManager.beginTransaction();
            // The returned context is unused; the call throws IllegalStateException if the
            // fragment is no longer attached, stopping the swap before commit.
            todayFortuneFragment.requireContext();
            // replace removes whatever fragments sit in the h7l container of the parent manager
            // and adds the new InterruptRouter page there.
            transaction.replace(R.id.h7l, InterruptRouter.newInstance(new InterruptRouter.InterruptParams("https://fortune-shop.example/shopsite?channel=sample_channel", null, null, null, false, 30)), null);
            // fade transition
            transaction.setTransition(4099);
            // commit schedules the transaction on the main thread rather than running it
            // immediately.
            transaction.commit();
            return Unit.INSTANCE;
        }
    }
}
