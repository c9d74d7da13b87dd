/*
 * Wraps Glide's RequestBuilder so that every option, load and clone call returns this subclass
 * type, which lets chained calls reach methods that exist only here, such as applyOptions. Each
 * override calls the superclass method and casts its result. The casts rely on the superclass
 * returning either this same builder or a clone of it, and a clone keeps the runtime class. No
 * state of its own is added, so request order and locking follow RequestBuilder's rules.
 */
package app.image.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.TransitionOptions;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

// Request builder whose option methods hand back this type.
public class CustomRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType>
        implements Cloneable {

    public CustomRequestBuilder(final Glide imageLoader, final RequestManager adViewHolder, final Class<TranscodeType> transcodeClass, final Context context) {
        super(imageLoader, adViewHolder, transcodeClass, context);
    }

    /**
     * After lock, further option changes on this builder throw IllegalStateException unless
     * autoClone was called, so configure first and lock last.
     */
    @Override
    public CustomRequestBuilder<TranscodeType> lock() {
        return (CustomRequestBuilder<TranscodeType>) super.lock();
    }

    @Override
    public CustomRequestBuilder<TranscodeType> apply(final BaseRequestOptions<?> requestOptions) {
        return (CustomRequestBuilder<TranscodeType>) super.apply(requestOptions);
    }

    @Override
    public CustomRequestBuilder<TranscodeType> signature(final Key transformation) {
        return (CustomRequestBuilder<TranscodeType>) super.signature(transformation);
    }

    @Override
    public CustomRequestBuilder<TranscodeType> centerInside() {
        return (CustomRequestBuilder<TranscodeType>) super.centerInside();
    }

    @Override
    public CustomRequestBuilder<TranscodeType> clone() {
        return (CustomRequestBuilder<TranscodeType>) super.clone();
    }

    @Override
    public CustomRequestBuilder<TranscodeType> dontAnimate() {
        return (CustomRequestBuilder<TranscodeType>) super.dontAnimate();
    }

    /**
     * Behaves like apply: both end in the superclass apply, which merges the given options into
     * this request, with later values replacing earlier ones.
     */
    public CustomRequestBuilder<TranscodeType> applyOptions(final BaseRequestOptions<?> thumbRequestBuilder) {
        return (CustomRequestBuilder<TranscodeType>) super.apply(thumbRequestBuilder);
    }

    @Override
    public CustomRequestBuilder<TranscodeType> load(final Integer resourceId) {
        return (CustomRequestBuilder<TranscodeType>) super.load(resourceId);
    }

    @Override
    public CustomRequestBuilder<TranscodeType> skipMemoryCache(final boolean skip) {
        return (CustomRequestBuilder<TranscodeType>) super.skipMemoryCache(skip);
    }

    /**
     * The disk-cache setting is applied after the model is set, so a diskCacheStrategy chosen
     * before load(Drawable) is replaced by NONE, and the drawable is not written to the disk
     * cache.
     */
    @Override
    public CustomRequestBuilder<TranscodeType> load(final Drawable drawable) {
        return (CustomRequestBuilder<TranscodeType>) super.load(drawable).apply(RequestOptions.diskCacheStrategyOf(DiskCacheStrategy.NONE));
    }

    @Override
    public CustomRequestBuilder<TranscodeType> placeholder(final int priority) {
        return (CustomRequestBuilder<TranscodeType>) super.placeholder(priority);
    }

    @Override
    public CustomRequestBuilder<TranscodeType> error(final int resourceId) {
        return (CustomRequestBuilder<TranscodeType>) super.error(resourceId);
    }

    /**
     * A single value is used for both sides, so override(200) asks for a 200 by 200 pixel target.
     */
    @Override
    public CustomRequestBuilder<TranscodeType> override(final int overrideWidth) {
        return (CustomRequestBuilder<TranscodeType>) super.override(overrideWidth);
    }

    @Override
    public CustomRequestBuilder<TranscodeType> circleCrop() {
        return (CustomRequestBuilder<TranscodeType>) super.circleCrop();
    }

    /**
     * The superclass takes width first and height second, so the first argument is the width and
     * the second the height; override(400, 300) asks for 400 by 300 pixels.
     */
    @Override
    public CustomRequestBuilder<TranscodeType> override(final int sleepTime, final int width) {
        return (CustomRequestBuilder<TranscodeType>) super.override(sleepTime, width);
    }

    @Override
    public CustomRequestBuilder<TranscodeType> centerCrop() {
        return (CustomRequestBuilder<TranscodeType>) super.centerCrop();
    }

    /**
     * Clears every transformation set so far, including those from centerCrop or transform, so the
     * image is shown as decoded.
     */
    @Override
    public CustomRequestBuilder<TranscodeType> dontTransform() {
        return (CustomRequestBuilder<TranscodeType>) super.dontTransform();
    }

    /**
     * A later call of this, centerCrop, fitCenter or circleCrop replaces the earlier bitmap
     * transformation instead of adding to it.
     */
    @Override
    public CustomRequestBuilder<TranscodeType> transform(final Transformation<Bitmap> animationFrames) {
        return (CustomRequestBuilder<TranscodeType>) super.transform(animationFrames);
    }

    @Override
    public CustomRequestBuilder<TranscodeType> load(final String string) {
        return (CustomRequestBuilder<TranscodeType>) super.load(string);
    }

    @Override
    public CustomRequestBuilder<TranscodeType> fitCenter() {
        return (CustomRequestBuilder<TranscodeType>) super.fitCenter();
    }

    @Override
    public CustomRequestBuilder<TranscodeType> priority(final Priority optionsApplier) {
        return (CustomRequestBuilder<TranscodeType>) super.priority(optionsApplier);
    }

    @Override
    public CustomRequestBuilder<TranscodeType> transition(final TransitionOptions<?, ? super TranscodeType> optionsApplier) {
        return (CustomRequestBuilder<TranscodeType>) super.transition(optionsApplier);
    }

    @Override
    public CustomRequestBuilder<TranscodeType> load(final Object model) {
        return (CustomRequestBuilder<TranscodeType>) super.load(model);
    }

    @Override
    public CustomRequestBuilder<TranscodeType> decode(Class<?> cls) {
        return (CustomRequestBuilder<TranscodeType>) super.decode(cls);
    }

    @Override
    public CustomRequestBuilder<TranscodeType> diskCacheStrategy(DiskCacheStrategy overrideTransitionFactory) {
        return (CustomRequestBuilder<TranscodeType>) super.diskCacheStrategy(overrideTransitionFactory);
    }

    @Override
    public CustomRequestBuilder<TranscodeType> downsample(DownsampleStrategy priority) {
        return (CustomRequestBuilder<TranscodeType>) super.downsample(priority);
    }

    /**
     * The multiplier must lie between 0 and 1, or Glide throws IllegalArgumentException; 0.5 loads
     * at half the target width and height.
     */
    @Override
    public CustomRequestBuilder<TranscodeType> sizeMultiplier(float sizeMultiplier) {
        return (CustomRequestBuilder<TranscodeType>) super.sizeMultiplier(sizeMultiplier);
    }

    /**
     * After this call, changes made to a locked builder work on a clone instead of throwing, and
     * that clone is what the casts receive.
     */
    @Override
    public CustomRequestBuilder<TranscodeType> autoClone() {
        return (CustomRequestBuilder<TranscodeType>) super.autoClone();
    }

    /**
     * With true, nothing is fetched from the source, so a load that misses the memory and disk
     * caches fails and reaches the listener as a failure.
     */
    @Override
    public CustomRequestBuilder<TranscodeType> onlyRetrieveFromCache(boolean onlyRetrieveFromCache) {
        return (CustomRequestBuilder<TranscodeType>) super.onlyRetrieveFromCache(onlyRetrieveFromCache);
    }

    /**
     * Replaces any listener set earlier on this builder instead of adding another.
     */
    @Override
    public CustomRequestBuilder<TranscodeType> listener(RequestListener<TranscodeType> requestListener) {
        return (CustomRequestBuilder<TranscodeType>) super.listener(requestListener);
    }

    @Override
    public <Y> CustomRequestBuilder<TranscodeType> set(Option<Y> key, Y value) {
        return (CustomRequestBuilder<TranscodeType>) super.set(key, value);
    }

    /**
     * Starts a second, smaller load of the same model that is shown until the full load finishes;
     * 0.25 loads it at a quarter of the target size. Values outside 0 to 1 throw
     * IllegalArgumentException.
     */
    @Override
    public CustomRequestBuilder<TranscodeType> thumbnail(float multiplier) {
        return (CustomRequestBuilder<TranscodeType>) super.thumbnail(multiplier);
    }

    @Override
    public CustomRequestBuilder<TranscodeType> disallowHardwareConfig() {
        return (CustomRequestBuilder<TranscodeType>) super.disallowHardwareConfig();
    }
}
