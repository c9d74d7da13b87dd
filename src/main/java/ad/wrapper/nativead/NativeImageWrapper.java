/*
 * Exposes an ad image as a named item whose name is its image URL, or null when no image is held.
 */
package ad.wrapper.nativead;

import com.bytedance.sdk.openadsdk.TTImage;

import ad.model.api.BaseNamedAd;

/**
 * <pre>
 * desc: 封装图片广告接口
 * </pre>
 */
public class NativeImageWrapper extends BaseNamedAd {

    public TTImage image;

    public NativeImageWrapper(TTImage image) {
        this.image = image;
    }

    @Override
    public String getName() {
        return image != null ? image.getImageUrl() : null;
    }
}
