package app.ui.common.databinding;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.romainpiel.shimmer.ShimmerTextView;

import app.broadcast.clock.ClockModel;
import core.binding.BindingInflater;

/** Binding of b4d with the root at slot 0 and image, message, forecast row, temperature and icon at slots 1..5. */
public class LoadingBindingImpl extends LoadingBinding {

    public static final SparseIntArray idToIndex;
    public long dirtyFlags = -1;

    static {
        idToIndex = new SparseIntArray();
        idToIndex.put(R.id.loading_image, 1);
        idToIndex.put(R.id.loading_message, 2);
        idToIndex.put(R.id.loading_forecast, 3);
        idToIndex.put(R.id.loading_temperature, 4);
        idToIndex.put(R.id.loading_weather_icon, 5);
    }

    public LoadingBindingImpl(@Nullable Object bindingComponent, @NonNull View root) {
        this(bindingComponent, root, BindingInflater.mapBindings(bindingComponent, root, 6, null, idToIndex));
    }

    private LoadingBindingImpl(@Nullable Object bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 0, (ImageView) bindings[1], (ShimmerTextView) bindings[2], (View) bindings[3],
                (TextView) bindings[4], (ImageView) bindings[5]);
        ((View) bindings[0]).setTag(null);
        root.setTag(R.id.it1, this);
        invalidateAll();
    }

    @Override
    public void setClockModel(@Nullable ClockModel clockModel) {
        this.mClockModel = clockModel;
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
