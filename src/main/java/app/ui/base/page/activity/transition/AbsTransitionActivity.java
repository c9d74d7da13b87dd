package app.ui.base.page.activity.transition;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

/** Base of the screens that open over another one; initData() runs once the screen is created. */
public abstract class AbsTransitionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initData();
    }

    public void initData() {
    }
}
