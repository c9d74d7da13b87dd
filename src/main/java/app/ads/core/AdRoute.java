/*
 * Fragment base that keeps its root view when the view is recreated and runs restoreState and
 * loadData only after a fresh inflation. It also reports pause and resume to an optional
 * ValueReceiver held in observerRef. onCreateView sets newlyInflated, which onActivityCreated and
 * onViewCreated then read, so both depend on onCreateView having run first in the same view cycle.
 */
package app.ads.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;

import java.util.concurrent.atomic.AtomicReference;

import app.codec.Base64Decoder;
import app.binding.async.OnceRunnable;
import kotlinx.coroutines.CoroutineScope;

public abstract class AdRoute extends common.data.model.ChannelItem {
    public View rootView;
    public boolean newlyInflated;
    public final ResumeTask resumeTask = new ResumeTask();
    public AtomicReference<Object> observerRef = new AtomicReference<>();

    public abstract int getLayoutId();

    public abstract void loadData();

    public View createFallbackView(LayoutInflater inflater, ViewGroup parent) {
        return null;
    }

    public void restoreState(Bundle savedInstanceState) {

    }

    public void onActivityReady() {
    }

    public void onViewReady() {
    }

    public void onResumeLoad() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // On first creation it inflates getLayoutId when that id is positive and otherwise asks
        // createFallbackView. For example, a layout id of 0 gives a null view unless a subclass
        // overrides the fallback.
        if (rootView == null) {
            int layoutId = getLayoutId();
            if (layoutId > 0) {
                rootView = inflater.inflate(layoutId, container, false);
            } else {
                rootView = createFallbackView(inflater, container);
            }
            newlyInflated = true;
        } else {
            // Reuse the cached view, detaching it from its previous parent
            newlyInflated = false;
            // A cached view may still be attached to its old container, and adding a view that
            // already has a parent throws, so it is detached here.
            ViewParent parent = rootView.getParent();
            ViewGroup parentView = parent instanceof ViewGroup ? (ViewGroup) parent : null;
            if (parentView != null) {
                parentView.removeView(rootView);
            }
        }
        return rootView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        if (null != savedInstanceState) {
            // The key is removed before super.onCreate, so the superclass never sees that entry in
            // the saved state.
            savedInstanceState.remove(Base64Decoder.decode(new byte[]{}, 57));
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onActivityReady();
        if (newlyInflated) {
            restoreState(savedInstanceState);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        onViewReady();
        if (newlyInflated) {
            loadData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a ValueReceiver in observerRef is notified; null or any other object is ignored.
        Object obj = observerRef.get();
        if (obj != null && obj instanceof ValueReceiver) {
            ((ValueReceiver) obj).onError(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        Object obj = observerRef.get();
        if (obj != null && obj instanceof ValueReceiver) {
            ((ValueReceiver) obj).onValue(this);
        }
        // The resume task runs on every resume, after the receiver has been told. Whether
        // onResumeLoad repeats is decided by OnceRunnable.
        resumeTask.run();
    }

    public final class ResumeTask extends OnceRunnable {
        public ResumeTask() {
            super();
        }

        @Override
        public void runOnce() {
            onResumeLoad();
        }
    }

    public final CoroutineScope getLifecycleScope() {
        // Uses the view lifecycle scope while a view exists, so work ends with the view. Before
        // the view is created or after it is gone, it falls back to the fragment's own scope.
        return getView() != null ? LifecycleOwnerKt.getLifecycleScope(getViewLifecycleOwner()) : LifecycleOwnerKt.getLifecycleScope(this);
    }
}
