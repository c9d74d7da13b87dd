package ui.listener;

import android.view.View;

/**
 * Description:    视图与布尔参数的回调监听
 */
public interface ViewBooleanListener {

    /**
     * 回调
     *
     * @param view  视图
     * @param event 布尔参数
     * @return 回调结果
     */
    boolean onViewTouch(View view, boolean event);
}
