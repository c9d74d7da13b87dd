package app.cache.sync2;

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
        CityStats cityStats = (CityStats) obj;
        int i = DetailFragment.defaultIndex;
        Intrinsics.checkNotNullParameter(baseMvvmFragment, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[]{}, 243));
        if (cityStats == null) {
            ActivityBindingBase amvvmActivity = (ActivityBindingBase) baseMvvmFragment.getBinding();
            amvvmActivity.detailText.setVisibility(8);
            amvvmActivity.labelText.setVisibility(8);
            amvvmActivity.iconImage.setVisibility(8);
            amvvmActivity.statusText.setVisibility(8);
            amvvmActivity.dateText.setVisibility(8);
            amvvmActivity.hintText.setVisibility(8);
            amvvmActivity.valueText.setVisibility(8);
            amvvmActivity.countText.setVisibility(8);
            amvvmActivity.captionText.setVisibility(8);
            amvvmActivity.subtitleText.setVisibility(8);
            amvvmActivity.timeText.setVisibility(8);
            return;
        }
        ActivityBindingBase amvvmActivity2 = (ActivityBindingBase) baseMvvmFragment.getBinding();
        amvvmActivity2.detailText.setVisibility(0);
        amvvmActivity2.labelText.setVisibility(0);
        amvvmActivity2.iconImage.setVisibility(0);
        amvvmActivity2.statusText.setVisibility(0);
        amvvmActivity2.dateText.setVisibility(0);
        amvvmActivity2.hintText.setVisibility(0);
        amvvmActivity2.valueText.setVisibility(0);
        amvvmActivity2.countText.setVisibility(0);
        amvvmActivity2.captionText.setVisibility(0);
        amvvmActivity2.subtitleText.setVisibility(0);
        amvvmActivity2.timeText.setVisibility(0);
        ActivityBindingBase amvvmActivity3 = (ActivityBindingBase) baseMvvmFragment.getBinding();
        amvvmActivity3.detailText.setText(String.valueOf(cityStats.getAddSureCount()));
        amvvmActivity3.labelText.setText(String.valueOf(cityStats.getDoubtCount()));
        amvvmActivity3.hintText.setText(String.valueOf(cityStats.getSureCount() - cityStats.getCureCount() - cityStats.getDeathCount()));
        amvvmActivity3.statusText.setText(StringDecoder.decode(new byte[]{}, 127));
    }
}
