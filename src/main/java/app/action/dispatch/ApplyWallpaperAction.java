package app.action.dispatch;

import OooOo00.Oo0OoOO.oO0oO0OO.ooOo0OoO;
import OooOo00.Oo0OoOO.oooOOO00.oooO0O00;
import OooOo00.oOOoOOoo_2;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import app.model.shelf.BookItem;

/** Runs the clicked item's action once the ad shown before it has ended (WallpaperEventConsumer calls it). */
public final class ApplyWallpaperAction extends oooO0O00 implements ooOo0OoO {
    public final ActionDispatcher viewModel;
    public final FragmentActivity activity;
    public final View view;
    public final int position;
    public final BookItem entry;

    public ApplyWallpaperAction(ActionDispatcher viewModel, FragmentActivity activity, View view, int position, BookItem entry) {
        super(0);
        this.viewModel = viewModel;
        this.activity = activity;
        this.view = view;
        this.position = position;
        this.entry = entry;
    }

    @Override
    public Object invoke() {
        viewModel.dispatchAction(activity, position, entry);
        return oOOoOOoo_2.ooOo0OoO;
    }
}
