/*
 * Holds one cover image's URL, URI and size and returns them unchanged; FeedNativeData fills it
 * from a Tag.
 */
package feed.model;

import com.bytedance.sdk.dp.IDPNativeData;

public class FeedNativeImage implements IDPNativeData.Image {

    public int height;
    public String uri;
    public String url;
    public int width;

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public String getUri() {
        return uri;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public int getWidth() {
        return width;
    }

}
