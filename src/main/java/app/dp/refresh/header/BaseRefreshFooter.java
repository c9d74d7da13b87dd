/*
 * Abstract base for refresh footers: a RelativeLayout that centres its children and must implement
 * the RefreshCallback hooks for pull, loading, completion and reset.
 */
package app.dp.refresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;

/**
 * 自定义刷新尾需要继承此类
 */
public abstract class BaseRefreshFooter extends RelativeLayout implements RefreshCallback {

    public BaseRefreshFooter(Context context) {
        this(context, null);
    }

    public BaseRefreshFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

}
