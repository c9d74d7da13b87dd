package app.databinding3;

import android.dndctsduo.dzrctsccl.R;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.core.widget.ContentLoadingProgressBar;
import androidx.lifecycle.MutableLiveData;

import o0OOooOo.OooOo00.O00O_2;

import app.ui.dialog3.LifecycleViewModel;

/**
 * Binds R.layout.fragment_layout: slot 0 is the root, slots 1 to 5 the agree and cancel buttons, the
 * message and policy texts and the progress; the view model's message and policy fill the two texts.
 */
public class FragmentLayoutBindingImpl extends FragmentLayoutBinding {

    public static final SparseIntArray sViewsWithIds;

    // 0x1 viewModel.message, 0x2 viewModel.policy, 0x4 viewModel, 0x8 all
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_button, 1);
        sViewsWithIds.put(R.id.cancel_button, 2);
        sViewsWithIds.put(R.id.message_text, 3);
        sViewsWithIds.put(R.id.info_text, 4);
        sViewsWithIds.put(R.id.progress_view, 5);
    }

    public FragmentLayoutBindingImpl(Object bindingComponent, View root) {
        this(bindingComponent, root, O00O_2.oO0o0oo(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentLayoutBindingImpl(Object bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2, (View) bindings[1], (View) bindings[2], (TextView) bindings[3],
                (TextView) bindings[4], (ContentLoadingProgressBar) bindings[5]);
        ((View) bindings[0]).setTag(null);
        OooOOOO();
    }

    @Override
    public void setViewModel(LifecycleViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        oooo0O();
    }

    @Override
    public void OooOOOO() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        oooo0O();
    }

    @Override
    public boolean oooOoooO() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean oOO0OOO0(int localFieldId, Object object, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= localFieldId == 0 ? 0x1L : 0x2L;
        }
        return true;
    }

    @Override
    public void ooOoo0O() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LifecycleViewModel model = viewModel;
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<CharSequence> message = model != null ? model.message : null;
            updateLiveDataRegistration(0, message);
            messageText.setText(message != null ? message.getValue() : null);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<CharSequence> policy = model != null ? model.policy : null;
            updateLiveDataRegistration(1, policy);
            policyText.setText(policy != null ? policy.getValue() : null);
        }
    }
}
