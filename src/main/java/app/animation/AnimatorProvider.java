package app.animation;

import android.animation.Animator;
import android.view.View;

/**
 * 动画接口
 */
public interface AnimatorProvider {
    /**
     * 创建属性动画对象
     *
     * @param view 动画执行对象
     * @return 动画对象
     */
    Animator[] createAnimators(View view);
}
