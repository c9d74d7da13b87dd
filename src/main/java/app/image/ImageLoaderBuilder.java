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
        public int targetWidth;
        public int targetHeight;

        /** Loads the picture at this size (pixels). */
        public void resize(int width, int height) {
            this.targetWidth = width;
            this.targetHeight = height;
        }
    }

    public static final class Builder extends Options {
        public final String url;

        public Builder(String url) {
            this.url = url;
        }
    }
}
