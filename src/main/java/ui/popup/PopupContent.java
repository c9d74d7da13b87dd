package ui.popup;

import android.view.LayoutInflater;
import android.view.View;

/**
 * Description:    弹出式窗口内容
 */

public interface PopupContent {

    /**
     * 创建内容视图
     * @param inflater   布局填充器
     * @return           内容视图
     */
    View createContentView(LayoutInflater inflater);

    /**
     * 获取布局宽度
     * @return int 布局宽度
     */
    int getWidth();

    /**
     * 获取布局高度
     * @return int 布局高度
     */
    int getHeight();

    /**
     * 获取布局对齐方式
     * @return int 布局对齐方式
     */
    int getGravity();

    /**
     * 获取动画风格资源
     * @return int 动画风格资源
     */
    int getAnimStyle();
}
