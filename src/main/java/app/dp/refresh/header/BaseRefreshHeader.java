/*
 * Abstract base for refresh headers: a RelativeLayout that centres its children and implements
 * RefreshCallback. Subclasses also supply two hooks, one that shows a second-floor view and one
 * that hides the header.
 */
package app.dp.refresh.header;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;

/**
 * 自定义刷新头需要继承此类
 */
public abstract class BaseRefreshHeader extends RelativeLayout implements RefreshCallback {

    public BaseRefreshHeader(Context context) {
        this(context, null);
    }

    public BaseRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
    }

    public abstract void showSecondFloor();

    public abstract void hideHeader();

}
