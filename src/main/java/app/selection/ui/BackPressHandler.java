package app.selection.ui;

import android.view.View;

import app.cache.store2.UserStorage;

import com.daldatia.SelectionSheetActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BackPressHandler extends Lambda implements Function1 {
    public final SelectionSheetActivity activity;

    @Override
    public Object invoke(Object p1) {
        invoke((View) p1);
        return Unit.INSTANCE;
    }

    public BackPressHandler(SelectionSheetActivity activity) {
        super(1);
        this.activity = activity;
    }

    public final void invoke(View view) {
        if (this.activity.backStack.size() == 0) {
            this.activity.finish();
            UserStorage.instance.savePhone(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 55));
            return;
        }
        SelectionSheetActivity.showPicker(this.activity, null, null, 3);
    }
}
