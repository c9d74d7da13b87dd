/*
 * Holds one ad's display data (text, image URLs, bitmaps, media view and extras) plus optional
 * listener callbacks, all as public fields that callers fill in directly; BigBitmapCallback, for
 * instance, stores the loaded large image in bigBitmap. release() tears the model down by
 * recycling the large bitmap and dropping references, so it should be called only once nothing
 * reads the model any more. getMediaView and getTitle are plain field accessors.
 */
package app.ad.model;

import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.codec.StringDecoder;

import app.codec.Base64Decoder;
import app.config3.Logger2;
import ad.loader.task.AdParam;

public class AdModel {

    static {
        // Runs at class load; the four decoder results are discarded.
        Base64Decoder.decode(new byte[]{}, 0);
        StringDecoder.decodeString(new byte[]{}, 181);
        Base64Decoder.decode(new byte[]{}, 241);
        Base64Decoder.decode(new byte[]{}, 236);
    }


    public String mTitle;
    public String mDesc;
    public String mIconUrl;
    public String mButtonText;
    public String mAdSource;
    public AdParam mADParam;

    public List<String> mImageList = new ArrayList<>();

    /**
     * The remaining fields start null and are only ever set from outside this class.
     */
    public String renderType;
    public Bitmap bigBitmap;
    public Bitmap mLogoBitmap;
    public View mediaView;
    public HashMap extInfo;
    public Object data;

    public IconLoadListener mIconLoadSuccessListener;
    public RegisterListener mRegisterListener;
    public DownloadListener2 mDownloadListener;
    public MediaListener mMediaListener;
    public RegisterViewListener mRegisterViewListener;

    public interface IconLoadListener {
    }

    /**
     * Called with the ad container, the views that should react to clicks, and the layout params
     * for the logo.
     */
    public interface RegisterListener {
        public abstract void onRegister(ViewGroup container, List<View> clickableViews, FrameLayout.LayoutParams logoParams);
    }

    public interface RegisterViewListener {
        public abstract void onRegisterView(AdViewHolder kdata, List<View> clickableViews, FrameLayout.LayoutParams logoParams);
    }

    public interface DownloadListener2 {
    }

    public interface MediaListener {
    }

    public View getMediaView() {
        return mediaView;
    }


    /**
     * The param is cleared first and recycled only at the end, after every other reference has
     * been dropped.
     */
    public void release() {
        if (this.mADParam != null) {
            this.mADParam.clear();
        }
        Logger2.logDebug(Base64Decoder.decode(new byte[]{}, 47), StringDecoder.decodeString(new byte[]{}, 198));
        // The large bitmap is recycled only if it has not been recycled already, while the logo
        // bitmap is only dereferenced, never recycled.
        if (this.bigBitmap != null && !this.bigBitmap.isRecycled()) {
            this.bigBitmap.recycle();
        }
        this.bigBitmap = null;
        this.mLogoBitmap = null;
        if (this.data != null) {
            this.data = null;
        }
        // mImageList ends up null, so any later code that adds images to it throws
        // NullPointerException.
        if (this.mImageList != null) {
            this.mImageList.clear();
            this.mImageList = null;
        }
        if (this.mIconLoadSuccessListener != null) {
            this.mIconLoadSuccessListener = null;
        }
        if (this.mRegisterListener != null) {
            this.mRegisterListener = null;
        }
        if (this.mDownloadListener != null) {
            this.mDownloadListener = null;
        }
        if (this.mMediaListener != null) {
            this.mMediaListener = null;
        }
        if (this.mADParam != null) {
            this.mADParam.recycle();
        }
        if (this.mediaView != null) {
            this.mediaView = null;
        }
    }

    public String getTitle() {
        return mTitle;
    }

}
