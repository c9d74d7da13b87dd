/*
 * Glide request options whose fluent setters return OptionsBuilder instead of the base type, so
 * chained calls keep this subtype. Each override only delegates to the inherited method and casts
 * its result, which relies on that method returning this instance or a copy of the same class.
 */
package app.image.glide;

import android.graphics.Bitmap;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * 定义配置项目的类
 */
public final class OptionsBuilder extends RequestOptions implements Cloneable {

    /**
     * After locking, Glide refuses further setter calls on this instance, so callers needing
     * changes must work on a clone.
     */
    @Override
    public OptionsBuilder lock() {
        // Sets the inherited flag on this instance itself
        return (OptionsBuilder) super.lock();
    }

    @Override
    public OptionsBuilder centerCrop() {
        return (OptionsBuilder) super.centerCrop();
    }

    /**
     * Merges the given options into this one; values set there replace the ones held here.
     */
    public OptionsBuilder applyOptions(BaseRequestOptions<?> options) {
        return (OptionsBuilder) super.apply(options);
    }

    @Override
    public OptionsBuilder signature(Key setting) {
        return (OptionsBuilder) super.signature(setting);
    }

    /**
     * Copies keep this class and start unlocked, so a locked shared instance can be varied without
     * altering it.
     */
    @Override
    public OptionsBuilder clone() {
        return (OptionsBuilder) super.clone();
    }

    @Override
    public OptionsBuilder decode(Class<?> type) {
        return (OptionsBuilder) super.decode(type);
    }

    /**
     * Later setters then act on a fresh copy, so callers must keep the returned object rather than
     * this one.
     */
    @Override
    public OptionsBuilder autoClone() {
        return (OptionsBuilder) super.autoClone();
    }

    @Override
    public OptionsBuilder override(int first, int second) {
        return (OptionsBuilder) super.override(first, second);
    }

    @Override
    public <Y> OptionsBuilder set(Option<Y> key, Y value) {
        return (OptionsBuilder) super.set(key, value);
    }

    @Override
    public OptionsBuilder skipMemoryCache(boolean flag) {
        return (OptionsBuilder) super.skipMemoryCache(flag);
    }

    /**
     * Uses one value for both width and height.
     */
    @Override
    public OptionsBuilder override(int value) {
        return (OptionsBuilder) super.override(value);
    }

    @Override
    public OptionsBuilder dontTransform() {
        return (OptionsBuilder) super.dontTransform();
    }

    @Override
    public OptionsBuilder transform(Transformation<Bitmap> item) {
        return (OptionsBuilder) super.transform(item);
    }

    @Override
    public OptionsBuilder diskCacheStrategy(DiskCacheStrategy setting) {
        return (OptionsBuilder) super.diskCacheStrategy(setting);
    }

    @Override
    @SafeVarargs
    public final OptionsBuilder transform(Transformation<Bitmap>... items) {
        return (OptionsBuilder) super.transform(items);
    }

    /**
     * With true, a load whose result is missing from the caches fails instead of fetching the
     * source.
     */
    @Override
    public OptionsBuilder onlyRetrieveFromCache(boolean flag) {
        return (OptionsBuilder) super.onlyRetrieveFromCache(flag);
    }

    @Override
    public OptionsBuilder downsample(DownsampleStrategy option) {
        return (OptionsBuilder) super.downsample(option);
    }

    @Override
    public OptionsBuilder fitCenter() {
        return (OptionsBuilder) super.fitCenter();
    }

    /**
     * Glide rejects multipliers outside 0 to 1.
     */
    @Override
    public OptionsBuilder sizeMultiplier(float value) {
        return (OptionsBuilder) super.sizeMultiplier(value);
    }

    @Override
    public OptionsBuilder placeholder(int value) {
        return (OptionsBuilder) super.placeholder(value);
    }

    @Override
    public OptionsBuilder disallowHardwareConfig() {
        return (OptionsBuilder) super.disallowHardwareConfig();
    }

    @Override
    public OptionsBuilder priority(Priority setting) {
        return (OptionsBuilder) super.priority(setting);
    }
}
