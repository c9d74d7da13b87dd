/*
 * View model with a single observable list of untyped items; nothing in this class writes to it.
 */
package app.wallpaper.model;

import androidx.lifecycle.MutableLiveData;

import java.util.List;

import app.databinding.mapper2.base.BaseViewModel;

public final class ItemListHolder extends BaseViewModel {
    public final MutableLiveData<List<Object>> listLiveData = new MutableLiveData<>();
}
