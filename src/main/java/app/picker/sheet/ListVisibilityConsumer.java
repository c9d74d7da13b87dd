package app.picker.sheet;

import android.view.View;

import java.util.List;

import o0OOooOo.oOoo0OOo.OooO;

import app.ui.binding3.DetailBinding;
import app.haptic.RecordStore;
import app.chart.series.SeriesViewModel;
import app.codec.Base64Decoder;
import adapter.item.provider.NestedListProvider;
import app.codec.StringCodec;

public final class ListVisibilityConsumer implements OooO {

    public final DetailBinding binding;
    public final MeasureEntryFragment owner;

    @Override
    public final void oO0(Object object) {
        DetailBinding binding = this.binding;
        MeasureEntryFragment owner = this.owner;
        List items = (List) object;
        int stableFlag = MeasureEntryFragment.INDEX_NONE;
        OooOo00.Oo0OoOO.oooOOO00.oooo00.oOOo0OOo(binding, StringCodec.decode(new byte[] {}, 179));
        OooOo00.Oo0OoOO.oooOOO00.oooo00.oOOo0OOo(owner, StringCodec.decode(new byte[] {}, 187));
        OooOo00.Oo0OoOO.oooOOO00.oooo00.oO0(items, Base64Decoder.decode(new byte[] {}, 124));
        boolean hasData = !items.isEmpty();
        View subtitleView = binding.mSubtitle;
        OooOo00.Oo0OoOO.oooOOO00.oooo00.oO0(subtitleView, StringCodec.decode(new byte[] {}, 28));
        subtitleView.setVisibility(!hasData ? 0 : 8);
        View listWrapper = binding.mFirstList;
        OooOo00.Oo0OoOO.oooOOO00.oooo00.oO0(listWrapper, StringCodec.decode(new byte[] {}, 134));
        listWrapper.setVisibility(!hasData ? 8 : 0);
        if (hasData) {
            List cachedItems = OooOo00.oOoo00O0.O00O_2.ooOoo0O(RecordStore.INSTANCE.convert(items));
            ((NestedListProvider) owner.primaryAdapter.getValue()).setList(cachedItems);
            owner.savedValue = RecordStore.INSTANCE.total(items).doubleValue();
            ((SeriesViewModel) owner.getViewModel()).setTotal(owner.savedValue);
        }
    }

    public ListVisibilityConsumer(DetailBinding binding, MeasureEntryFragment owner) {
        this.binding = binding;
        this.owner = owner;
    }
}
