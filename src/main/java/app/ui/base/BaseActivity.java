package app.ui.base;

import android.os.Bundle;

import androidx.annotation.LayoutRes;

import app.ads.core.BaseSavedStateFragment;
import app.lifecycle.CoroutineSupport;
import app.ui.toast.dialog.MessageDialog;

import kotlin.Lazy;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * 基础类的用户界面活动。
 */
public abstract class BaseActivity extends BaseSavedStateFragment {
    
    /**
     * 获取消息对话框。
     */
    public final @NotNull 
            MessageDialog getViewModel() {
        return (MessageDialog) viewModelLazy.getValue();
    }
    
    /**
     * 延迟创建的消息对话框。
     */
    public final Lazy<MessageDialog> viewModelLazy = CoroutineSupport.lazy(() -> {
        return new MessageDialog(this);
    });
    
    /**
     * 屏幕准备好了就初始化数据。
     *
     * @param savedInstanceState 保存实例状态
     */
    @Override
    public void onPrepare(@Nullable Bundle savedInstanceState) {
        // on screen is ready to init data
        onInit(savedInstanceState);
    }
    
    /**
     * 设置布局，然后准备用户界面。
     */
    @Override
    public void setupContent() {
        // setup view
        setupLayout();
        // ready to render view
        onReady();
    }
    
    /**
     * 获取布局资源 id。
     *
     * @return 布局资源 id
     */
    public abstract @LayoutRes 
            int getLayoutId();
    
    /**
     * 设置屏幕布局。
     */
    public void setupLayout() {
        setContentView(getLayoutId());
    }
    
    /**
     * 屏幕准备好了就初始化数据。
     *
     * @param savedInstanceState 保存实例状态
     */
    public abstract void onInit(@Nullable Bundle savedInstanceState);
    
    /**
     * 准备用户界面。
     */
    public abstract void onReady();
    
    public static final int DEFAULT_CODE = 0;
    
}
