/*
 * Base fragment whose loadData runs a fixed chain of empty hooks that subclasses override: first
 * the view hooks, then requireComposition (which calls getComposition), then getAnimationCallbacks
 * (which runs the data hooks). It also holds a MessageDialog that is created from the fragment's
 * context on first access and is shown through showMessage.
 */
package app.ui.base;

import android.content.Context;

import app.ads.core.ViewModelFragment;
import app.lifecycle.CoroutineSupport;
import app.ui.toast.dialog.MessageDialog;

import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;

/**
 * 基础类的对话框框架。
 */
public abstract class BaseDialogFragment extends ViewModelFragment {
    
    /**
     * 获取消息对话框。
     */
    public final @NotNull MessageDialog getAnimationInfo() {
        return (MessageDialog) viewModelLazy.getValue();
    }
    
    /**
     * 依次调用 requireComposition() 与 getAnimationCallbacks()。
     * The view hooks the subclasses write run first.
     */
    @Override
    public void loadData() {
        // Overriders can rely on this order: every view hook here runs before any data hook in
        // getAnimationCallbacks, so data hooks may use views set up here.
        initView(); initViews(); setupViews(); setupLayoutManager(); setupContent(); initFooter(); initListeners();
        requireComposition();
        getAnimationCallbacks();
    }
    
    @Override
    public void onViewReady() {
        
    }
    
    /** Sets the views up; by default the subclass's getComposition(). */
    public void requireComposition() {
        getComposition();
    }

    public void getComposition() {
    }
    
    /** By default runs the data hooks the subclasses write. */
    public void getAnimationCallbacks() {
        initData(); setupOptions(); bindViewModel(); restoreReminder();
    }
    
    public void initView() {} public void initViews() {} public void setupViews() {} public void setupLayoutManager() {}
    public void setupContent() {} public void initFooter() {} public void initListeners() {}
    public void initData() {} public void setupOptions() {} public void bindViewModel() {} public void restoreReminder() {}
    /** Called from onDestroyView. */
    public void releaseResources() {}
    
    /**
     * 设置消息，并在对话框未显示时显示它。
     */
    public final void showMessage(@NotNull String message) {
        getAnimationInfo().setMessage(message);
        // show is called only while the dialog is hidden, so a repeated message just replaces the
        // text of the visible dialog.
        if (!getAnimationInfo().isShowing()) {
            getAnimationInfo().show();
        }
    }
    
    /**
     * 延迟创建的消息对话框。
     */
    public final Lazy<MessageDialog> viewModelLazy = CoroutineSupport.lazy(() -> {
        // requireContext throws when the fragment is not attached, so the dialog must first be
        // reached while attached.
        final Context context = requireContext();
        return new MessageDialog(context);
    });
    
    /**
     * 隐藏状态改变时执行 hiddenTask。
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        resumeTask.run();
    }
    
}
