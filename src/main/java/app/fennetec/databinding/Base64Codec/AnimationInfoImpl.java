package app.fennetec.databinding.Base64Codec;

import android.calendar.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.haibin.calendarview.CalendarView;

import core.binding.BindingInflater;
import support.binding.DataBindingComponent;

/**
 * Binding of view_cs_calendar with the root at slot 0 and the calendar, previous, next, today and
 * title views at slots 1..5.
 */
public class AnimationInfoImpl extends AnimationInfo {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.cs_calendar_view, 1);
        idToIndex.put(R.id.cs_calendar_prev, 2);
        idToIndex.put(R.id.cs_calendar_next, 3);
        idToIndex.put(R.id.cs_calendar_today, 4);
        idToIndex.put(R.id.cs_calendar_title, 5);
    }

    public AnimationInfoImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 6, null, idToIndex));
    }

    private AnimationInfoImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (CalendarView) bindings[1], (View) bindings[2], (View) bindings[3],
                (ImageView) bindings[4], (TextView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.it1, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, @Nullable Object observedObj, int fieldId) {
        return false;
    }
}
