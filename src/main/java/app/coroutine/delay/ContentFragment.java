/*
 * Shows up to four content slots one after another inside the fragment's frame container. The slot
 * ids come from a ParcelRecord passed in the arguments; if it is missing, the host activity is
 * closed. onActivityCreated queues a DelayStep and then one step for each of slots 1 to 4 on a
 * SerialTaskRunner, with a FinishHandler set as both its error and completion handler, and then
 * launches LoadCoroutine to drain the runner. Each slot step calls loadAd, which opens a session
 * for the slot's id and prefetches the next slot's id. onDestroyView reports selectedValue to
 * resultCallback.
 */
package app.coroutine.delay;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;

import app.ads.core.BaseActivity;
import app.ads.core.BaseBindingFragment;
import app.ads.core.BaseSavedStateFragment;
import app.binding.async.SerialTaskRunner;
import app.cache.util.Action2;
import app.codec.TextDecoder;
import app.text.CommonHelper;
import app.lifecycle.CoroutineSupport;
import app.parcel.model.ParcelRecord;
import oOOo0OOo.OOO00OO.ooOo0OoO.ooOo0OoO.oO0oO0OO.oOOo0OOo.Logger2;
import app.session.SessionController;
import app.session.host.ViewGroupHostKt;
import app.receiver.task.StringLookupUtil;
import app.ui.base.async.TaskFactory;
import app.ui.binding.BaseFrameBinding;
import app.ui.callback2.PageLoader;

import o0OOooOo.OooOo00.O00O_2;
import o0OOooOo.oOo00Ooo.oooO0O00;
import o0OOooOo.oOoo0OOo.o0oOoOO;
import o0OOooOo.oOoo0OOo.ooO0O0OO;

public final class ContentFragment extends BaseBindingFragment {

    public static final Companion COMPANION = new Companion(null);

    /**
     * Set in onActivityCreated before any step is queued; fieldValue reads its slot fields with no
     * null check, so no step may run before it is set.
     */
    public ParcelRecord parcel;

    /**
     * Called at most once per view, from onDestroyView, which then clears it.
     */
    public Action2<Integer> resultCallback;
    public int selectedValue;

    static {
        TextDecoder.decode(new byte[]{}, 202);
    }

    /**
     * Resolves slot i with fieldValue and reports FALSE through action2 when the id is missing or
     * empty, or when a non-first slot (z false) has no cached entry. Otherwise action2 goes to the
     * AdContainerManager for the opened session. For example, loadAd(this, 2, false, cb) with an
     * uncached id logs an error and calls cb with FALSE.
     */
    public static final void loadAd(ContentFragment contentFragment, int i, boolean z, Action2 action2) {
        String fieldValue = contentFragment.fieldValue(i);
        Logger2.TaggedLogger logger = contentFragment.getLogger();
        StringBuilder sb = new StringBuilder();
        CommonHelper.appendDecoded(new byte[]{}, 93, sb, i);
        logger.log(sb.append(oooO0O00.oooOO0OO(new byte[]{}, 181))
                .append((Object) fieldValue).toString());
        // A null or empty id, for example from a slot field left unset, fails right away with no
        // session and no prefetch.
        if (fieldValue == null || fieldValue.length() == 0) {
            action2.accept(Boolean.FALSE);
        } else if (!z && !PageLoader.instance.isCached(fieldValue)) {
            // Only the first slot may load without a cached entry
            Logger2.TaggedLogger errorLogger = contentFragment.getLogger();
            String message = TextDecoder.decode(new byte[]{}, 149);
            errorLogger.backend.logThrowable("", message, null);
            action2.accept(Boolean.FALSE);
        } else {
            // The session is drawn into the binding's frameContainer, so the view binding must
            // exist when this runs.
            SessionController controller = SessionController.holder.getInstance();
            FrameLayout frameLayout = ((BaseFrameBinding) contentFragment.getBinding()).frameContainer;
            controller.openSessionWithDefaults(fieldValue, ViewGroupHostKt.wrap(frameLayout),
                    contentFragment.requireActivity(), new AdContainerManager(contentFragment, action2));
            // Prefetch the next slot while this one is shown
            String fieldValue2 = contentFragment.fieldValue(i + 1);
            // For i = 4, fieldValue(5) returns null, so the last slot prefetches nothing.
            if (fieldValue2 != null && fieldValue2.length() != 0) {
                PageLoader.instance.prefetch(fieldValue2, null);
            }
        }
    }

