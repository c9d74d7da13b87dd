/*
 * Picker screen that inflates fragment_picker, shows the Failure entries from AppHost.failures in
 * a four-column grid and preselects the first one. onViewReady does all the wiring in order:
 * toolbar look and back action, focus and soft keyboard, search-input filter, adapter and its
 * list, the initial selection, a keyboard layout listener and the click listeners. selectedTitle
 * holds the chosen entry's message, and bindSelection copies it into the hint text together with
 * the entry's icon. The grid adapter is built once on first use and then shared by every later
 * call.
 */
package app.picker.sheet;

import android.app.Activity;
import android.picker.res.R;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.GridLayoutManager;

import com.calnevel.TitleBarView;
import Environment2.Support.Functions.Box;

import java.util.ArrayList;

import adapter.item.provider.CaptionedIconAdapter;
import app.ads.core.BaseBindingFragment;
import app.model.payload.Failure;
import app.haptic.AppHost;
import app.haptic.SuffixTrimFilter;
import app.ui.toast.ToastUtils;
import app.ui.binding3.EditSearchBinding;
import app.util.lazy.LazyFactory;
import app.codec.Base64Decoder;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

public final class PickerFragment extends BaseBindingFragment {
    /**
     * Index of the entry selected when the view is ready; the list must be non-empty or get(0)
     * throws IndexOutOfBoundsException.
     */
    public static final int INITIAL_POSITION = 0;
    /**
     * Built by AdapterFactory on the first getListAdapter call and reused afterwards, so setList
     * and setOnItemClickListener act on the same adapter the grid shows.
     */
    public final Lazy adapterLazy = LazyFactory.lazy(AdapterFactory.INSTANCE);
    /**
     * Stays empty until onViewReady copies the first entry's message into it; bindSelection shows
     * whatever this holds.
     */
    public String selectedTitle = "";

    @Override
    public ViewDataBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 242));
        int bindingIndex = EditSearchBinding.NONE;
        DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
        // attachToRoot is false so the fragment framework adds the view to the container itself.
        EditSearchBinding editSearchBinding = (EditSearchBinding) DataBindingUtil.inflate(layoutInflater, R.layout.fragment_picker, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(editSearchBinding, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 140));
        return editSearchBinding;
    }

    public final CaptionedIconAdapter getListAdapter() {
        return (CaptionedIconAdapter) this.adapterLazy.getValue();
    }

    /**
     * Empties the search field, then shows a toast with a fixed message.
     */
    public final void clearSearch() {
        ((EditSearchBinding) getBinding()).searchInput.setText("");
        String message = Base64Decoder.decode(new byte[0], 178);
        ToastUtils toastUtils = ToastUtils.INSTANCE;
        ToastUtils.showToast(message);
    }

    @Override
    public void onViewReady() {
        EditSearchBinding binding = (EditSearchBinding) getBinding();
        binding.toolbar.setTitle(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 1), R.color.toolbar_background);
        binding.toolbar.setBackColor(R.color.toolbar_background);
        TitleBarView toolbar = binding.toolbar;
        Intrinsics.checkNotNullExpressionValue(toolbar, "");
        TitleBarView.setBackColorDefault(toolbar, R.color.toolbar_tint, false, 2);
        // The toolbar's back callback is a FinishAction wrapping this fragment.
        TitleBarView.setCallbacksDefault(toolbar, (Box) new FinishAction(this), null, 2);
        // Focus the container and open the soft keyboard for it
        ((EditSearchBinding) getBinding()).container.requestFocus();
        Object systemService = requireContext().getSystemService(o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 22));
        // A null service skips all remaining setup and falls through to the NullPointerException
        // below.
        if (systemService != null) {
            ((InputMethodManager) systemService).showSoftInput(((EditSearchBinding) getBinding()).container, 0);
            AppHost pickerData = AppHost.channelPayTypes;
            EditText editText = binding.searchInput;
            Intrinsics.checkNotNullExpressionValue(editText, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 83));
            Intrinsics.checkNotNullParameter(editText, o0OOooOo.oOo00Ooo.oooO0O00.oooOO0OO(new byte[0], 133));
            // Replaces any filters already on the search input with SuffixTrimFilter alone.
            editText.setFilters(new InputFilter[]{SuffixTrimFilter.INSTANCE});
            // Four cells per row, so for example ten entries fill three rows with two cells on the
            // last.
            binding.resultList.setLayoutManager(new GridLayoutManager(getContext(), 4));
            binding.resultList.setAdapter(getListAdapter());
            Lazy items = AppHost.failures;
            // The same lazily created list backs both the grid and the initial selection, so index
            // 0 here is the first cell shown.
            getListAdapter().setList((ArrayList) items.getValue());
            Object obj = ((ArrayList) items.getValue()).get(INITIAL_POSITION);
            Intrinsics.checkNotNullExpressionValue(obj, Base64Decoder.decode(new byte[0], 146));
            Failure payload = (Failure) obj;
            // selectedTitle is set before bindSelection because that method reads the field, not
            // the payload's message.
            this.selectedTitle = payload.message;
            bindSelection(payload);
            EditSearchBinding binding2 = (EditSearchBinding) getBinding();
            Activity activity = getActivity();
            // With no activity or no window, no keyboard margin listener is added, but setup goes
            // on to the click listeners.
            if (activity != null) {
                Window window = activity.getWindow();
                if (window != null) {
                    binding2.searchInput.getViewTreeObserver().addOnGlobalLayoutListener(new KeyboardMarginListener(window, this));
                }
            }
            // Grid item clicks go to ViewBinder, and clicks on the empty text go to
            // SaveClickListener with the current binding.
            getListAdapter().setOnItemClickListener(new ViewBinder(this));
            binding2.emptyText.setOnClickListener(new SaveClickListener(binding2, this));
            return;
        }
        // Reached only when the input method service lookup returned null.
        throw new NullPointerException(Base64Decoder.decode(new byte[0], 250));
    }

    /**
     * Shows selectedTitle as the hint and uses the payload's code as a drawable resource id for
     * the icon; callers must update selectedTitle first for the text to match the payload.
     */
    public final void bindSelection(Failure buttonPayload) {
        ((EditSearchBinding) getBinding()).hintText.setText(this.selectedTitle);
        ((EditSearchBinding) getBinding()).clearIcon.setImageResource(buttonPayload.code);
    }
}
