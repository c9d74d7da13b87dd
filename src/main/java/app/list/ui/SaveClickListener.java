/*
 * On click, reads the search activity's input text, saves it through the widget provider, asks the
 * widget updater to refresh, then closes the activity.
 */
package app.list.ui;

import kotlin.jvm.internal.Intrinsics;

import android.view.View;

import com.velbedor.WidgetProvider;
import com.search.SearchActivity;

import o0OOooOo.oOo00Ooo.oooO0O00;

import app.ui.view.databinding.layout.DialogInputBinding;
import app.widget.host.updater.WidgetUpdater;

public final class SaveClickListener implements View.OnClickListener {
    public final SearchActivity activity;

    @Override
    public final void onClick(View view) {
        SearchActivity activity = this.activity;
        int defaultState = SearchActivity.DEFAULT_STATE;
        Intrinsics.checkNotNullParameter(activity, oooO0O00.oooOO0OO(new byte[]{}, 173));
        String text = ((DialogInputBinding) activity.getBinding()).inputField.getText().toString();
        // The save runs before the widget update, so the update is issued only after the new text
        // has reached the provider.
        WidgetProvider.companion.save(text);
        WidgetUpdater.INSTANCE.update();
        activity.finish();
    }

    public SaveClickListener(SearchActivity activity) {
        this.activity = activity;
    }
}
