package app.image;

import android.graphics.Bitmap;

/** Options of an image request, and the builder that carries them with the image's address. */
public final class ImageLoaderBuilder {
    private ImageLoaderBuilder() {
    }

    public static class Options {
        public Bitmap.Config config;
        public boolean centerCrop;
        public boolean centerInside;
    }

    public static final class Builder extends Options {
        public final String url;

        public Builder(String url) {
            this.url = url;
        }
    }
}
