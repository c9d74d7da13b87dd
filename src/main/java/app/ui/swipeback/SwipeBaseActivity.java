package app.ui.swipeback;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the screens that can be closed by swiping from the left edge. */
public abstract class SwipeBaseActivity extends AppCompatActivity {

    public SwipeBackLayout swipeLayout;

    /** The window transition used when the screen opens and closes. */
    public abstract void applyTransition();

    public abstract void initView();

    public abstract void initData();

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyTransition();
        initView();
        initData();
    }

    @Override
    public void finish() {
        super.finish();
        applyTransition();
    }
}
