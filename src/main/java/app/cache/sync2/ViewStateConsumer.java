/*
 * Binds a CityStats value to the DetailFragment's stats views. A null value hides all eleven
 * views. A non-null value shows all eleven again and fills four text views, one of them with a
 * computed difference. Views whose text is not set here keep their previous content.
 */
package app.cache.sync2;

import android.view.View;

import o0OOooOo.oOoo0OOo.OooO;

import app.api.model.CityStats;
import app.codec.StringDecoder;
import app.ui.base.mvvm.BaseMvvmFragment;
import app.ui.binding4.ActivityBindingBase;

import kotlin.jvm.internal.Intrinsics;

public final class ViewStateConsumer implements OooO {
    public final DetailFragment fragment;

    public ViewStateConsumer(DetailFragment detailFragment) {
        fragment = detailFragment;
    }

    @Override
    public final void oO0(Object obj) {
        BaseMvvmFragment baseMvvmFragment = fragment;
        // The object is cast directly, so a non-null value of another type throws
        // ClassCastException.
        CityStats cityStats = (CityStats) obj;
        int i = DetailFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(baseMvvmFragment, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 243));
        // A null value means there are no stats, so every stats view is hidden and no text is
        // changed.
        if (cityStats == null) {
            ActivityBindingBase amvvmActivity = (ActivityBindingBase) baseMvvmFragment.getBinding();
            amvvmActivity.detailText.setVisibility(View.GONE);
            amvvmActivity.labelText.setVisibility(View.GONE);
            amvvmActivity.iconImage.setVisibility(View.GONE);
            amvvmActivity.statusText.setVisibility(View.GONE);
            amvvmActivity.dateText.setVisibility(View.GONE);
            amvvmActivity.hintText.setVisibility(View.GONE);
            amvvmActivity.valueText.setVisibility(View.GONE);
            amvvmActivity.countText.setVisibility(View.GONE);
            amvvmActivity.captionText.setVisibility(View.GONE);
            amvvmActivity.subtitleText.setVisibility(View.GONE);
            amvvmActivity.timeText.setVisibility(View.GONE);
            return;
        }
        ActivityBindingBase amvvmActivity2 = (ActivityBindingBase) baseMvvmFragment.getBinding();
        // Visibility is restored on every non-null value, because an earlier null may have hidden
        // these views.
        amvvmActivity2.detailText.setVisibility(View.VISIBLE);
        amvvmActivity2.labelText.setVisibility(View.VISIBLE);
        amvvmActivity2.iconImage.setVisibility(View.VISIBLE);
        amvvmActivity2.statusText.setVisibility(View.VISIBLE);
        amvvmActivity2.dateText.setVisibility(View.VISIBLE);
        amvvmActivity2.hintText.setVisibility(View.VISIBLE);
        amvvmActivity2.valueText.setVisibility(View.VISIBLE);
        amvvmActivity2.countText.setVisibility(View.VISIBLE);
        amvvmActivity2.captionText.setVisibility(View.VISIBLE);
        amvvmActivity2.subtitleText.setVisibility(View.VISIBLE);
        amvvmActivity2.timeText.setVisibility(View.VISIBLE);
        ActivityBindingBase amvvmActivity3 = (ActivityBindingBase) baseMvvmFragment.getBinding();
        // detailText shows addSureCount and labelText shows doubtCount.
        amvvmActivity3.detailText.setText(String.valueOf(cityStats.getAddSureCount()));
        amvvmActivity3.labelText.setText(String.valueOf(cityStats.getDoubtCount()));
        // hintText shows sure minus cure minus death; for example, 100 sure, 30 cured and 5 deaths
        // gives 100 - 30 - 5 = 65.
        amvvmActivity3.hintText.setText(String.valueOf(cityStats.getSureCount() - cityStats.getCureCount() - cityStats.getDeathCount()));
        // statusText gets a fixed decoded string, not a field of cityStats.
        amvvmActivity3.statusText.setText(StringDecoder.decode(new byte[]{}, 127));
    }
}
