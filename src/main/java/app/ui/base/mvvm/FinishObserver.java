/*
 * LiveData observer that finishes the host activity of the owning fragment when a finishEvent
 * value passes CommonHelper.checkedBoolean.
 */
package app.ui.base.mvvm;

import android.app.Activity;

import androidx.lifecycle.Observer;

import app.text.CommonHelper;

import org.jetbrains.annotations.NotNull;

/**
 * 结束事件的观察者。
 */
public final class FinishObserver implements Observer {
    
    /**
     * 所属的框架。
     */
    public final BaseMvvmFragment owner;
    
    /**
     * 结束事件的观察者。
     */
    public FinishObserver(BaseMvvmFragment owner) {
        this.owner = owner;
    }
    
    /**
     * 结束事件。
     */
    @Override
    public final void onChanged(Object obj) {
        final @NotNull BaseMvvmFragment fragment = this.owner;
        // Unchecked cast from the raw Observer, so a non-Boolean value throws ClassCastException.
        final Boolean event = (Boolean) obj;
        final int DEFAULT_ID = BaseMvvmFragment.DEFAULT_ID;
        // finish the host activity when the check passes
        if (CommonHelper.checkedBoolean(new byte[]{}, 188, event)) {
            final Activity activity = fragment.getActivity();
            // getActivity is null once the fragment is detached, so a late event is dropped and
            // does not throw.
            if (activity != null) {
                activity.finish();
            }
        }
    }
    
}