    @Override
    public O00O_2 inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        int bindingId = BaseFrameBinding.bindingId;
        o0OOooOo.OooOo00.oO0 component = o0OOooOo.OooOo00.ooO00O0o_2.ooOo0OoO_4;
        // The returned binding is what getBinding later yields, and loadAd casts it to
        // BaseFrameBinding.
        BaseFrameBinding binding = (BaseFrameBinding) O00O_2.oooo0O0o(layoutInflater,
                android.dndctsduo.dzrctsccl.R.layout.c6m, viewGroup, false, null);
        return binding;
    }

    /**
     * Builds a fresh tagged logger on each call, with no caching.
     */
    public final Logger2.TaggedLogger getLogger() {
        Logger2.TaggedLogger taggedLogger = Logger2.getTaggedLogger(oooO0O00.oooOO0OO(new byte[]{}, 66));
        return taggedLogger;
    }

    /**
     * Ends the host activity through finishActivity when the activity passes the type check, and
     * otherwise through Activity.finish. It does nothing when the fragment is detached.
     */
    public final void closeSelf() {
        FragmentActivity activity = getActivity();
        BaseActivity baseActivity = (BaseSavedStateFragment) (!(activity instanceof BaseSavedStateFragment)
                ? null : activity);
        if (baseActivity != null) {
            baseActivity.finishActivity();
        }
        // Runs only when the first branch was skipped, so the activity is never finished twice.
        if (baseActivity == null) {
            Activity activity2 = getActivity();
            if (activity2 != null) {
                activity2.finish();
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        Bundle arguments = getArguments();
        ParcelRecord parcelRecord = arguments == null ? null
                : (ParcelRecord) arguments.getParcelable(TextDecoder.decode(new byte[]{}, 21));
        // With no arguments, or no parcelable under the key, nothing is queued and the screen
        // closes.
        if (parcelRecord == null) {
            closeSelf();
            return;
        }
        this.parcel = parcelRecord;
        o0oOoOO lifecycleScope = ooO0O0OO.ooOo0OoO(this);
        SerialTaskRunner serialTaskRunner = new SerialTaskRunner(null);
        // The same FinishHandler receives both outcomes, so failure and normal completion end the
        // same way.
        serialTaskRunner.onError = serialTaskRunner.onComplete = new FinishHandler(this);
        // Runs first in the queue. It passes its continuation to DelayedFlagCoroutine, launched in
        // the fragment's lifecycle scope, which is left to resume the step.
        final class DelayStep extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 {
            @Override
            public Object invoke(Object obj) {
                OooOo00.oooO0O00.oO0 continuation = (OooOo00.oooO0O00.oO0) obj;
                CoroutineSupport.launch(ooO0O0OO.ooOo0OoO(ContentFragment.this), null, null,
                        new DelayedFlagCoroutine(continuation, null), 3, null);
                return OooOo00.oOOoOOoo_2.ooOo0OoO;
            }

            public DelayStep() {
                super(1);
            }
        }
        // Steps are queued in this order: delay, then slots 1, 2, 3 and 4.
        TaskFactory.enqueue(this, serialTaskRunner, new DelayStep());
        // Slot 1 passes z as true, so it skips the cache check that slots 2 to 4 must pass.
        final class FirstSlotStep extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 {
            @Override
            public Object invoke(Object obj) {
                OooOo00.oooO0O00.oO0 continuation = (OooOo00.oooO0O00.oO0) obj;
                ContentFragment.loadAd(ContentFragment.this, 1, true, new ResultResumer(continuation));
                return OooOo00.oOOoOOoo_2.ooOo0OoO;
            }

            public FirstSlotStep() {
                super(1);
            }
        }
        TaskFactory.enqueue(this, serialTaskRunner, new FirstSlotStep());
        // Slots 2 to 4 rely on the prefetch made by the slot before them. For example, showing
        // slot 1 prefetches slot 2's id, which lets slot 2 pass the cache check.
        final class SecondSlotStep extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 {
            @Override
            public Object invoke(Object obj) {
                OooOo00.oooO0O00.oO0 continuation = (OooOo00.oooO0O00.oO0) obj;
                ContentFragment.loadAd(ContentFragment.this, 2, false, new ResultResumer(continuation));
                return OooOo00.oOOoOOoo_2.ooOo0OoO;
            }

            public SecondSlotStep() {
                super(1);
            }
        }
        TaskFactory.enqueue(this, serialTaskRunner, new SecondSlotStep());
        final class ThirdSlotStep extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 {
            @Override
            public Object invoke(Object obj) {
                OooOo00.oooO0O00.oO0 continuation = (OooOo00.oooO0O00.oO0) obj;
                ContentFragment.loadAd(ContentFragment.this, 3, false, new ResultResumer(continuation));
                return OooOo00.oOOoOOoo_2.ooOo0OoO;
            }

            public ThirdSlotStep() {
                super(1);
            }
        }
        TaskFactory.enqueue(this, serialTaskRunner, new ThirdSlotStep());
        final class FourthSlotStep extends OooOo00.Oo0OoOO.oooOOO00.oooO0O00 implements OooOo00.Oo0OoOO.oO0oO0OO.OOO00OO_2 {
            @Override
            public Object invoke(Object obj) {
                OooOo00.oooO0O00.oO0 continuation = (OooOo00.oooO0O00.oO0) obj;
                ContentFragment.loadAd(ContentFragment.this, 4, false, new ResultResumer(continuation));
                return OooOo00.oOOoOOoo_2.ooOo0OoO;
            }

            public FourthSlotStep() {
                super(1);
            }
        }
        TaskFactory.enqueue(this, serialTaskRunner, new FourthSlotStep());
        // Launched only after all five steps are queued, so draining starts with the whole queue
        // in place.
        CoroutineSupport.launch(lifecycleScope, null, null, new LoadCoroutine(serialTaskRunner, null), 3, null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Reports the current selectedValue once when the view is torn down.
        Action2<Integer> action2 = this.resultCallback;
        if (action2 != null) {
            action2.accept(Integer.valueOf(this.selectedValue));
        }
        // Clearing the callback stops a later onDestroyView from reporting a second time.
        this.resultCallback = null;
    }

    /**
     * Maps slots 1 to 4 to the parcel's slot fields and any other number to null. A non-null field
     * is passed through StringLookupUtil.lookup, so callers get the looked-up string, not the raw
     * field.
     */
    public final String fieldValue(int i) {
        String str;
        if (i == 1) {
            str = this.parcel.firstSlotId;
        } else if (i == 2) {
            str = this.parcel.secondSlotId;
        } else if (i == 3) {
            str = this.parcel.thirdSlotId;
        } else if (i == 4) {
            str = this.parcel.fourthSlotId;
        } else {
            str = null;
        }
        return str != null ? StringLookupUtil.lookup(str) : null;
    }

    public static final class Companion {
        public Companion(OooOo00.Oo0OoOO.oooOOO00.O00oo0oO_2 marker) {
        }
    }
}
