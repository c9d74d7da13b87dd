package ui.listener;

import android.view.View;

/**
 * Description:    视图点击监听
 */

public interface ClickListener {

    /**
     * 点击事件监听
     * @param view 被点击的视图
     * @return 回调结果
     */
    boolean onClick(View view);
}
