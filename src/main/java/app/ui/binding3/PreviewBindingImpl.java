package app.ui.binding3;

import android.capture.app.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.camera.view.PreviewView;

import com.capture.ControlBarView;
import com.zennoza.FocusImageView;
import com.zentatix.VerticalSlider;

/** Binding of the camera screen layout fragment_camera_capture (app.camera.capture.CameraCaptureFragment). */
public class PreviewBindingImpl extends PreviewBinding {

  @Nullable
  public static final SparseIntArray viewIds;

  static {
    viewIds = new SparseIntArray();
    viewIds.put(R.id.camera_focus, 1);
    viewIds.put(R.id.camera_flash, 2);
    viewIds.put(R.id.camera_shutter, 3);
    viewIds.put(R.id.camera_switch, 4);
    viewIds.put(R.id.camera_controls, 5);
    viewIds.put(R.id.camera_gallery, 6);
    viewIds.put(R.id.camera_hint_brightness, 7);
    viewIds.put(R.id.camera_hint_zoom, 8);
    viewIds.put(R.id.camera_hint_flash, 9);
    viewIds.put(R.id.camera_hint_switch, 10);
    viewIds.put(R.id.camera_title, 11);
    viewIds.put(R.id.camera_brightness, 12);
    viewIds.put(R.id.camera_zoom, 13);
    viewIds.put(R.id.camera_preview, 14);
  }
  @NonNull
  public final FrameLayout mboundView0;

  public PreviewBindingImpl(@NonNull support.binding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, core.binding.BindingInflater.mapBindings(bindingComponent, root, 15, null, viewIds));
  }
  private PreviewBindingImpl(support.binding.DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (FocusImageView) bindings[1]
        , (AppCompatImageButton) bindings[2]
        , (AppCompatImageButton) bindings[3]
        , (AppCompatImageButton) bindings[4]
        , (ControlBarView) bindings[5]
        , (AppCompatTextView) bindings[6]
        , (AppCompatTextView) bindings[7]
        , (AppCompatTextView) bindings[8]
        , (AppCompatTextView) bindings[9]
        , (AppCompatTextView) bindings[10]
        , (AppCompatTextView) bindings[11]
        , (VerticalSlider) bindings[12]
        , (VerticalSlider) bindings[13]
        , (PreviewView) bindings[14]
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
