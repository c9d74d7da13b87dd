package o0OOooOo.oooO0O00.ooOo0OoO;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

/** Linear layout manager; the work is done by {@link LinearLayoutManager}. */
public class oOo00Ooo extends LinearLayoutManager {

    public oOo00Ooo(Context context) {
        super(context);
    }

    public oOo00Ooo(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }
}
