/*
 * Saves the number typed into the search box as a record and then closes the activity. Empty
 * input, input that cannot be parsed and any exception during the save all fall back to
 * fragment.clearSearch, and the activity stays open.
 */
package app.picker.sheet;

import android.view.View;

import app.codec.Base64Decoder;
import app.haptic.RecordStore;
import app.model.payload.Payment;
import app.remote.api.RemoteApi;
import app.ui.binding3.EditSearchBinding;
import o0OOooOo.oOo00Ooo.oooO0O00;

import java.math.BigDecimal;

/**
 * 点击保存操作的监听器。
 */
public final class SaveClickListener implements View.OnClickListener {
    public final EditSearchBinding binding;
    public final PickerFragment fragment;

    /**
     * 执行点击事件
     *
     * @param view 点击的视图
     */
    @Override
    public final void onClick(View view) {
        EditSearchBinding binding = this.binding;
        PickerFragment fragment = this.fragment;
        int initialPosition = PickerFragment.INITIAL_POSITION;
        String enteredValue = binding.searchInput.getText().toString();

        // An empty field skips parsing and clears the search.
        boolean isEnteredValueValid = enteredValue.length() > 0 ? true : false;

        if (isEnteredValueValid) {
            try {
                // Non-numeric text such as "abc" throws here and is handled by the catch below.
                double parsedValue = Double.parseDouble(enteredValue);
                // Rounds to one decimal place with mode 4, ROUND_HALF_UP, so "12.35" becomes 12.4
                // and "12.34" becomes 12.3.
                BigDecimal formattedValue = BigDecimal.valueOf(parsedValue).setScale(1, 4);

                // The record combines the fragment's selected title, the rounded value, the
                // current time in milliseconds, two strings from RecordStore and the first two
                // entries of getValues().
                RecordStore.INSTANCE.save(new Payment(
                        fragment.selectedTitle,
                        /** 精确小数 */
                        formattedValue,
                        /** 时间戳 */
                        System.currentTimeMillis(),
                        RecordStore.INSTANCE.getString(Base64Decoder.decode(new byte[]{}, 197)),
                        RecordStore.INSTANCE.getString(oooO0O00.oooOO0OO(new byte[]{}, 6)),
                        RecordStore.INSTANCE.getValues()[0],
                        RecordStore.INSTANCE.getValues()[1]
                ));
                RemoteApi.INSTANCE.reportCrash(Base64Decoder.decode(new byte[]{}, 177));
                // Reached only after the save call returns without an exception.
                fragment.requireActivity().finish();

            } catch (Exception e) {
                // Failures from parsing, rounding or saving end here, so the activity stays open
                // and the search is cleared.
                fragment.clearSearch();
            }

        } else {
            fragment.clearSearch();
        }
    }

    /**
     * @param binding  搜索和编辑的绑定
     * @param fragment 选择器片段
     */
    public SaveClickListener(EditSearchBinding binding, PickerFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }
}
