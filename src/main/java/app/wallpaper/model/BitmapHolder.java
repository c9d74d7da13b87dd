/*
 * View model with a single observable bitmap that WallpaperDialogFragment looks up through its
 * activity and observes.
 */
package app.wallpaper.model;

import android.graphics.Bitmap;

import androidx.lifecycle.MutableLiveData;

import app.databinding.mapper2.base.BaseViewModel;

public final class BitmapHolder extends BaseViewModel {
    public MutableLiveData<Bitmap> bitmapLiveData = new MutableLiveData<>();
}
