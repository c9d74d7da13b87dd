/*
 * Places a native ad as a white framed box, with its pixel position and size read from adParam.
 * Media, a logo strip, an animated border and a close button are stacked in one FrameLayout.
 * initAd only creates the container, media and logo views and records their IDs. isAdReady then
 * parses the geometry, adds the remaining layers and sets this view's layout, and media arrives
 * through setMediaViewParams or setImageViewParams, both of which fill mediaView.
 */
package ad.nativead.card;

import android.adhost.app.R;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import app.codec.Base64Decoder;
import app.ad.model.AdModelImpl;
import app.ad.model.AdViewHolder;
import ad.overlay.view.BaseAdView;
import app.display.DensityUtil;
import com.mellalio.RatioFrameLayout;
import app.codec.StringDecoder;
import widget.image.gif.GifBorderView;

public class NativeAdFrameView extends BaseAdView {

    /**
     * Root of the ad; each layer is added here in drawing order, with later children on top.
     */
    public FrameLayout mediaContainer;

    public RatioFrameLayout mediaView;

    public LinearLayout logoLayout;

    static {
        StringDecoder.decode(new byte[]{}, 152);
    }

    public NativeAdFrameView(Context context, AdModelImpl model2) {
        super(context, model2);
    }

    @Override // ad.overlay.view.AdView
    public void initAd() {
        this.mediaContainer = new FrameLayout(getContext());
        this.mediaView = new RatioFrameLayout(getContext());
        this.logoLayout = new LinearLayout(getContext());
        this.logoLayout.setOrientation(LinearLayout.HORIZONTAL);
        this.mediaContainer.setId(R.id.ad_root);
        this.mediaView.setId(R.id.ad_media);
        this.logoLayout.setId(R.id.ad_logo);
        addView(this.mediaContainer);
        this.childViews.add(this.mediaContainer);

        // The builder kept as adConfig records only the media and logo IDs.
        AdViewHolder.Builder builder = new AdViewHolder.Builder(this.mediaContainer);
        builder.logoWidth = R.id.ad_media;
        builder.iconWidth = R.id.ad_logo;
        this.adConfig = builder;
    }

    @Override
    public String getAdType() {
        return Base64Decoder.decode(new byte[]{}, 43);
    }

    /**
     * Always returns true once the layers and layout are applied.
     */
    @Override // ad.overlay.view.BaseAdView
    public boolean isAdReady() {
        // The four values are x, y, width and height in pixels. A missing or non-numeric value
        // makes parseInt throw NumberFormatException before any view is added.
        int x = Integer.parseInt(this.adParam.getValue(StringDecoder.decode(new byte[]{}, 186)));
        int y = Integer.parseInt(this.adParam.getValue(StringDecoder.decode(new byte[]{}, 105)));
        int xWidth = Integer.parseInt(this.adParam.getValue(StringDecoder.decode(new byte[]{}, 141)));
        int yWidth = Integer.parseInt(this.adParam.getValue(StringDecoder.decode(new byte[]{}, 53)));
        // padding is the close button's 2dp margin; radius is used as the close button's 15dp side
        // length.
        int padding = DensityUtil.dp2px(getContext(), 2.0f);
        int radius = DensityUtil.dp2px(getContext(), 15.0f);
        FrameLayout.LayoutParams imgParams = new FrameLayout.LayoutParams(xWidth, (xWidth * 6) / 5);
        imgParams.gravity = 17;
        imgParams.setMargins(padding, padding, padding, padding);
        // Layer order: media, logo strip at gravity 85 (bottom-right), full-size border, then
        // close button at gravity 53 (top-right), so the close button is drawn above the border.
        this.mediaContainer.addView(this.mediaView);
        FrameLayout.LayoutParams icoParams = new FrameLayout.LayoutParams(-2, -2);
        icoParams.gravity = 85;
        this.mediaContainer.addView(this.logoLayout, icoParams);
        setGGLogo(this.logoLayout);
        GifBorderView borderView = new GifBorderView(getContext());
        borderView.setScaleType(ImageView.ScaleType.FIT_XY);
        borderView.setBackgroundResource(R.drawable.native_msg_gif_border);
        this.mediaContainer.addView(borderView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        ImageView closeImg = new ImageView(getContext());
        closeImg.setImageResource(R.drawable.native_close);
        FrameLayout.LayoutParams closeParams = new FrameLayout.LayoutParams(radius, radius);
        closeParams.gravity = 53;
        closeParams.setMargins(padding, padding, padding, padding);
        this.mediaContainer.addView(closeImg, closeParams);
        closeImg.setOnClickListener(new OnClickListener() { // from class: ad.nativead.card.NativeAdFrameView.1
            @Override // android.view.View.OnClickListener
            public void onClick(View v) {
                NativeAdFrameView.this.closeAd();
            }
        });
        // The box is sized xWidth by yWidth and offset by leftMargin x and topMargin y inside a
        // FrameLayout parent. For example, x=20, y=40 and a size of 300x200 put a 300x200 box 20
        // px from the left and 40 px from the top.
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(xWidth, yWidth);
        params.topMargin = y;
        params.leftMargin = x;
        setLayoutParams(params);
        setBackgroundColor(Color.WHITE);
        return true;
    }

    @Override // ad.overlay.view.AdView
    public void setMediaViewParams(View mediaView) {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1);
        this.mediaView.addView(mediaView, params);
    }

    /**
     * The bitmap is shown FIT_CENTER and fills mediaView, without the mask or the RGB_565 copy
     * that NativeAdCardView adds.
     */
    @Override // ad.overlay.view.AdView
    public void setImageViewParams(Bitmap bitmap) {
        ImageView mImageView = new ImageView(getContext());
        mImageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        mImageView.setImageBitmap(bitmap);
        FrameLayout.LayoutParams mLayoutParams = new FrameLayout.LayoutParams(-1, -1);
        this.mediaView.addView(mImageView, mLayoutParams);
    }
}
