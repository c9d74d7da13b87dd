// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview), not served here: no wheel is drawn; the custom layout is inflated and the first option is the one selected.
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import listener.OnViewClickListener;

public class OptionsPickerView<T> {
    public final Context context;
    public final OnOptionsSelectListener selectListener;
    public final List<T> items = new ArrayList<>();
    /** Index of the selected option. */
    public int selected;
    public View contentView;
    public boolean showing;

    public OptionsPickerView(Context context, OnOptionsSelectListener selectListener, int layoutRes,
                             OnViewClickListener customListener) {
        this.context = context;
        this.selectListener = selectListener;
        if (layoutRes != 0 && context != null) {
            contentView = LayoutInflater.from(context).inflate(layoutRes, null, false);
            if (customListener != null) {
                customListener.onViewClick(contentView);
            }
        }
    }

    public void setPicker(List<T> options) {
        items.clear();
        if (options != null) {
            items.addAll(options);
        }
        selected = 0;
    }

    public void setSelectOptions(int option) {
        selected = option;
    }

    /** Reports the selected option as confirmed. */
    public void returnData() {
        if (selectListener != null) {
            selectListener.onOptionsSelect(selected, 0, 0, contentView);
        }
    }

    public void show() {
        if (!showing && contentView != null && contentView.getParent() == null && context instanceof Activity) {
            ViewGroup content = ((Activity) context).findViewById(android.R.id.content);
            if (content != null) {
                content.addView(contentView);
            }
        }
        showing = true;
    }

    public void dismiss() {
        if (contentView != null && contentView.getParent() instanceof ViewGroup) {
            ((ViewGroup) contentView.getParent()).removeView(contentView);
        }
        showing = false;
    }

    public boolean isShowing() {
        return showing;
    }
}
