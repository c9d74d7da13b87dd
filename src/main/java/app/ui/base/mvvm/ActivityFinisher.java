/*
 * Observer callback that closes its BaseMvvmActivity once an emitted Boolean passes
 * CommonHelper.checkedBoolean.
 */
package app.ui.base.mvvm;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;

import app.codec.TextDecoder;
import app.text.CommonHelper;
import core.observe.Consumer2;

public final class ActivityFinisher implements Consumer2 {
    public final BaseMvvmActivity activity;

    // Finishes the activity when the observed flag allows it.
    @Override
    public final void accept(Object obj) {
        Activity activity2 = this.activity;
        // A non-Boolean value fails this cast with ClassCastException before any check runs.
        Boolean shouldFinish = (Boolean) obj;
        int deflate = BaseMvvmActivity.DEFAULT_ID;
        // The activity is null-checked on each call, so a consumer built with null throws here.
        Intrinsics.checkNotNullParameter(activity2, TextDecoder.decode(new byte[]{}, 229));
        if (CommonHelper.checkedBoolean(new byte[]{}, 0, shouldFinish)) {
            activity2.finish();
        }
    }

    public ActivityFinisher(BaseMvvmActivity mvvmActivity) {
        this.activity = mvvmActivity;
    }
}
