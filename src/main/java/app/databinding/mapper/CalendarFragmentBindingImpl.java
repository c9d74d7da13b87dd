package app.databinding.mapper;

import android.calendar.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tool.calendar.widget.PullCoverLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/** Binding of the calendar screen layout pyo (app.calendar.fragment.CalendarFragment). */
public class CalendarFragmentBindingImpl extends CalendarFragmentBinding {

  @Nullable
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.pull_cover, 1);
    viewIds.put(R.id.swipe_refresh, 2);
    viewIds.put(R.id.recycler_view, 3);
    viewIds.put(R.id.toolbar, 4);
    viewIds.put(R.id.title_view, 5);
    viewIds.put(R.id.settings_button, 6);
    viewIds.put(R.id.new_top_layout, 7);
    viewIds.put(R.id.reset_button, 8);
  }
  @NonNull
  public final FrameLayout mboundView0;

  public CalendarFragmentBindingImpl(@NonNull support.binding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, core.binding.BindingInflater.mapBindings(bindingComponent, root, 9, null, viewIds));
  }
  private CalendarFragmentBindingImpl(support.binding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (View) bindings[7]
        , (PullCoverLayout) bindings[1]
        , (RecyclerView) bindings[3]
        , (View) bindings[8]
        , (View) bindings[6]
        , (SwipeRefreshLayout) bindings[2]
        , (TextView) bindings[5]
        , (View) bindings[4]
        );
    this.mboundView0 = (FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    root.setTag(R.id.it1, this);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
    flag 0 (0x1L): null
  flag mapping end*/
}
