package app.ui.base.mvvm;

import androidx.lifecycle.MutableLiveData;

import app.mvvm.lifecycle.LifecycleViewModel;
import app.network.model.Placeholder;

/**
 * 代表的是基础类的 MVVM 的视图模型对象。
 */
public abstract class BaseViewModel extends LifecycleViewModel {
    
    /**
     * 结束事件。
     */
    public final MutableLiveData<Boolean> finishEvent = new MutableLiveData<>();
    
    /**
     * 公布的消息事件。
     */
    public final MutableLiveData<Placeholder> messageEvent = new MutableLiveData<>();
    
}
