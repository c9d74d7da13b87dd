// Stand-in for Glide's okhttp3-integration (OkHttpUrlLoader), not on the build's class path: loads through Glide's own HttpGlideUrlLoader; the client is kept but not used.
package com.bumptech.glide.integration.okhttp3;

import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.load.model.stream.HttpGlideUrlLoader;

import java.io.InputStream;

import okhttp3.Call;

public final class OkHttpUrlLoader {

    private OkHttpUrlLoader() {
    }

    public static class Factory implements ModelLoaderFactory<GlideUrl, InputStream> {
        public final Call.Factory client;
        private final HttpGlideUrlLoader.Factory delegate = new HttpGlideUrlLoader.Factory();

        public Factory(Call.Factory client) {
            this.client = client;
        }

        @Override
        public ModelLoader<GlideUrl, InputStream> build(MultiModelLoaderFactory multiFactory) {
            return delegate.build(multiFactory);
        }

        @Override
        public void teardown() {
            delegate.teardown();
        }
    }
}
