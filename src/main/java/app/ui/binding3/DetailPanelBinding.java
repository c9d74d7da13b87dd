/*
 * Binds a detail panel to a SeriesViewModel item and keeps three views in step with three
 * observables on it: a total text, a count that selects the caption and footer texts, and a flag
 * that shows or hides the header. dirtyFlags keeps one bit per source: 1 total, 2 count, 4 flag, 8
 * item replaced by setItem, 16 full invalidation. onFieldChange sets the bit of the observable
 * that changed. executeBindings then copies and clears the flags, rereads only the values whose
 * bits are set, re-registers them in slots 0 to 2 and writes only the views those values affect.
 */
package app.ui.binding3;

import android.client.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.chart.series.SeriesViewModel;
import app.codec.Base64Decoder;

import com.calnevel.TitleBarView;

import lib.adapters.TextBindingAdapter;
import core.binding.BindingInflater;
import support.binding.DataBindingComponent;
import lib.observable.MutableObservableValue;
import lib.observable.ObservableValue;
import app.codec.TextDecoder;

public class DetailPanelBinding extends DetailBinding {
    public final ConstraintLayout rootLayout;
    public long dirtyFlags = -1L;

    /**
     * Maps view IDs to slots 5 to 13 of the 14-slot array; slots 0 to 4 are not listed here.
     */
    public static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.v2d, 5);
        viewIdMap.put(R.id.f8u, 6);
        viewIdMap.put(R.id.u4o, 7);
        viewIdMap.put(R.id.q7, 8);
        viewIdMap.put(R.id.i1y, 9);
        viewIdMap.put(R.id.cv, 10);
        viewIdMap.put(R.id.q_h, 11);
        viewIdMap.put(R.id.l40, 12);
        viewIdMap.put(R.id.l7v, 13);
    }

    public DetailPanelBinding(DataBindingComponent component, View view) {
        this(component, view, BindingInflater.mapBindings(component, view, 14, null, viewIdMap));
    }

    private DetailPanelBinding(DataBindingComponent component, View view, Object[] result) {
        // The 3 is the local field count, which matches the observable slots 0, 1 and 2 used by
        // updateRegistration and onFieldChange.
        super(component, view, 3, (ImageView) result[12], (ConstraintLayout) result[3], (RecyclerView) result[11],
                (TextView) result[9], (TextView) result[13], (TextView) result[2], (TextView) result[4],
                (TitleBarView) result[6], (TextView) result[1], (RecyclerView) result[10], (ImageView) result[5],
                (ImageView) result[8], (TextView) result[7]);

        this.mHeader.setTag(null);
        this.mCaption.setTag(null);
        this.mFooter.setTag(null);
        this.mNote.setTag(null);

        this.rootLayout = (ConstraintLayout) result[0];
        this.rootLayout.setTag(null);

        // Stores this binding on the root view under the key R.id.it1.
        view.setTag( R.id.it1, this);
        this.invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 16 lies inside all three masks 0x19, 0x1A and 0x1C, so the next executeBindings
        // refreshes every bound view.
        synchronized(this){this.dirtyFlags = 16L;}

        this.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) { return this.dirtyFlags != 0L; }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        boolean changed = false;
        // localFieldId is the slot passed to updateRegistration: 0 total, 1 count, 2 flag. Only
        // fieldId 0 sets a bit; any other fieldId or slot leaves the flags alone and returns
        // false.
        switch(localFieldId) {
            case 0: {
                MutableObservableValue totalState = (MutableObservableValue) object;
                if (fieldId == 0) {
                    synchronized(this){this.dirtyFlags = this.dirtyFlags|1L;}
                    changed = true;
                }
                break;
            }
            case 1: {
                MutableObservableValue countState = (MutableObservableValue) object;
                if (fieldId == 0) {
                    synchronized(this){this.dirtyFlags = this.dirtyFlags|2L;}
                    changed = true;
                }
                break;
            }
            case 2: {
                MutableObservableValue flagState = (MutableObservableValue) object;
                if (fieldId == 0) {
                    synchronized(this){this.dirtyFlags = this.dirtyFlags|4L;}
                    changed = true;
                }
                break;
            }
            default:
                changed = false;
        }

        return changed;
    }

    @Override
    public void setItem(SeriesViewModel item) {
        this.mItem = item;
        // Bit 8 is in every mask, so a new item makes all three observables be reread and
        // registered again against it.
        synchronized(this){this.dirtyFlags = this.dirtyFlags|8L;}

        notifyPropertyChanged(4);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirty;
        synchronized(this){
            dirty = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        SeriesViewModel item = this.mItem;
        String text2;
        String text0;
        int count1;
        String text1;

        if ((0x1FL & dirty) != 0L) {
            // 0x19 is bits 16, 8 and 1. For example, when only the count changes, dirty is 2 and 2
            // & 0x19 is 0, so text2 stays null and mNote is not written below.
            if ((dirty & 0x19L) != 0L) {
                ObservableValue totalState;
                if (item != null) {
                    totalState = (MutableObservableValue) item.totalState.getValue();
                } else {
                    totalState = null;
                }
                // Slot 0 is the id that case 0 of onFieldChange handles; it is re-registered with
                // the current observable, or with null when there is no item.
                updateRegistration(0, totalState);
                if (totalState != null) {
                    text2 = (String) totalState.get();
                } else {
                    text2 = null;
                }
            } else {
                text2 = null;
            }

            // 0x1A is bits 16, 8 and 2, the sources that feed the caption and footer.
            long countDirty = dirty & 0x1AL;
            if (countDirty != 0L) {
                ObservableValue countState;
                if (item != null) {
                    countState = item.getCountState();
                } else {
                    countState = null;
                }
                // countIsZero stays 1 unless the unboxed count is nonzero; a count of 3, for
                // example, gives 0 and selects the nonzero texts.
                int countIsZero = 1;
                updateRegistration(1, countState);
                if (BindingInflater.safeUnboxInt(countState != null ? (Integer) countState.get() : null) != 0) {
                    countIsZero = 0;
                }

                if (countDirty != 0L) {
                    long withState;
                    long withText;
                    if (countIsZero != 0) {
                        withState = dirty | 0x40L;
                        withText = 256L;
                    } else {
                        withState = dirty | 0x20L;
                        withText = 128L;
                    }
                    dirty = withState | withText;
                }

                // caption and footer texts depend on whether the count is zero
                text0 = countIsZero != 0
                        ? Base64Decoder.decode(new byte[]{}, 233)
                        : Base64Decoder.decode(new byte[]{}, 18);
                // text1 goes to mCaption and text0 to mFooter, and the nonzero caption comes from
                // TextDecoder rather than Base64Decoder.
                if (countIsZero != 0) {
                    text1 = Base64Decoder.decode(new byte[]{}, 93);
                } else {
                    text1 = TextDecoder.decode(new byte[]{}, 83);
                }
            } else {
                text1 = null;
                text0 = null;
            }

            // 0x1C is bits 16, 8 and 4, the sources that control header visibility.
            long flagDirty = dirty & 0x1CL;
            if (flagDirty != 0L) {
                ObservableValue flagState;
                if (item != null) {
                    flagState = (MutableObservableValue) item.flagState.getValue();
                } else {
                    flagState = null;
                }
                updateRegistration(2, flagState);
                boolean visible = BindingInflater.safeUnboxBoolean(flagState != null ? (Boolean) flagState.get() : null);
                if (flagDirty != 0L) {
                    dirty |= visible ? 1024L : 512L;
                }
                // 0 is View.VISIBLE and 8 is View.GONE, so a true flag shows mHeader and a false
                // one hides it.
                count1 = visible ? 0 : 8;
            } else {
                count1 = 0;
            }
        } else {
            text2 = null;
            text0 = null;
            count1 = 0;
            text1 = null;
        }

        // Each of the bits 1, 2 and 4 appears in just one of these masks, so a change to one
        // observable never rewrites the views of the other two.
        if ((dirty & 0x1CL) != 0L) {
            mHeader.setVisibility(count1);
        }

        if ((dirty & 0x1AL) != 0L) {
            TextBindingAdapter.setText(mCaption, text1);
            TextBindingAdapter.setText(mFooter, text0);
        }

        if ((dirty & 0x19L) != 0) {
            TextBindingAdapter.setText(mNote, text2);
        }
    }
}
