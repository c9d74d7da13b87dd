/*
 * Binds an AnimationFrames object to a web page layout: the progress state drives a progress bar's
 * value and visibility, and the page state hides the content layout unless it succeeded. setData
 * and change callbacks on the two observed flows set bits in dirtyFlags. executeBindings takes
 * those bits and then touches only the flows and views they name.
 */
package app.ui.binding.layout;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;
import lib.observable.MutableFlow;
import lib.observable.ServiceConnection;

import app.common.core.ui.binding.state.LoadState;
import app.ui.util.ViewHelper;
import app.ui.binding.web.ModuleR;
import app.ui.binding.web.page.AnimationFrames;

public class WebPageBinding extends WebPageBaseBinding {

    public static final SparseIntArray sViewsWithIds;

    static {
        // Slots 3 and 4 come from these ids, and slots 0 to 2 are read as the progress container,
        // the progress bar and the content layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ModuleR.id.webView, 3);
        sViewsWithIds.put(R.id.jpk, 4);
    }

    public final ProgressBar progressBar;

    public final FrameLayout progressContainer;

    // Bits: 0x1 progress state, 0x2 page state, 0x4 data, 0x8 rebind all
    public long dirtyFlags = -1L;

    public WebPageBinding(DataBindingComponent DataBindingComponent, View webPage) {
        this(DataBindingComponent, webPage,
             BindingInflater.mapBindings(DataBindingComponent, webPage, 5, null, sViewsWithIds));
    }

    // The views are mapped once and handed to this constructor.
    private WebPageBinding(DataBindingComponent DataBindingComponent, View webPage, Object[] bindings) {
        // A maxIndex of 2 matches the two registration slots, 0 and 1, that executeBindings uses
        // for the progress and page flows.
        super(DataBindingComponent, webPage, 2,
              (LinearLayout) bindings[2],
              (Button) bindings[4],
              (WebView) bindings[3]);

        this.contentLayout.setTag(null);
        this.progressContainer = (FrameLayout) bindings[0];
        this.progressContainer.setTag(null);
        this.progressBar = (ProgressBar) bindings[1];
        this.progressBar.setTag(null);

        webPage.setTag(R.id.it1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the rebind-all bit 0x8, which both masks 0xd and 0xe include, so the next
            // pass recomputes everything.
            dirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int index, Object object, int fieldId) {
        // Index 0 is the progress flow and index 1 the page flow, the same slots passed to
        // updateLiveDataRegistration in executeBindings.
        switch (index) {
            case 0 :
                return onAnimationProgressChange((ServiceConnection) object, fieldId);
            case 1 :
                return onAnimationLoadStateChange((ServiceConnection) object, fieldId);
        }
        return false;
    }
    private boolean onAnimationProgressChange(ServiceConnection state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onAnimationLoadStateChange(ServiceConnection state, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void setData(AnimationFrames data) {
        this.data = data;
        synchronized (this) {
            // Bit 0x4 is in both masks, so a new AnimationFrames refreshes the progress and page
            // views and registers both of its flows.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(14);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        int progressValue = 0;
        boolean progressHidden = false;
        boolean contentHidden = false;

        synchronized (this) {
            // The snapshot and the clear happen in one locked step, so a change arriving during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        AnimationFrames data = this.data;
        if ((dirtyFlags & 0xfL) != 0) {
            LoadState pageData = null;

            // 0xd is 0x8|0x4|0x1. For example, a progress-only change (0x1) runs this branch but
            // not the page branch, which leaves the content layout untouched.
            if ((dirtyFlags & 0xdL) != 0) {
                MutableFlow progressFlow = data != null ? data.progressState : null;
                updateLiveDataRegistration(0, progressFlow);
                LoadState progressData = progressFlow != null ? (LoadState) progressFlow.getValue() : null;
                Integer progress = null;
                boolean loading = false;
                if (progressData != null) {
                    progress = (Integer) progressData.value;
                    loading = progressData.isLoading();
                }
                // With no progress state, loading stays false, so the bar is hidden.
                progressValue = BindingInflater.safeUnbox(progress);
                progressHidden = !loading;
            }
            if ((dirtyFlags & 0xeL) != 0) {
                MutableFlow pageFlow = data != null ? data.pageState : null;
                updateLiveDataRegistration(1, pageFlow);
                if (pageFlow != null) {
                    pageData = (LoadState) pageFlow.getValue();
                }
                if (pageData != null) {
                    contentHidden = pageData.isSuccess();
                }
                // Hidden is the negation of success: a null or non-success page state hides the
                // content, and a success state shows it.
                contentHidden = !contentHidden;
            }
        }
        // Views are written outside the lock, and only for bits that were set in the snapshot.
        if ((dirtyFlags & 0xeL) != 0) {
            ViewHelper.setViewHidden(this.contentLayout, contentHidden);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setProgress(progressValue);
            ViewHelper.setViewHidden(this.progressBar, progressHidden);
        }
    }

}
