/*
 * Fragment base that postpones its subclass setup: onViewCreated only raises pendingLoad, and the
 * next onResume clears it and calls loadData, initViews and bindEvents in that order. A
 * MessageDialog is held in the dialog field and dismissed in onDestroyView if it is showing.
 */
package app.ui.base2;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import OooOo00.oO0;
import app.lifecycle.CoroutineSupport;
import app.ui.dialog5.MessageDialog;
import o0OOooOo.O00oo0oO.ooOo0OoO.O00O_2;

/*
 * 延迟加载Fragment基类（onResume后执行）
 */
public abstract class DeferredFragment extends common.data.model.ChannelItem {

    public final oO0 dialog = CoroutineSupport.lazy(new DialogFactory());

    public boolean pendingLoad = false;  // 标记：是否需要在onResume加载数据

    /*
     * 资源释放（防止内存泄漏）
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (((MessageDialog) dialog.getValue()).isShowing()) {
            ((MessageDialog) dialog.getValue()).dismiss();
        }
    }

    /*
     * 延迟加载优化
     */
    @Override
    public void onResume() {
        super.onResume();
        // 确保视图已创建后再初始化
        if (pendingLoad) {
            // The flag is cleared first, so later resumes of the same view skip the setup; only a
            // new onViewCreated schedules it again.
            pendingLoad = false;
            loadData();      // 子类加载数据
            initViews();     // 子类初始化视图
            bindEvents();    // 子类绑定事件
        }
    }

    /*
     * 视图创建完成回调（仅标记延迟加载）
     */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        pendingLoad = true;
    }

    /*
     * 抽象方法（强制子类实现）
     */
    public abstract void loadData();     // 加载数据

    public abstract void initViews();    // 初始化视图（子类处理控件逻辑）

    public abstract void bindEvents();   // 绑定事件（子类实现点击/滚动等交互）

    private class DialogFactory extends oooO0O00 implements ooOo0OoO {
        DialogFactory() {
            super(0);
        }

        @Override
        public Object invoke() {
            // requireContext throws IllegalStateException when the fragment is not attached, so
            // the dialog can only be built while attached.
            Context context = requireContext();
            return new MessageDialog(context);
        }
    }
}
