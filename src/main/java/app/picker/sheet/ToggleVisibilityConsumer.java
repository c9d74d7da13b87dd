package app.picker.sheet;

import android.view.View;

import o0OOooOo.oOoo0OOo.OooO;

import app.ui.binding3.DetailBinding;
import app.chart.series.SeriesViewModel;
import app.codec.Base64Decoder;
import app.codec.StringCodec;

public final class ToggleVisibilityConsumer implements OooO {

    public final DetailBinding binding;
    public final SeriesViewModel model;
    public final PageFragment owner;

    @Override
    public final void oO0(Object object) {
        DetailBinding binding = this.binding;
        SeriesViewModel vm = this.model;
        PageFragment owner = this.owner;
        Integer activeIndex = (Integer) object;
        int stableFlag = PageFragment.layoutId;
        OooOo00.Oo0OoOO.oooOOO00.oooo00.oOOo0OOo(binding, StringCodec.decode(new byte[] {}, 27));
        OooOo00.Oo0OoOO.oooOOO00.oooo00.oOOo0OOo(vm, StringCodec.decode(new byte[] {}, 72));
        OooOo00.Oo0OoOO.oooOOO00.oooo00.oOOo0OOo(owner, Base64Decoder.decode(new byte[] {}, 18));
        boolean switchFlag = activeIndex != null && activeIndex.intValue() == 0;
        View collapsedContent = binding.mFirstList;
        OooOo00.Oo0OoOO.oooOOO00.oooo00.oO0(collapsedContent, StringCodec.decode(new byte[] {}, 220));
        collapsedContent.setVisibility(switchFlag ? 0 : 8);
        View expandedContent = binding.mSecondList;
        OooOo00.Oo0OoOO.oooOOO00.oooo00.oO0(expandedContent, Base64Decoder.decode(new byte[] {}, 55));
        expandedContent.setVisibility(switchFlag ? 8 : 0);
        if (!switchFlag) {
            vm.loadSeries();
        } else {
            ((SeriesViewModel) owner.getViewModel()).setTotal(owner.scrollOffset);
        }
    }

    public ToggleVisibilityConsumer(DetailBinding binding, SeriesViewModel model, PageFragment owner) {
        this.binding = binding;
        this.model = model;
        this.owner = owner;
    }
}
