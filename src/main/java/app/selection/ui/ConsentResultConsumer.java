package app.selection.ui;

import androidx.fragment.app.FragmentManager;

import app.cache.dao.PrefsManager;
import app.cache.model.ContentItem;
import app.dialog.ui.ExitPromptDialog;
import app.data.loader.LaunchSyncAction;
import app.data.loader.LoaderLauncher;
import app.data.loader.StorageViewModel;

import com.google.gson.Gson;
import com.daldatia.SelectionSheetActivity;

import io.reactivex.rxjava3.functions.Consumer;

public final class ConsentResultConsumer implements Consumer<Boolean> {
    public final SelectionSheetActivity activity;

    public ConsentResultConsumer(SelectionSheetActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void accept(Boolean confirmed) {
        if (!app.text.CommonHelper.checkedBoolean(new byte[]{26, 110}, 115, confirmed)) {
            this.activity.finish();
            return;
        }
        ExitPromptDialog confirmation = new ExitPromptDialog();
        confirmation.onDismiss = DialogCancelAction.INSTANCE;
        confirmation.onConfirm = new FinishActivityAction(this.activity);
        FragmentManager supportFragmentManager = this.activity.getSupportFragmentManager();
        confirmation.show(supportFragmentManager, ExitPromptDialog.class.getName());
        StorageViewModel viewModel = (StorageViewModel) this.activity.getViewModel2();
        String primaryText = oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 19);
        String secondaryText = o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 92);
        LaunchSyncAction launchSync = new LaunchSyncAction(viewModel, this.activity);
        LoaderLauncher loaderLauncher = new LoaderLauncher(viewModel, this.activity, primaryText, 1, Integer.MAX_VALUE, secondaryText);
        String savedJson = PrefsManager.INSTANCE.getString2(oOOo0OOo.oOOo0OOo.oO0oO0OO.ooOo0OoO.ooOo0OoO.ooOo0OoO.ooOo0OoO(new byte[]{}, 51));
        ContentItem cached;
        try {
            cached = new Gson().fromJson(savedJson, ContentItem.class);
        } catch (Exception e) {
            e.printStackTrace();
            cached = null;
        }
        // resume from the stored item when it has an id, otherwise load from scratch
        if ((cached != null ? cached.id : null) != null) {
            launchSync.invoke(cached);
        } else {
            loaderLauncher.invoke();
        }
    }
}
